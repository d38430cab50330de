/*
 * Starts the splash screen, then handles up to five screens in turn. For each, it lets the main
 * looper run for three seconds, prints the texts of the screen and of the latest dialog if that
 * dialog is showing, and builds the activity the screen started next from its intent. The walk
 * stops at the first screen that starts nothing.
 */
package com.minonix.carhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.minonix.carhome.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): SplashActivity under Robolectric with the backend stand-in running, following
 * the screens the app opens by itself and printing what each one shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartMain extends AppTestSupport {

    @Test
    public void run() {
        Activity screen = start(SplashActivity.class, new Intent());
        for (int i = 0; i < 5; i++) {
            settle(3000);
            print(screen);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            // Built directly with Robolectric and setup(), which takes the screen through creation
            // up to resumed.
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
        System.out.println("== the app waits here for the user");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Resolves the activity class from the class name in the intent's component.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== screen " + screen.getClass().getSimpleName());
        for (String t : texts(screen.getWindow().getDecorView())) System.out.println("   " + t);
        // The latest dialog can belong to any screen; it is printed only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            for (String t : texts(dialog.getWindow().getDecorView())) System.out.println("   " + t);
        }
    }
}
