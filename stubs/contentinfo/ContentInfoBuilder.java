// Stand-in for AndroidX ContentInfoCompat's builder.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentInfoWrapper build();

    void setExtras(Bundle extras);

    void setSource(int source);

    void setLinkUri(Uri linkUri);
}
