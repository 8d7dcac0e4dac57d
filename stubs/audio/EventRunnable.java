// Stand-in for the media library's event dispatcher runnable: hands the error to the listener.
package audio;

import android.support.v4.media.session.p_2;

import java.util.function.Consumer;

public final class EventRunnable implements Runnable {
    private final p_2 dispatcher;
    private final Exception error;

    public EventRunnable(p_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((Consumer<Exception>) dispatcher.c).accept(error);
    }
}
