// Stand-in for AndroidX's TextView helper: holds the view it helps.
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
