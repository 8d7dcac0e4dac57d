// Stand-in for the media library's display helper.
package video;

import display.DefaultDisplayListener;

public interface DisplayHelper {
    void notifyDisplayChanged(DefaultDisplayListener displayListener);
}
