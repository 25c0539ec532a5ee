/*
 * Robolectric tests for the start-up flow: the splash fetch of promotion and ad data, the
 * promotion screen that skips to the main menu, and the main menu rows. splash serves a JSON body
 * from a local HttpServer for one AppHost.runSplash call, or runs with no server when json is
 * null. It returns the intent the splash would start. The results land in static lists on Common
 * and AllAdsKeyPlace, so clearLists runs before each test and between splash runs inside one test.
 */
package com.tormetor.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.tormetor.trueidcaller.Activity.Bank_Service_Activity;
import com.tormetor.trueidcaller.Activity.Gps_Map_Activity;
import com.tormetor.trueidcaller.Activity.Main_Menu_Activity;
import com.tormetor.trueidcaller.Activity.Mobile_Tools_Activity;
import com.tormetor.trueidcaller.Activity.Recharge_Plan_Activity;
import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.SDK.ActivitySkip;
import com.tormetor.trueidcaller.SDK.AppPrefrence;
import com.tormetor.trueidcaller.SDK.Common;
import com.tormetor.trueidcaller.host.AppHost;
import com.tormetor.trueidcaller.host.ConfigServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void clearLists() {
        // These lists are static and outlive a single test, so without clearing, entries from an
        // earlier splash would add to the counts.
        Common.crossPlatformData.clear();
        Common.sdkAdData.clear();
        AllAdsKeyPlace.videoAds.clear();
    }

    /** Runs the splash against the stand-in serving json (or no service when json is null). */
    private Intent splash(String json) throws Exception {
        if (json == null) {
            return AppHost.runSplash();
        }
        // The body goes through a temporary file because ConfigServer.start takes a file path.
        Path file = Files.createTempFile("sdk", ".json");
        Files.write(file, json.getBytes("UTF-8"));
        HttpServer server = ConfigServer.start(file);
        try {
            return AppHost.runSplash();
        } finally {
            server.stop(0);
        }
    }

    /**
     * Builds a JSON field such as "key":[{"appName":"key0"},{"appName":"key1"}] with count
     * entries; a count of 0 gives an empty array.
     */
    private static String apps(String key, int count) {
        StringBuilder list = new StringBuilder("\"" + key + "\":[");
        for (int i = 0; i < count; i++) {
            list.append(i > 0 ? "," : "").append("{\"appName\":\"" + key + i + "\"}");
        }
        return list.append("]").toString();
    }

    @Test
    public void splashWithConfigServiceOpensPromotionScreenThatSkipsToMenu() throws Exception {
        // Reads the sample data file from the stubs folder, relative to the working directory.
        Intent next = splash(new String(Files.readAllBytes(java.nio.file.Paths.get("stubs", "sdk_data.json")), "UTF-8"));

        assertEquals(ActivitySkip.class.getName(), next.getComponent().getClassName());
        // The promotion list holds 40 entries, yet the screen lists only four distinct names, so
        // the entries repeat.
        assertEquals(40, Common.crossPlatformData.size());
        assertEquals("Torch Light", Common.sdkAdData.get(0).getAppName());
        assertEquals(1, Common.sdkAdData.size());
        assertEquals("1", Common.CF);
        assertEquals("am-app-id", new AppPrefrence(RuntimeEnvironment.getApplication()).getAM_AppID());
        assertEquals("compass.mp4", AllAdsKeyPlace.videoAds.get(0).getVideoUrl());

        ActivitySkip skip = Robolectric.buildActivity(ActivitySkip.class, next).setup().get();
        ListView appList = skip.findViewById(R.id.appList);
        List<String> names = Arrays.asList("Torch Light", "Compass", "QR Scanner", "Unit Converter");
        assertEquals(40, appList.getAdapter().getCount());
        for (int i = 0; i < 40; i++) {
            assertTrue(names.contains(appList.getAdapter().getItem(i)));
        }
        skip.findViewById(R.id.skip).performClick();
        assertEquals(Main_Menu_Activity.class.getName(),
                shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashWithNoServiceOrBadAnswerOpensMainMenu() throws Exception {
        // Both no server and a body that is not JSON send the splash straight to the main menu,
        // with nothing loaded.
        assertEquals(Main_Menu_Activity.class.getName(), splash(null).getComponent().getClassName());
        assertEquals(Main_Menu_Activity.class.getName(), splash("not json").getComponent().getClassName());
        assertEquals(0, Common.crossPlatformData.size());
    }

    @Test
    public void splashPadsShortPromotionLists() throws Exception {
        // Three hotlink apps with four promotion apps give 35 promotion entries and two ad
        // entries. Twelve promotion apps and no hotlinks stay at twelve of each.
        splash("{" + apps("allHotlink", 3) + "," + apps("crossPlatformData", 4) + "}");
        assertEquals(35, Common.crossPlatformData.size());
        assertEquals(2, Common.sdkAdData.size());

        clearLists();
        splash("{" + apps("crossPlatformData", 12) + "}");
        assertEquals(12, Common.crossPlatformData.size());
        assertEquals(12, Common.sdkAdData.size());

        clearLists();
        // An empty promotion array loads no ad entries, and the splash goes to the main menu
        // instead of the promotion screen.
        Intent next = splash("{" + apps("crossPlatformData", 0) + "}");
        assertEquals(0, Common.sdkAdData.size());
        assertEquals(Main_Menu_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainMenuAsksPermissionsAndEachRowOpensItsScreen() {
        Main_Menu_Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        // The menu requests its permissions on start; the check requires only that call and fine
        // location are among them.
        assertTrue(Arrays.asList(shadowOf(menu).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)));

        int[] rows = {R.id.rl_gps_map, R.id.rl_mobile_tools, R.id.rl_recharge_plan, R.id.rl_bank_service};
        Class<?>[] screens = {Gps_Map_Activity.class, Mobile_Tools_Activity.class, Recharge_Plan_Activity.class,
                Bank_Service_Activity.class};
        // Each row must start the screen listed for it, and that screen must build from the intent
        // without finishing itself.
        for (int i = 0; i < rows.length; i++) {
            menu.findViewById(rows[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertTrue(!screen.isFinishing());
        }
    }
}
