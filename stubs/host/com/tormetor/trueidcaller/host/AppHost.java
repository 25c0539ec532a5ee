// The host side of a start under Robolectric: launches the app's launcher activity and lets the
// splash run its course, as a device would, while the config service answers on another thread.
package com.tormetor.trueidcaller.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tormetor.trueidcaller.Activity.Splash_Activity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class AppHost {

    /** Returns the intent of the screen the splash opens, or null if it opens none within 20 s. */
    public static Intent runSplash() throws InterruptedException {
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        for (int i = 0; i < 200; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }
}
