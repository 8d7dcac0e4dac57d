/*
 * Opens SettingsFragment through MainActivity's menu and checks that its two entries start their
 * pages, and that U throws IllegalArgumentException for "privacy_policy".
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.main.SettingsFragment;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.PrivacyPolicyActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.TermsOfUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SettingsFragment openSettings(MainActivity activity) {
        // Index 0 is the only item onCreateOptionsMenu adds; idling lets the fragment transaction
        // commit before the lookup.
        shadowOf(activity).clickMenuItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void entriesStartTheirPages() {
        MainActivity activity = PlaybackTest.startMain();
        ViewGroup list = (ViewGroup) openSettings(activity).getView();
        // Entries are read by position: privacy policy first, terms of use second.
        TextView privacy = (TextView) list.getChildAt(0);
        assertEquals("Política de privacidad", privacy.getText().toString());
        assertEquals("Términos de uso", ((TextView) list.getChildAt(1)).getText().toString());

        int shown = r2.a_2.shown;
        privacy.performClick();
        // The first click must raise r2.a_2.shown by exactly one while starting
        // PrivacyPolicyActivity.
        assertEquals(shown + 1, r2.a_2.shown);
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With initialized cleared, the second click must start TermsOfUseActivity without raising
        // the count again.
        V1.D0.j().initialized = false;
        list.getChildAt(1).performClick();
        assertEquals(shown + 1, r2.a_2.shown);
        assertEquals(TermsOfUseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rootKeyMustNameAScreen() {
        openSettings(PlaybackTest.startMain()).U("privacy_policy");
    }
}
