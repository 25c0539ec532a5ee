/*
 * Robolectric tests for the screens behind the recharge menu: operator plan lists, the USSD code
 * grid and each operator's code list, and SIM info. open taps a row of the recharge menu and
 * passes the started intent to start. start builds whatever activity that intent names and idles
 * the looper so setup work is done. Telephony values are seeded on the TelephonyManager shadow
 * before the SIM screen opens, because it reads them during setup.
 */
package com.tormetor.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Activity.Recharge_Plan_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** Opens the screen that Recharge_Plan_Activity's row starts. */
    private Activity open(int row) throws Exception {
        Activity menu = Robolectric.buildActivity(Recharge_Plan_Activity.class).setup().get();
        menu.findViewById(row).performClick();
        return start(shadowOf(menu).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        // The target class is loaded from the intent's component, so any started screen can be
        // built, including ones reached from a screen other than the menu.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedOperatorListsItsPlans() throws Exception {
        Activity a = open(R.id.rl_recharge_plan);
        Spinner spinner = a.findViewById(R.id.spinner_operator);
        // The spinner starts on its first operator; selecting index 3 must replace the list with
        // that operator's four plans.
        assertEquals("Jio", spinner.getSelectedItem());
        spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = a.findViewById(R.id.list_plan);
        assertEquals(4, list.getAdapter().getCount());
        // getChildAt returns only attached row views, so this reads the second plan as laid out on
        // screen.
        View row = list.getChildAt(1);
        assertEquals("\u20B9 397", text(row, R.id.txt_price));
        assertEquals("Validity: 150 days", text(row, R.id.txt_validity));
        assertEquals("Long validity", text(row, R.id.txt_category));
    }

    @Test
    public void tappedOperatorListsItsCodesAndRowDialsEncodedCode() throws Exception {
        Activity ussd = open(R.id.rl_ussd_code);
        RecyclerView grid = ussd.findViewById(R.id.recyclerview);
        // Scrolling far down gets position 7 laid out, because findViewByPosition finds only
        // attached views.
        grid.scrollBy(0, 10000);
        View cell = grid.getLayoutManager().findViewByPosition(7);
        assertEquals("Reliance", text(cell, R.id.txt1));
        // A down event and an up event 50 ms apart at the cell's centre make a tap; the looper
        // then idles 600 ms so any delayed click handling runs.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Activity codes = start(shadowOf(ussd).getNextStartedActivity());
        // The codes screen uses the operator's name as its title.
        assertEquals("Reliance", codes.getTitle().toString());
        RecyclerView list = codes.findViewById(R.id.recyclerview1);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Balance Check", text(row, R.id.txt_service_name));
        assertEquals("*367#", text(row, R.id.txt_service_num));
        // Without CALL_PHONE the first tap must not start a call and must request the permission
        // instead; after the grant, a second tap starts ACTION_CALL.
        row.performClick();
        assertNotEquals(Intent.ACTION_CALL, shadowOf(codes).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(codes).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(codes.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row.performClick();
        Intent call = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The # in the code is percent-encoded as %23 in the tel URI; unescaped, it would begin a
        // URI fragment.
        assertEquals("tel:*367%23", call.getDataString());
    }

    @Test
    public void simInfoShowsTelephonyValues() throws Exception {
        Context c = org.robolectric.RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimOperatorName("Jio 4G");
        shadowOf(tm).setSimOperator("405857");
        shadowOf(tm).setSimCountryIso("in");
        shadowOf(tm).setNetworkOperatorName("JIO");
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        View v = open(R.id.rl_sim_info).getWindow().getDecorView();
        assertEquals("SIM state: Ready", text(v, R.id.txt_sim_state));
        assertEquals("SIM operator: Jio 4G", text(v, R.id.txt_sim_operator_name));
        assertEquals("SIM operator code: 405857", text(v, R.id.txt_sim_operator));
        assertEquals("SIM country: IN", text(v, R.id.txt_sim_country));
        assertEquals("Network operator: JIO", text(v, R.id.txt_network_operator));
        assertEquals("Phone type: GSM", text(v, R.id.txt_phone_type));
    }

    @Test
    public void scrolledGridCellsShowTheirOwnOperator() throws Exception {
        // The operator names in adapter order; every visible cell must show the name at its own
        // position.
        String[] names = {"Airtel", "Aircel", "Bsnl", "Idea", "Jio", "Loop", "Mtnl", "Reliance",
                "Tata Docomo", "Telenor", "Vodafone", "Virgin"};
        RecyclerView grid = open(R.id.rl_ussd_code).findViewById(R.id.recyclerview);
        Set<Integer> seen = new HashSet<>();
        // Ten 100 px scrolls down and then ten back up make cells get recycled and rebound. Each
        // of the 12 positions must be seen at least once along the way.
        for (int step = 0; step < 20; step++) {
            grid.scrollBy(0, step < 10 ? 100 : -100);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                int position = grid.getChildAdapterPosition(cell);
                assertEquals(names[position], text(cell, R.id.txt1));
                seen.add(position);
            }
        }
        assertEquals(12, seen.size());
    }
}
