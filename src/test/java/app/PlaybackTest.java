/*
 * Drives playback end to end: the button in MainActivity against a real RadioService, and the
 * media-session callback directly. startMain is shared with RatingTest and SettingsTest and leaves
 * the created service in the static field.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.widget.Button;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.R;
import com.bzineandroidapp.radioolimpicastereomedellinfn.RadioService;

import M0.I_2;
import app.main.RadioSessionCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    static RadioService service;

    /** Starts MainActivity bound to a RadioService; binding a made service is the host's part. */
    static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(RadioService.class).create().get();
        // Registers this instance's binder so the shadow application hands it to MainActivity's
        // bindService call.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RadioService.class), service.onBind(null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onServiceConnected arrives through the main looper, so idling is needed before the
        // button has a service to drive.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buttonPlaysAndStops() {
        Button button = startMain().findViewById(R.id.play_button);
        button.performClick();
        assertTrue(service.isPlaying);
        assertEquals(PlaybackState.STATE_PLAYING, service.playbackState.getState());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The Spanish label comes from the default string resources and proves updateButton ran
        // after the click.
        assertEquals("Detener", button.getText().toString());

        button.performClick();
        assertFalse(service.isPlaying);
        // Stopped rather than paused because stopPlayback stops the player before the state is
        // computed.
        assertEquals(PlaybackState.STATE_STOPPED, service.playbackState.getState());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals("Reproducir", button.getText().toString());
    }

    @Test
    public void sessionPauseKeepsPlayerAndPlayRestartsFromStreamUrl() {
        service = Robolectric.buildService(RadioService.class).create().get();
        MediaSession.Callback session = new RadioSessionCallback(service).callback;
        service.startPlayback("http://127.0.0.1:9/other");
        // A pause leaves the player prepared, which is what makes the state PAUSED rather than
        // STOPPED.
        session.onPause();
        assertFalse(service.isPlaying);
        assertEquals(PlaybackState.STATE_PAUSED, service.playbackState.getState());
        assertEquals(I_2.STATE_READY, service.getPlayer().B());

        session.onPlay();
        assertTrue(service.isPlaying);
        // onPlay ignores the earlier URL and starts again from streamUrl.
        assertEquals(service.streamUrl, service.getPlayer().getUrl());
    }
}
