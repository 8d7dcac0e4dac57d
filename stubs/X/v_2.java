// Stand-in for AndroidX PreferenceInflater: a PreferenceScreen root with Preference children.
package X;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike PreferenceInflater, builds only a flat tree: every tag but PreferenceScreen becomes a
 * plain Preference with just key and title, added to the first element whatever its nesting.
 */
public final class v_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Context context;

    public v_2(Context context, w_2 preferenceManager) {
        this.context = context;
    }

    public PreferenceGroup c(XmlResourceParser parser) {
        PreferenceGroup root = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                Preference preference = "PreferenceScreen".equals(parser.getName())
                        ? new PreferenceScreen() : new Preference();
                preference.key = parser.getAttributeValue(ANDROID, "key");
                int title = parser.getAttributeResourceValue(ANDROID, "title", 0);
                if (title != 0) {
                    preference.title = context.getText(title);
                }
                if (root == null) {
                    root = (PreferenceGroup) preference;
                } else {
                    root.children.add(preference);
                }
            }
        } catch (Exception e) {
            throw new InflateException(e);
        }
        return root;
    }
}
