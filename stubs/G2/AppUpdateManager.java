// Stand-in for the app update SDK's update manager: a local store that answers for this app only.
package G2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateManager {
    /** The version code the store offers; none newer unless code sets one. */
    public static long availableVersionCode;

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** Hands this app's update info to the listener on the main looper. */
    public void requestUpdateInfo(kotlin.jvm.functions.Function1<Object, Object> listener) {
        String packageName = context.getPackageName();
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        a_2 info = availableVersionCode > installed
                ? new a_2(2, PendingIntent.getActivity(context, 0,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)),
                        PendingIntent.FLAG_IMMUTABLE))
                : new a_2(1, null);
        new Handler(Looper.getMainLooper()).post(() -> listener.invoke(info));
    }
}
