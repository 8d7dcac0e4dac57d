/*
 * Reacts to the life of a shown app open ad. Both dismissal and a failed show drop the ad, clear
 * the showing flag, run the caller's delayed start and request a new ad, while e() marks the
 * manager as showing.
 */
package app.main;

import android.app.Activity;
import android.util.Log;

import app.wrapper.TaggedWrapper;

/**
 * Full-screen content callback for an app-open ad shown by
 * `AppOpenAdManager.showAd`; when the ad closes or fails it notifies
 * the caller and loads the next ad.
 */
public final class AppOpenShowCallback extends P1.s_2 {
    public final AppOpenAdManager manager;
    public final TaggedWrapper onFinished;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, TaggedWrapper onFinished, Activity activity) {
        this.manager = manager;
        this.onFinished = onFinished;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        AppOpenAdManager appOpenAdManager = this.manager;
        // The ad must be cleared before loadAd runs, because loadAd skips the request while a
        // fresh ad is still held.
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        this.onFinished.runDelayedStart();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void c(P1.a_2 error) {
        Log.d("AppOpenAdManager", "Ad failed to show: " + error.b);
        AppOpenAdManager appOpenAdManager = this.manager;
        // Same cleanup as a dismissal, so after a failed show the caller still continues and a new
        // ad is fetched.
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        this.onFinished.runDelayedStart();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void e() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
        this.manager.showing = true;
    }
}
