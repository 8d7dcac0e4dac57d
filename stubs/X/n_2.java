// Stand-in for AndroidX Preference.OnPreferenceClickListener.
package X;

import androidx.preference.Preference;

public interface n_2 {
    void b(Preference preference);
}
