/*
 * Tests MainActivity's in-app update prompt under Robolectric by setting the static
 * availableVersionCode that the AppUpdateManager stub compares with the installed version code. A
 * newer version must show a dialog whose positive button starts the update flow, and no newer
 * version must show no dialog.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.main.AppUpdateCallback;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.R;

import G2.AppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @After
    public void noNewerVersion() {
        // The field is static, so it outlives each test; resetting it here keeps later tests free
        // of an offered update.
        AppUpdateManager.availableVersionCode = 0;
    }

    @Test
    public void newerVersionPromptsAndStartsTheFlowOnce() {
        AppUpdateManager.availableVersionCode = 2;
        MainActivity activity = PlaybackTest.startMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getColor(R.color.dialog_button),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The stub hands update info to its listener through a post to the main looper, so pending
        // work must run before the request is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(activity.updateRequestCode, started.requestCode);

        G2.a_2 info = new G2.a_2(2, PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        new AppUpdateCallback(activity, 1).invoke(info);
        started = shadowOf(activity).getLastIntentSenderRequest();
        // Passing the same info a second time must not start a new request, so the last recorded
        // request stays the very same object.
        new AppUpdateCallback(activity, 1).invoke(info);
        assertSame(started, shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void noNewerVersionShowsNoDialog() {
        PlaybackTest.startMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
