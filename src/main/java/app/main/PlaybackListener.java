/*
 * Receives playing-state changes through T, copies them into RadioService, and then refreshes the
 * service's notification and playback state.
 */
package app.main;

import M0.E0_2;

import com.bzineandroidapp.radioolimpicastereomedellinfn.RadioService;

/**
 * Player listener that passes playing-state changes on to the
 * RadioService.
 */
public final class PlaybackListener implements E0_2 {
    public final RadioService service;

    public PlaybackListener(RadioService service) {
        this.service = service;
    }

    @Override
    public final void T(boolean playing) {
        RadioService service = this.service;
        // The flag is set first so that both refresh calls read the new state.
        service.isPlaying = playing;
        service.updateNotification();
        service.updatePlaybackState();
    }
}
