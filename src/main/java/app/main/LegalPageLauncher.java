/*
 * Zero-argument callback for SettingsFragment that opens one legal page. Index 0 starts
 * PrivacyPolicyActivity and any other index starts TermsOfUseActivity, each through the fragment's
 * S with an explicit intent built from k().
 */
package app.main;

import android.content.Intent;

import com.bzineandroidapp.radioolimpicastereomedellinfn.PrivacyPolicyActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.TermsOfUseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the privacy policy activity (index 0) or the terms of use
 * activity (other indexes) from the settings screen.
 */
public final class LegalPageLauncher extends Lambda<Object> implements Function0<Object> {
    /**
     * Set once in the constructor; PreferenceClickListener passes 0 or 1.
     */
    public final int index;
    public final SettingsFragment fragment;

    public LegalPageLauncher(SettingsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, the value that callers of a Kotlin Function0 expect
        // when there is no result.
        switch (index) {
            case 0: {
                P.q_2 host = this.fragment;
                h.k_2 activity = host.k();
                host.S(new Intent(activity, PrivacyPolicyActivity.class));
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 host2 = this.fragment;
                h.k_2 activity2 = host2.k();
                host2.S(new Intent(activity2, TermsOfUseActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
