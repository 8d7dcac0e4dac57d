// Stand-in for the media library's default display listener: keeps the display it was given.
package display;

import android.view.Display;

public final class DefaultDisplayListener {
    public Display display;

    public void onDefaultDisplayChanged(Display display) {
        this.display = display;
    }
}
