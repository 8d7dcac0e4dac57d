/*
 * Launches SplashActivity with the launcher intent, waits out its delay, reports the hand-over,
 * then prints the texts on MainActivity; it asserts nothing and serves as a runnable walkthrough.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bzineandroidapp.radioolimpicastereomedellinfn.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints what is on screen. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        print(splash);
        // The splash only hands over after delayMillis of looper time.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(splash.delayMillis));
        System.out.println("splash finished: " + splash.isFinishing() + ", started: "
                + shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName());
        // Robolectric only records the started intent, so MainActivity is brought up separately
        // through startMain.
        print(PlaybackTest.startMain());
    }

    private static void print(Activity activity) {
        System.out.println("on screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk that prints each TextView, Buttons included as TextView subclasses; the
     * loop's instanceof test makes leaf views print once and stop.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
