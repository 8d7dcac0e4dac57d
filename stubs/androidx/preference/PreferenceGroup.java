// Stand-in for AndroidX PreferenceGroup.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    /** The child with this key, or null. */
    public Preference y(String key) {
        for (Preference child : children) {
            if (key.equals(child.key)) {
                return child;
            }
        }
        return null;
    }

    /** Detaches this group. */
    public void m() {
        manager = null;
    }
}
