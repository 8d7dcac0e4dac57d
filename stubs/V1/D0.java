// Stand-in for the ads SDK's entry point.
package V1;

import android.content.Context;

public final class D0 {
    private static final D0 INSTANCE = new D0();

    public boolean initialized;

    public static D0 j() {
        return INSTANCE;
    }

    public void o(Context context, Object listener) {
        initialized = true;
    }
}
