/*
 * Owns the stream player and a MediaSession, mirrors the play state into the session's
 * PlaybackState and into one media notification, and moves the service in and out of the
 * foreground with it. onCreate sets up the player listener, session callback and notification
 * channel, so every other method relies on them existing. Clients reach the instance through the
 * binder returned by onBind and call startPlayback and stopPlayback.
 */
package com.bzineandroidapp.radioolimpicastereomedellinfn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import M0.I_2;
import app.main.PlaybackListener;
import app.main.RadioBinder;
import app.main.RadioSessionCallback;

/**
 * Plays the station's stream, with a media session and a media notification that keeps the
 * service in the foreground while playing.
 */
public final class RadioService extends Service {
    private static final String CHANNEL_ID = "playback";
    /**
     * One ID serves both the foreground path and the plain notify path, so each update replaces
     * the same notification.
     */
    private static final int NOTIFICATION_ID = 1;

    public boolean isPlaying;
    public String streamUrl;
    /** The state last set on the media session. */
    public PlaybackState playbackState;
    private I_2 player;
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        streamUrl = getString(R.string.stream_url);
        player = new I_2();
        player.addListener(new PlaybackListener(this));
        session = new MediaSession(this, "RadioService");
        session.setCallback(new RadioSessionCallback(this).callback);
        session.setActive(true);
        // The channel must exist before any notification is posted on it; low importance keeps the
        // updates silent.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RadioBinder(this);
    }

    public I_2 getPlayer() {
        return player;
    }

    public void startPlayback(String url) {
        // isPlaying, the session state and the notification are not touched here, unlike in
        // stopPlayback.
        player.prepare(url);
        player.play();
    }

    public void stopPlayback() {
        player.stop();
        // isPlaying is cleared first so updatePlaybackState and updateNotification take their
        // not-playing branches; DETACH then leaves that last notification visible but no longer
        // tied to the foreground.
        isPlaying = false;
        updatePlaybackState();
        updateNotification();
        stopForeground(STOP_FOREGROUND_DETACH);
    }

    public void updatePlaybackState() {
        // Paused means not playing while the player still reports STATE_READY, as after a session
        // pause; any other not-playing case counts as stopped.
        int state = isPlaying ? PlaybackState.STATE_PLAYING
                : player.B() == I_2.STATE_READY ? PlaybackState.STATE_PAUSED : PlaybackState.STATE_STOPPED;
        playbackState = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_STOP)
                .setState(state, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                .build();
        session.setPlaybackState(playbackState);
    }

    public void updateNotification() {
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(isPlaying ? R.string.playing : R.string.paused))
                .setSmallIcon(isPlaying ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
                .build();
        if (isPlaying) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public void onDestroy() {
        player.release();
        session.release();
        super.onDestroy();
    }
}
