// Stand-in for the media library's DASH media source: records the manifest re-reads.
package dash;

public final class DashMediaSource {
    public int manifestReads;

    public void processManifest(boolean scheduleRefresh) {
        manifestReads++;
    }
}
