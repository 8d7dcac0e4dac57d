// Stand-in for the ads SDK's app-open ad: serves no real ad and puts nothing on screen.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class p4 {
    public static final class Callbacks {
        public P1.s_2 a;
    }

    public final Callbacks b = new Callbacks();

    /** Answers on the main looper with an ad, or with an error when the ad unit id is empty. */
    public static void a(Context context, String adUnitId, P1.f request, R1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.b(new P1.j_2("Invalid ad unit id."));
            } else {
                callback.d(new p4());
            }
        });
    }

    /** Shows the ad: it is shown and closed at once. */
    public void b(Activity activity) {
        if (b.a != null) {
            b.a.e();
            b.a.a();
        }
    }
}
