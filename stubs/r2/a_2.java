// Stand-in for the interstitial ad helper: one is ready once the ads SDK is initialised; it shows nothing.
package r2;

import android.content.Context;

public final class a_2 {
    /** How many interstitials were shown. */
    public static int shown;

    public static boolean w(Context context) {
        return V1.D0.j().initialized;
    }

    /** Shows the interstitial and runs onClosed when it closes. */
    public static void x(Context context, F3.k_2 onClosed) {
        shown++;
        onClosed.run();
    }
}
