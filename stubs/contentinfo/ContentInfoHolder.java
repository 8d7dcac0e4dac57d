// Stand-in for AndroidX ContentInfoCompat's platform-backed part.
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoHolder {
    ClipData getClip();

    int getFlags();

    int getSourceType();

    ContentInfo getContentInfo();
}
