// Stand-in for AndroidX InputContentInfoCompat's plain holder.
package holder;

import android.content.ClipDescription;
import android.net.Uri;

public final class ValueHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ValueHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
