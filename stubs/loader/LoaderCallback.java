// Stand-in for the media library's loader callback.
package loader;

import java.io.IOException;

public interface LoaderCallback {
    LoadErrorAction onLoadError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount);

    void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released);

    void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs);
}
