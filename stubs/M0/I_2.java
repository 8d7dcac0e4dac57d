// Stand-in for the media player: keeps URL, state and play-when-ready; it plays no sound.
package M0;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;

    /** The audio-focus part: turns play-when-ready into a player command. */
    public static final class AudioFocus {
        public int d(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    public final AudioFocus A = new AudioFocus();
    private final Looper looper = Looper.myLooper();
    private final List<E0_2> listeners = new ArrayList<>();
    private String url;
    private int state = STATE_IDLE;
    private boolean playWhenReady;

    /** Checks that the player is used on the thread that made it. */
    public void W() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The playback state. */
    public int B() {
        return state;
    }

    /** Sets play-when-ready as the player command allows. */
    public void T(int playerCommand, int changeReason, boolean playWhenReady) {
        update(url, state, playWhenReady && playerCommand == 1);
    }

    public void addListener(E0_2 listener) {
        listeners.add(listener);
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return url != null && state == STATE_READY && playWhenReady;
    }

    public void prepare(String url) {
        update(url, STATE_READY, playWhenReady);
    }

    public void play() {
        W();
        T(A.d(state, true), 1, true);
    }

    public void stop() {
        update(url, STATE_IDLE, playWhenReady);
    }

    public void release() {
        stop();
        listeners.clear();
    }

    private void update(String url, int state, boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.url = url;
        this.state = state;
        this.playWhenReady = playWhenReady;
        if (isPlaying() != wasPlaying) {
            for (E0_2 listener : listeners) {
                listener.T(!wasPlaying);
            }
        }
    }
}
