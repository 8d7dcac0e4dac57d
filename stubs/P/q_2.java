// Stand-in for the AndroidX Fragment; hands on to the platform Fragment.
package P;

import android.content.Context;
import android.content.Intent;

public class q_2 extends android.app.Fragment {
    /** The host activity. */
    public h.k_2 k() {
        return (h.k_2) getActivity();
    }

    public void S(Intent intent) {
        startActivity(intent);
    }

    /** The context, or null when not attached. */
    public Context m() {
        return getContext();
    }

    /** The context; throws when not attached. */
    public Context N() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
