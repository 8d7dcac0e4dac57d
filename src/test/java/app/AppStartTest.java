/*
 * Checks the app-start paths under Robolectric: the splash hands over to MainActivity after its
 * delay, returning to the foreground consumes the app-open ad, and AppOpenAdManager keeps its
 * loading, expiry and end-of-show rules.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.main.AppOpenAdManager;
import app.main.AppOpenLoadCallback;
import app.main.AppOpenShowCallback;
import app.wrapper.TaggedWrapper;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.MyApplication;
import com.bzineandroidapp.radioolimpicastereomedellinfn.PrivacyPolicyActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.SplashActivity;
import com.google.android.gms.internal.ads.p4;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashHandsOverToMainAfterDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // Advancing the clock by exactly delayMillis must be enough for the delayed MainActivity
        // start to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.delayMillis));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningToForegroundShowsTheAd() {
        // Lets the load started in MyApplication.onCreate finish before the ad is read.
        idle();
        assertNotNull(app.appOpenAdManager.ad);
        ActivityController<PrivacyPolicyActivity> page = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup();
        // Stopping drops the started count to zero and starting raises it back to one on a
        // non-splash activity, which is the path that shows the ad.
        page.stop().start();
        assertNull(app.appOpenAdManager.ad);
        assertFalse(app.isLoading);
        // The ad is consumed, the application flag is cleared and a replacement load is already
        // under way.
        assertTrue(app.appOpenAdManager.loading);
    }

    @Test
    public void loadAdRules() {
        AppOpenAdManager manager = new AppOpenAdManager();
        // With a load marked in progress, loadAd must not start another, so the ad stays null.
        manager.loading = true;
        manager.loadAd(app);
        idle();
        assertNull(manager.ad);
        new AppOpenLoadCallback(manager).b(new P1.j_2("no fill"));
        assertFalse(manager.loading);

        manager.loadAd(app);
        idle();
        p4 fresh = manager.ad;
        manager.loadAd(app);
        assertFalse(manager.loading);
        // Moving loadedAt 14,400,000 ms (four hours) into the past makes the held ad old enough
        // that the next loadAd reloads instead of keeping it.
        manager.loadedAt -= 14400000;
        manager.loadAd(app);
        assertTrue(manager.loading);
        idle();
        assertNotSame(fresh, manager.ad);
    }

    @Test
    public void dismissAndShowFailureDropTheAdAndLoadTheNext() {
        AppOpenAdManager manager = new AppOpenAdManager();
        AppOpenShowCallback callback = new AppOpenShowCallback(manager, new TaggedWrapper(app, 8), new Activity());
        // State is reset at the top of each pass because the first ending already clears it.
        for (Runnable end : new Runnable[] {callback::a, () -> callback.c(new P1.a_2("failed"))}) {
            manager.ad = new p4();
            manager.showing = true;
            manager.loading = false;
            app.isLoading = true;
            end.run();
            assertNull(manager.ad);
            assertFalse(manager.showing);
            assertFalse(app.isLoading);
            assertTrue(manager.loading);
        }
    }
}
