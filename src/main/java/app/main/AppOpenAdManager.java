package app.main;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.wrapper.TaggedWrapper;

import com.google.android.gms.internal.ads.p4;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads and shows AdMob app open ads. A loaded ad is only used for
 * four hours (14400000 ms).
 */
public final class AppOpenAdManager {

    /**
     * Guards against overlapping requests; cleared by the load callback on success and failure.
     */
    public boolean loading;
    public p4 ad;
    public boolean showing;
    /**
     * Epoch milliseconds of the last successful load.
     */
    public long loadedAt;

    /** Request an ad. */
    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Do not load ad if there is an unused ad or one is already loading.
        if (this.loading) {
            return;
        }
        // 14400000 ms = 4 × 60 × 60 × 1000. An ad loaded 5 hours ago counts as stale and is
        // replaced.
        if (this.ad != null && new Date().getTime() - this.loadedAt < 14400000) {
            return;
        }

        this.loading = true;
        P1.e_2 adRequest = new P1.e_2(0);
        p4.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new P1.f(adRequest), new AppOpenLoadCallback(this));
    }

    /**
     * Show the app open ad if available.
     */
    public final void showAd(Activity activity, TaggedWrapper onFinished) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            // The caller continues at once rather than waiting on the ad already on screen.
            onFinished.runDelayedStart();
            return;
        }

        if (this.ad != null && new Date().getTime() - this.loadedAt < 14400000) {
            p4 appOpenAd = this.ad;
            if (appOpenAd != null) {
                AppOpenShowCallback fullScreenContentCallback = new AppOpenShowCallback(this, onFinished, activity);
                // Registered before showing so dismiss and failure events reach the callback.
                appOpenAd.b.a = fullScreenContentCallback;
            }

            // Set before b(activity) so a second showAd in between cannot show the same ad twice.
            this.showing = true;
            if (appOpenAd != null) {
                appOpenAd.b(activity);
            }
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet. Skipping ad.");

            onFinished.runDelayedStart();
            // Safe to call repeatedly; loadAd returns early while a request is pending.
            loadAd(activity);
        }
    }
}
