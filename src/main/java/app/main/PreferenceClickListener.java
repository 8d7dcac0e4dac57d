/*
 * Handles clicks on the two legal entries that SettingsFragment wires up. It builds a
 * LegalPageLauncher for the matching page, then either runs it at once or hands it to r2.a_2.x,
 * depending on what r2.a_2.w returns for the fragment's context.
 */
package app.main;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the settings entries: index 0 opens the privacy
 * policy, other indexes the terms of use.
 */
public final class PreferenceClickListener implements X.n_2 {
    public final int index;
    public final SettingsFragment fragment;

    public PreferenceClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final void b(Preference preference) {
        switch (index) {
            case 0: {
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                LegalPageLauncher launcher = new LegalPageLauncher(settingsFragment, 0);
                // When w returns true, the launcher is not run here; it is wrapped in F3.k_2 with
                // argument 3 and passed to x instead.
                if (r2.a_2.w(settingsFragment.N())) {
                    r2.a_2.x(settingsFragment.N(), new F3.k_2(launcher, 3));
                    return;
                } else {
                    launcher.invoke();
                    return;
                }
            }
            // Same flow as case 0 but with launcher index 1, so every index other than 0 opens the
            // terms of use.
            default: {
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                LegalPageLauncher launcher2 = new LegalPageLauncher(settingsFragment2, 1);
                if (r2.a_2.w(settingsFragment2.N())) {
                    r2.a_2.x(settingsFragment2.N(), new F3.k_2(launcher2, 3));
                } else {
                    launcher2.invoke();
                }
            }
        }
    }
}
