/*
 * Robolectric tests that check the bank screens against the banks.txt asset itself rather than
 * against fixed values. Each test reads the asset with lines, lays out the grid with grid so its
 * view holders exist, and then compares on-screen text, drawables and started intents to the
 * fields in the file. The flow covered runs from the grid in Bank_Service_Activity, through a tap
 * that starts ActivityCheckBankBalance, to the call intents its two number rows start. It includes
 * the CALL_PHONE permission request made before the permission is granted.
 */
package com.tormetor.trueidcaller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Activity.ActivityCheckBankBalance;
import com.tormetor.trueidcaller.Activity.Bank_Service_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BankTest {

    private List<String[]> lines(Activity a) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(a.getAssets().open("banks.txt")));
        List<String[]> out = new ArrayList<>();
        // Uses the same plain comma split as Bank_Database, so index 0 is the name, 1 the drawable
        // name, 2 the enquiry number and 3 the customer-care number.
        for (String l; (l = r.readLine()) != null; ) out.add(l.split(","));
        return out;
    }

    private RecyclerView grid(Activity a) {
        RecyclerView g = a.findViewById(R.id.gridView);
        // RecyclerView creates view holders only during layout, and only for rows that fit. The
        // exact 1080 by 20000 pixel size leaves room for many rows, so each position read below
        // has a holder; a bank list too long to fit would make findViewHolderForAdapterPosition
        // return null and the test fail.
        g.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        g.layout(0, 0, 1080, 20000);
        return g;
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // The second opening must not add the banks again.
    @Test
    public void gridListsEveryBankOfTheDataFile() throws Exception {
        // This first activity is thrown away; only its effect on the database file, which persists
        // for the rest of the test, matters to the count checked below.
        Robolectric.buildActivity(Bank_Service_Activity.class).setup();
        Activity a = Robolectric.buildActivity(Bank_Service_Activity.class).setup().get();
        List<String[]> banks = lines(a);
        RecyclerView g = grid(a);
        assertEquals(banks.size(), g.getAdapter().getItemCount());
        for (int i = 0; i < banks.size(); i++) {
            View cell = g.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(banks.get(i)[0], ((TextView) cell.findViewById(R.id.txt1)).getText().toString());
            // getIdentifier returns 0 when no drawable has that name, so the assertion that
            // follows makes a misspelt logo name fail there, before the drawable comparison.
            int logo = a.getResources().getIdentifier(banks.get(i)[1], "drawable", a.getPackageName());
            assertNotEquals(0, logo);
            // getCreatedFromResId is the Robolectric shadow's record of the resource id a drawable
            // was loaded from, which is how the test tells which logo the ImageView holds.
            assertEquals(logo, shadowOf(((ImageView) cell.findViewById(R.id.sim_img)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOpensBankNumbersAndTheyCall() throws Exception {
        Activity a = Robolectric.buildActivity(Bank_Service_Activity.class).setup().get();
        // Takes the third line of the file, which requires banks.txt to have at least three lines
        // and grid position 2 to show that same line.
        String[] bank = lines(a).get(2);
        grid(a).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityCheckBankBalance.class.getName(), open.getComponent().getClassName());
        Activity b = Robolectric.buildActivity(ActivityCheckBankBalance.class, open).setup().get();
        assertEquals(bank[0], text(b, R.id.text));
        assertEquals(bank[2], text(b, R.id.balanceNumber));
        assertEquals(bank[3], text(b, R.id.customerNumber));
        b.findViewById(R.id.checkBalance).performClick();
        // Before the grant, the tap must start some intent other than ACTION_CALL, since a null
        // intent would throw here, and must request CALL_PHONE. getNextStartedActivity also
        // removes that intent from the queue, so later checks see only intents from later clicks.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(b).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(b).getLastRequestedPermission().requestedPermissions[0]);
        // Granting on the application shadow makes the permission check pass for this same
        // activity, so the second tap can start the call.
        shadowOf(b.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        b.findViewById(R.id.checkBalance).performClick();
        Intent call = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + bank[2], call.getDataString());
        b.findViewById(R.id.checkCustomer).performClick();
        assertEquals("tel:" + bank[3], shadowOf(b).getNextStartedActivity().getDataString());
    }

    @Test
    public void missingNumberKeepsLayoutTextAndRowDoesNothing() {
        Intent i = new Intent().putExtra("bankName", "X Bank").putExtra("Image", "bank_sbi")
                .putExtra("enquiry", "09223766666");
        Activity b = Robolectric.buildActivity(ActivityCheckBankBalance.class, i).setup().get();
        // A fresh inflation of the same layout gives the text the view starts with, so equality
        // shows that the activity left that view unchanged when the extra was missing.
        View own = LayoutInflater.from(b).inflate(R.layout.activity_check_bank_balance, null);
        assertEquals(((TextView) own.findViewById(R.id.customerNumber)).getText().toString(),
                text(b, R.id.customerNumber));
        b.findViewById(R.id.checkCustomer).performClick();
        // Null means the tap on a row with no number started no activity at all.
        assertNull(shadowOf(b).getNextStartedActivity());
    }
}
