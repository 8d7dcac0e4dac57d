// Stand-in for AndroidX PreferenceManager.
package X;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class w_2 {
    /** Pending editor, applied after inflating; may stay null. */
    public SharedPreferences.Editor d;
    /** True while inflating. */
    public boolean e;
    /** The current screen. */
    public PreferenceScreen g;

    public w_2(Context context) {
    }
}
