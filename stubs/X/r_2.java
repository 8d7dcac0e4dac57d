// Stand-in for AndroidX PreferenceFragmentCompat: lists the screen's preferences by title.
package X;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;

/**
 * Lists only the screen's direct children as plain title TextViews, not the library's RecyclerView
 * of preference views.
 */
public abstract class r_2 extends P.q_2 {
    public w_2 d0;
    /** A screen is set. */
    public boolean f0;
    /** The view is ready. */
    public boolean g0;
    /** Message 1 binds the current screen into the view. */
    public final Handler i0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            bindPreferences();
        }
        return true;
    });
    private LinearLayout list;

    public abstract void U(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d0 = new w_2(getContext());
        // The root key is always null here, while the library reads it from the fragment
        // arguments.
        U(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (f0) {
            bindPreferences();
        }
        g0 = true;
    }

    private void bindPreferences() {
        list.removeAllViews();
        for (Preference preference : d0.g.children) {
            TextView item = new TextView(getContext());
            item.setText(preference.title);
            item.setOnClickListener(v -> {
                if (preference.m != null) {
                    preference.m.b(preference);
                }
            });
            list.addView(item);
        }
    }
}
