// Stand-in for the media session compat callback; a platform MediaSession.Callback hands on to it.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class j_2 {
    public final MediaSession.Callback callback = new MediaSession.Callback() {
        @Override
        public void onPause() {
            c();
        }

        @Override
        public void onPlay() {
            d();
        }

        @Override
        public void onStop() {
            e();
        }
    };

    /** Pause. */
    public void c() {
    }

    /** Play. */
    public void d() {
    }

    /** Stop. */
    public void e() {
    }
}
