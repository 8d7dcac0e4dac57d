// Stand-in for the ads mediation native ad adapter.
package ads;

public final class NativeAdAdapter {
    /** The mediation callback; records the completed videos. */
    public static final class Callback {
        public int videosCompleted;

        public void onVideoComplete() {
            videosCompleted++;
        }
    }

    public Callback callback;
}
