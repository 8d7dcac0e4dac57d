/*
 * Builds the settings screen from R.xml.preferences, makes it the preference manager's current
 * screen, and attaches click listeners to the privacy_policy and terms_of_use entries. U runs
 * these steps in order: inflate with flag e set, attach, apply pending edits, optionally narrow to
 * a sub-screen by rootKey, then swap the screen and schedule a rebind. The listener lookups read
 * the screen that was just installed, so they have to come after the swap.
 */
package app.main;

import V1.D0;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.bzineandroidapp.radioolimpicastereomedellinfn.R;

/**
 * Settings screen; inflates the preferences and hooks the privacy
 * policy and terms of use entries up to their pages.
 */
public final class SettingsFragment extends X.r_2 {
    @Override
    public final void U(String rootKey) {
        X.w_2 preferenceManager = this.d0;
        // U depends on d0, which is created earlier in the fragment's creation; without it nothing
        // can be inflated.
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = m();
        preferenceManager.e = true;
        X.v_2 xmlRecursivePreferenceInflater = new X.v_2(context, preferenceManager);
        XmlResourceParser xmlResourceParserXml = context.getResources().getXml(R.xml.preferences);
        PreferenceGroup inflated;
        try {
            inflated = xmlRecursivePreferenceInflater.c(xmlResourceParserXml);
        } finally {
            // The parser is closed in finally, so it is released even when inflation throws.
            xmlResourceParserXml.close();
        }
        PreferenceScreen inflatedScreen = (PreferenceScreen) inflated;
        Preference root = inflatedScreen;
        root.j(preferenceManager);
        SharedPreferences.Editor editor = preferenceManager.d;
        // Applies any pending edits held in d once attaching is done.
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.e = false;
        if (rootKey != null) {
            root = inflatedScreen.y(rootKey);
            // A key whose lookup does not give a PreferenceScreen fails here.
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) root;
        X.w_2 preferenceManager2 = this.d0;
        PreferenceGroup currentScreen = preferenceManager2.g;
        if (preferenceScreen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.m();
            }
            preferenceManager2.g = preferenceScreen;
            if (preferenceScreen != null) {
                this.f0 = true;
                // The rebind message is sent only when none is already queued, so repeated calls
                // collapse into one message.
                if (this.g0) {
                    Handler handler = this.i0;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
        Context appContext = N();
        D0 adsSdk = D0.j();
        adsSdk.o(appContext, null);

        X.w_2 preferenceManager3 = this.d0;
        // Both lookups go through d0.g, the screen set above; if either is null, the entry is
        // skipped instead of failing.
        Preference privacyPolicy = (preferenceManager3 == null || (currentScreen = preferenceManager3.g) == null) ? null : currentScreen.y("privacy_policy");
        if (privacyPolicy != null) {
            privacyPolicy.m = new PreferenceClickListener(this, 0);
        }

        X.w_2 preferenceManager4 = this.d0;
        Preference termsOfUse = (preferenceManager4 == null || (currentScreen = preferenceManager4.g) == null) ? null : currentScreen.y("terms_of_use");
        if (termsOfUse != null) {
            termsOfUse.m = new PreferenceClickListener(this, 1);
        }
    }
}
