// Stand-in for AndroidX PreferenceScreen.
package androidx.preference;

public class PreferenceScreen extends PreferenceGroup {
}
