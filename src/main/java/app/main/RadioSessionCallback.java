/*
 * Maps media-session transport callbacks onto RadioService. c updates the player and marks the
 * service as not playing, d starts playback of the service's stored streamUrl, and e delegates to
 * stopPlayback.
 */
package app.main;

import M0.I_2;

import com.bzineandroidapp.radioolimpicastereomedellinfn.RadioService;

/**
 * Media session callback that forwards transport commands to the
 * RadioService and its player.
 */
public final class RadioSessionCallback extends android.support.v4.media.session.j_2 {
    public final RadioService service;

    public RadioSessionCallback(RadioService service) {
        super();
        this.service = service;
    }

    @Override
    public final void c() {
        RadioService service = this.service;
        I_2 player = service.getPlayer();
        player.W();
        player.T(player.A.d(player.B(), false), 1, false);
        // isPlaying is cleared here by hand, and both refreshes follow, so the notification and
        // session state show the change at once.
        service.isPlaying = false;
        service.updateNotification();
        service.updatePlaybackState();
    }

    @Override
    public final void d() {
        RadioService service = this.service;
        service.startPlayback(service.streamUrl);
    }

    @Override
    public final void e() {
        this.service.stopPlayback();
    }
}
