// Stand-in for the app update SDK's update info.
package G2;

import android.app.PendingIntent;

public final class a_2 {
    /** Availability: 1 none, 2 available. */
    public final int a;
    private final PendingIntent updateFlow;
    /** Set once the update flow was started. */
    public boolean i;

    public a_2(int availability, PendingIntent updateFlow) {
        this.a = availability;
        this.updateFlow = updateFlow;
    }

    /** The update flow for these options, or null when there is none. */
    public PendingIntent a(l_2 options) {
        return updateFlow;
    }
}
