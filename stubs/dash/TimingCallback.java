// Stand-in for the media library's DASH UTC timing callback.
package dash;

public final class TimingCallback {
    public final DashMediaSource source;
    public boolean initialized;

    public TimingCallback(DashMediaSource source) {
        this.source = source;
    }

    public void onInitialized() {
        initialized = true;
    }
}
