/*
 * Robolectric tests that open the location, device, audio and system info screens through their
 * menu rows and check what those screens show and store. Each test sets up platform services
 * through Robolectric shadows before it opens a screen, because the screens read those services
 * during setup. The shadowed services are the location manager, geocoder, audio manager, activity
 * manager, StatFs, connectivity manager and Build fields. open clicks a menu row, builds the
 * activity named by the intent that click started, and idles the main looper. shown joins a list's
 * items so a whole screen can be compared as one string, and locationAt seeds a last known fix for
 * one provider.
 */
package com.tormetor.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tormetor.trueidcaller.Activity.Gps_Map_Activity;
import com.tormetor.trueidcaller.Activity.Location_Info_Activity;
import com.tormetor.trueidcaller.Activity.Mobile_Tools_Activity;
import com.tormetor.trueidcaller.Class.ConnectionDetector;
import com.tormetor.trueidcaller.Database_Class.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GpsToolsTest {
    /**
     * The Robolectric application shared by every test: its shadow grants permissions, and its
     * system services are the ones the screens under test obtain.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    /** Opens the given menu screen, taps the row and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private static Activity open(Class<? extends Activity> menu, int row) throws Exception {
        Activity from = Robolectric.buildActivity(menu).setup().get();
        from.findViewById(row).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The target class is read from the started intent's component, so callers need not know
        // which activity a row opens; the unchecked cast holds only if that component is an
        // Activity.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity to = Robolectric.buildActivity(c, intent).setup().get();
        // Idling runs the work the new screen posted during setup, so its views are filled before
        // the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return to;
    }

    /**
     * Appends each adapter item's toString followed by a newline, so items "a" and "b" give
     * "a\nb\n"; the exact-match assertions depend on that trailing newline. The list must exist
     * and have an adapter, or this throws.
     */
    private static String shown(Activity a, int listId) {
        ListView list = a.findViewById(listId);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) sb.append(list.getAdapter().getItem(i)).append('\n');
        return sb.toString();
    }

    /**
     * Puts a last known location on one provider of the shadow location manager and returns the
     * shadow, so a test can also switch providers on or off.
     */
    private ShadowLocationManager locationAt(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.setLastKnownLocation(provider, location);
        return lm;
    }

    @Test
    public void locationInfoAsksPermissionThenShowsAndStoresAddress() throws Exception {
        // The screen asks for fine location as soon as it starts, before any grant, so the first
        // check reads the last requested permission.
        Location_Info_Activity info = (Location_Info_Activity) open(Gps_Map_Activity.class, R.id.rl_location_info);
        assertEquals(FINE, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);

        // Granting alone does not make the screen look up its location. The location and the
        // geocoder answer are seeded first, and then the permission result callback is called by
        // hand.
        shadowOf(app).grantPermissions(FINE);
        locationAt(LocationManager.NETWORK_PROVIDER, 28.6139, 77.209);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "Janpath, New Delhi");
        // The geocoder's shadow is told to return this single address, which the screen then shows
        // and saves.
        shadowOf(info.geocoder).setFromLocation(Collections.singletonList(address));
        info.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("Latitude: 28.6139", ((TextView) info.findViewById(R.id.txt_latitude)).getText().toString());
        assertEquals("Longitude: 77.209", ((TextView) info.findViewById(R.id.txt_longitude)).getText().toString());
        assertEquals("Janpath, New Delhi", ((TextView) info.findViewById(R.id.txt_address)).getText().toString());
        // A fresh DbHelper on the same application reads back the row the screen saved. The time
        // must match two-digit hours, minutes and seconds, and the date must match two digits, two
        // digits and four digits separated by slashes.
        Cursor c = new DbHelper(app).getReadableDatabase().rawQuery("SELECT address, time, date FROM mapaddress", null);
        assertTrue(c.moveToFirst());
        assertEquals("Janpath, New Delhi", c.getString(0));
        assertTrue(c.getString(1), c.getString(1).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(c.getString(2), c.getString(2).matches("\\d\\d/\\d\\d/\\d{4}"));
        c.close();
    }

    @Test
    public void nearByPlaceNeedsLocationThenSearchesTheMap() throws Exception {
        // Both providers start disabled, with a location on the GPS provider only, so tapping the
        // row must open a dialog instead of the nearby screen.
        ShadowLocationManager lm = locationAt(LocationManager.GPS_PROVIDER, 19.076, 72.8777);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Activity menu = Robolectric.buildActivity(Gps_Map_Activity.class).setup().get();
        menu.findViewById(R.id.rl_near_by_place).performClick();
        // No activity may start while the providers are off. The dialog message is the row's title
        // followed by the no_gps string.
        assertNull(shadowOf(menu).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Near By Place " + app.getString(R.string.no_gps), shadowOf(dialog).getMessage().toString());

        // Turning on only the network provider, with fine location granted, is enough for the row
        // to open the nearby list.
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app).grantPermissions(FINE);
        Activity places = open(Gps_Map_Activity.class, R.id.rl_near_by_place);
        assertTrue(shown(places, R.id.list_place).contains("Petrol Pump\n"));
        // The item at position 6 is the one whose name the URI carries. Clicking it sends an
        // ACTION_VIEW geo URI built from the seeded latitude and longitude, with the name
        // URL-encoded as the query, so its space becomes %20.
        shadowOf((ListView) places.findViewById(R.id.list_place)).performItemClick(6);
        Intent map = shadowOf(places).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:19.076,72.8777?q=Petrol%20Pump", map.getDataString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceInfoTabsShowIdentityAndDisplay() throws Exception {
        ShadowBuild.setModel("Pixel 7");
        ShadowBuild.setManufacturer("Google");
        Activity device = open(Mobile_Tools_Activity.class, R.id.rl_device_info);
        assertTrue(shown(device, R.id.list_device1).contains("Model: Pixel 7\nManufacturer: Google\n"));

        // Tapping a tab swaps the lists: the other tab's list id is no longer found in the view
        // tree, the active tab turns the accent color, and the inactive one turns white.
        Button tab1 = device.findViewById(R.id.system1), tab2 = device.findViewById(R.id.system2);
        tab2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(device.findViewById(R.id.list_device1));
        // The config qualifiers fix a 360x640 dp screen at xhdpi, which means density 2.0 and 320
        // dpi. The expected resolution is therefore 360*2 by 640*2, or 720 x 1280.
        assertEquals("Resolution: 720 x 1280\nDensity: 2.0\nDensity DPI: 320\n", shown(device, R.id.list_device2));
        assertEquals(app.getColor(R.color.colorAccent), tab2.getCurrentTextColor());
        assertEquals(app.getColor(R.color.white), tab1.getCurrentTextColor());
        tab1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(device.findViewById(R.id.list_device2));
        assertTrue(shown(device, R.id.list_device1).contains("Model: Pixel 7\n"));
    }

    @Test
    public void audioInfoShowsRingerModeAndVolumes() throws Exception {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // One max volume of 15 is set for every stream, so each volume line reads value/15; music
        // at 11, for example, shows 11/15.
        shadowOf(am).setStreamMaxVolume(15);
        am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        am.setStreamVolume(AudioManager.STREAM_ALARM, 4, 0);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 11, 0);
        Activity audio = open(Mobile_Tools_Activity.class, R.id.rl_audio_info);
        String text = shown(audio, R.id.list_audio);
        assertTrue(text, text.startsWith("Ringer mode: Vibrate\n"));
        assertTrue(text, text.contains("Media volume: 11/15\nAlarm volume: 4/15\n"));
    }

    @Test
    public void systemInfoTabsShowOsThenMemoryAndStorage() throws Exception {
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setId("AP3A.241005.015");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Shifting left by 20 multiplies by 1,048,576, so these are exactly 4096 MB and 1536 MB,
        // the figures the memory tab prints.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1536L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The arguments are block count, free blocks and available blocks for the data directory,
        // and ShadowStatFs uses 4096-byte blocks. 256 blocks therefore make 1 MB, giving 32768 MB
        // in total. Free storage is expected to be 8192 MB, the available count, not the 10240 MB
        // of free blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 32768 * 256, 10240 * 256, 8192 * 256);
        Activity system = open(Mobile_Tools_Activity.class, R.id.rl_system_info);
        // The kernel value depends on the host, so only the text up to "Kernel: " is checked. The
        // API level is whatever SDK Robolectric runs.
        assertTrue(shown(system, R.id.list_system1).startsWith("Android version: 15\nAPI level: "
                + Build.VERSION.SDK_INT + "\nBuild ID: AP3A.241005.015\nKernel: "));

        system.findViewById(R.id.system2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(system.findViewById(R.id.list_system1));
        assertEquals("Total memory: 4096 MB\nFree memory: 1536 MB\nTotal storage: 32768 MB\nFree storage: 8192 MB\n",
                shown(system, R.id.list_system2));
    }

    @Test
    public void connectionDetectorNeedsAConnectedNetwork() {
        ConnectionDetector detector = new ConnectionDetector(app);
        // With both mobile and wifi disconnected the detector must return false; marking wifi
        // alone as connected must flip it to true.
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(detector.isConnectingToInternet());
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(detector.isConnectingToInternet());
    }
}
