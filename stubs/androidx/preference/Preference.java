// Stand-in for AndroidX Preference.
package androidx.preference;

public class Preference {
    public String key;
    public CharSequence title;
    /** The click listener. */
    public X.n_2 m;
    public X.w_2 manager;

    /** Attaches this preference to the manager. */
    public void j(X.w_2 preferenceManager) {
        manager = preferenceManager;
    }
}
