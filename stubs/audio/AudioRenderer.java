// Stand-in for the media library's audio renderer.
package audio;

import android.support.v4.media.session.p_2;

public final class AudioRenderer {
    /** b is the Handler, c the listener (a Consumer of the error). */
    public final p_2 eventDispatcher;

    public AudioRenderer(p_2 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
