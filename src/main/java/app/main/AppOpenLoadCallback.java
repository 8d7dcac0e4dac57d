/*
 * Receives the result of the request started by AppOpenAdManager.loadAd and writes it back into
 * that manager. Both outcomes clear the manager's loading flag, so a later loadAd call can send a
 * new request.
 */
package app.main;

import android.util.Log;

import com.google.android.gms.internal.ads.p4;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the app-open ads requested by
 * `AppOpenAdManager.loadAd`.
 */
public final class AppOpenLoadCallback extends R1.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void b(P1.j_2 error) {
        Log.d("AppOpenAdManager", "Failed to load ad: " + error.b);
        // Without this reset, loadAd would return early on every call after one failed request.
        this.manager.loading = false;
    }

    @Override
    public final void d(Object obj) {
        p4 ad = (p4) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("AppOpenAdManager", "Ad was loaded.");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.loading = false;
        // loadAd and showAd measure the 14400000 ms age limit from this timestamp.
        appOpenAdManager.loadedAt = new Date().getTime();
    }
}
