/*
 * Checks, under Robolectric, that the package's launch intent starts an activity which carries the
 * app name as string, label and window title, and which runs full screen without a title bar.
 */
package com.Renvaria.BallFall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchIntentOpensThePlayerFullScreenUnderTheAppName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.Renvaria.BallFall");
        // The launcher entry is resolved by class name, and asSubclass throws ClassCastException
        // if that class is not an Activity.
        Class<? extends Activity> player = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so window features
        // and flags set during creation are in place before the checks.
        Activity activity = Robolectric.buildActivity(player, intent).setup().get();

        assertEquals("BallFall", app.getString(R.string.app_name));
        assertEquals("BallFall", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
        assertEquals("BallFall", activity.getTitle().toString());
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        // FLAG_FULLSCREEN is one bit among many window flags, so it is masked out rather than
        // compared for equality.
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
