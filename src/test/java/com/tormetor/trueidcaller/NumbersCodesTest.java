/*
 * Robolectric tests for the numbers menu screens and the block list store. The screens are number
 * lookup, STD code search with two tabs, and ISD code search; the block list store lives in
 * DbHelper. Each screen is opened from the menu activity, and the class of the started intent is
 * checked before the screen is built. The search boxes are AutoCompleteTextViews whose adapters
 * filter off the main thread, so pick polls until the suggestions narrow to one item and then
 * calls the item click listener itself. Saved searches build up in a list, and a long press
 * confirmed with the dialog's positive button deletes one.
 */
package com.tormetor.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormetor.trueidcaller.Activity.ISD_Code_Activity;
import com.tormetor.trueidcaller.Activity.Mobile_number_Activity;
import com.tormetor.trueidcaller.Activity.STD_Code_Activity;
import com.tormetor.trueidcaller.Activity.Search_User_Activity;
import com.tormetor.trueidcaller.Database_Class.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumbersCodesTest {

    /**
     * Runs all pending main-looper work; clicks and opens go through this, so UI changes made by
     * posted tasks are visible to the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a row of the numbers menu and builds the screen it starts. */
    private static <T extends Activity> T open(int row, Class<T> cls) {
        Mobile_number_Activity menu = Robolectric.buildActivity(Mobile_number_Activity.class).setup().get();
        menu.findViewById(row).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Fails early when the row starts a different screen, before the build relies on the
        // class.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return screen;
    }

    /** Types the item, waits for the suggestions to narrow to it, and picks it. */
    private static void pick(AutoCompleteTextView auto, String item) throws InterruptedException {
        auto.setText(item);
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) auto.getAdapter();
        // Filtering runs off the main thread, so the loop sleeps 5 ms and idles up to 400 times,
        // about two seconds. It stops once exactly one suggestion, equal to the typed text,
        // remains.
        for (int i = 0; i < 400 && !(adapter.getCount() == 1 && item.equals(adapter.getItem(0))); i++) {
            Thread.sleep(5);
            idle();
        }
        assertEquals(item, adapter.getItem(0));
        // A throwaway ListView holding the adapter is passed as the parent, in the shape of a real
        // drop-down click; position 0 is the single filtered match.
        ListView dropDown = new ListView(auto.getContext());
        dropDown.setAdapter(adapter);
        auto.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
    }

    private static String row(ListView list, int position) {
        // Inflates a fresh row view for the position and joins its name and code with a space,
        // giving strings such as a city followed by its code.
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(R.id.txtName)).getText() + " "
                + ((TextView) view.findViewById(R.id.txtCode)).getText();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void longPressYes(ListView list, int position) {
        // Calls the long-click listener directly instead of sending a touch, then confirms the
        // dialog it opened. The deletion appears only after the looper idles.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void numberLocationShowsOperatorAndCircle() {
        Search_User_Activity a = open(R.id.rl_number_location, Search_User_Activity.class);
        TextView number = a.findViewById(R.id.edtNumber);
        TextView operator = a.findViewById(R.id.txtOperator);
        TextView circle = a.findViewById(R.id.txtCircle);

        // A 10-digit number with a known prefix fills both the operator and circle fields. A
        // shorter number clears the operator and puts the length message in the circle field. An
        // unknown 10-digit number gives the no-details message.
        number.setText("9810012345");
        click(a, R.id.btnSearch);
        assertEquals("Operator : Airtel", operator.getText().toString());
        assertEquals("Circle : Delhi", circle.getText().toString());

        number.setText("98100");
        click(a, R.id.btnSearch);
        assertEquals("", operator.getText().toString());
        assertEquals("Please Enter a 10 Digit Mobile Number", circle.getText().toString());

        number.setText("1234567890");
        click(a, R.id.btnSearch);
        assertEquals("No Details Found For This Number", circle.getText().toString());
    }

    @Test
    public void stdByCitySavesListsAndDeletes() throws Exception {
        STD_Code_Activity a = open(R.id.rl_std_code, STD_Code_Activity.class);
        AutoCompleteTextView auto = a.findViewById(R.id.autoNumber);
        ListView list = a.findViewById(R.id.searchList);

        // Digits typed into the city box are rejected with a toast and nothing is listed, so the
        // list still has no adapter.
        auto.setText("612");
        click(a, R.id.imgSearch);
        assertEquals("Please Enter Only Text Not a Number", ShadowToast.getTextOfLatestToast());
        assertEquals(null, list.getAdapter());

        // A picked city is saved and listed with its code, and the box is cleared for the next
        // search.
        pick(auto, "Patna");
        click(a, R.id.imgSearch);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Patna 612", row(list, 0));
        assertEquals("", auto.getText().toString());

        // A city that is absent from the data adds no row, so the count stays at one.
        auto.setText("Mysuru");
        click(a, R.id.imgSearch);
        assertEquals(1, list.getAdapter().getCount());

        longPressYes(list, 0);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void stdSecondTabSearchesByCodeAndByCity() throws Exception {
        STD_Code_Activity a = open(R.id.rl_std_code, STD_Code_Activity.class);
        // system2 switches to the second tab, which lists results in searchListnew. There,
        // action_a selects search by code and action_b search by city, and each changes the box's
        // hint.
        click(a, R.id.system2);
        AutoCompleteTextView auto = a.findViewById(R.id.autoNumber);
        ListView list = a.findViewById(R.id.searchListnew);

        // An unknown value gives the no-matches toast.
        auto.setText("999");
        click(a, R.id.imgSearch);
        assertEquals("No Matches Found.Please check entered details", ShadowToast.getTextOfLatestToast());

        click(a, R.id.action_a);
        assertEquals("Enter STD Code", auto.getHint().toString());
        // A search must match the current mode: a code searched in city mode and a city searched
        // in code mode both leave the list empty.
        pick(auto, "612");
        click(a, R.id.action_b);
        click(a, R.id.imgSearch);
        pick(auto, "Ranchi");
        click(a, R.id.action_a);
        click(a, R.id.imgSearch);
        assertEquals(null, list.getAdapter());

        pick(auto, "612");
        click(a, R.id.imgSearch);
        assertEquals("Patna 612", row(list, 0));
        // The toast is reset so the next check proves that searching again, right after a hit,
        // raises the no-matches message itself.
        ShadowToast.reset();
        click(a, R.id.imgSearch);
        assertEquals("No Matches Found.Please check entered details", ShadowToast.getTextOfLatestToast());

        click(a, R.id.action_b);
        assertEquals("Enter City Name", auto.getHint().toString());
        pick(auto, "Ranchi");
        click(a, R.id.imgSearch);
        assertEquals("Ranchi 651", row(list, 1));
        assertEquals("", auto.getText().toString());
        auto.setText("Pune");
        click(a, R.id.imgSearch);
        assertEquals(2, list.getAdapter().getCount());

        // Deleting the first row moves the remaining entry up to position 0.
        longPressYes(list, 0);
        assertEquals("Ranchi 651", row(list, 0));
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void isdSavesListsAndDeletes() throws Exception {
        // In this menu's layout, the ISD screen opens from the row whose id is rl_near_by_place.
        ISD_Code_Activity a = open(R.id.rl_near_by_place, ISD_Code_Activity.class);
        AutoCompleteTextView auto = a.findViewById(R.id.autoNumber);
        ListView list = a.findViewById(R.id.searchList);

        // An empty box gets the same text-only toast as a number does.
        auto.setText("");
        click(a, R.id.imgSearch);
        assertEquals("Please Enter Only Text Not a Number", ShadowToast.getTextOfLatestToast());

        pick(auto, "India");
        click(a, R.id.imgSearch);
        pick(auto, "Japan");
        click(a, R.id.imgSearch);
        assertEquals("India +91", row(list, 0));
        assertEquals("Japan +81", row(list, 1));
        // An unknown country leaves both saved rows in place and shows the no-matches toast.
        auto.setText("Narnia");
        click(a, R.id.imgSearch);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("No Matches Found.Please check entered details", ShadowToast.getTextOfLatestToast());

        longPressYes(list, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Japan +81", row(list, 0));
    }

    @Test
    public void blockListCalls() {
        // Counts come back as strings; the first check expects the block list to start empty.
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        assertEquals("0", db.getBlockListCount());
        db.addBlockedNumber("9810012345", "Ravi");
        db.addBlockedNumber("9820012345", "Asha");
        assertEquals("Asha", db.getContactName("9820012345"));
        // Blocked entries are listed as "number;name" strings, with the first one added at index
        // 0.
        assertEquals("9810012345;Ravi", db.listBlockedNumbers()[0]);
        assertEquals("2", db.getBlockListCount());

        // A log entry joins the number, its stored name and a timestamp shaped like
        // yyyy/MM/dd-HH:mm:ss, separated by semicolons.
        db.addBlockedLogItem("9810012345");
        String[] log = db.listLog();
        assertEquals(1, log.length);
        assertTrue(log[0], log[0].matches("9810012345;Ravi;\\d{4}/\\d\\d/\\d\\d-\\d\\d:\\d\\d:\\d\\d"));
        // A number that is not on the block list has no name, yet logging it still adds an entry.
        assertNull(db.getContactName("9999900000"));
        db.addBlockedLogItem("9999900000");
        assertEquals("2", db.getBlockLogCount());

        // Deleting a blocked number removes it from the block list only; the log keeps both of its
        // entries.
        db.deleteEntry("9810012345");
        assertEquals("1", db.getBlockListCount());
        assertEquals("9820012345;Asha", db.listBlockedNumbers()[0]);
        assertEquals("2", db.getBlockLogCount());
    }
}
