// Stand-in for AndroidX InputContentInfoCompat's API 25 part; hands on to the platform.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoApi25 {
    public final InputContentInfo info;

    public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
