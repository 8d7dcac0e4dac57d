// Stand-in for the media library's logging and initialisation support.
package util;

import android.util.Log;

public final class Support {
    public static final Object lock = new Object();
    /** Written under lock. */
    public static boolean initialized;

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
