/*
 * Handles an update-info result for MainActivity, with the branch chosen by the kind fixed at
 * construction. Kind 0 opens a non-cancelable dialog, but only when the info's a field is 2 and it
 * yields a non-null intent for G2.l_2.a() options. Any other kind launches that intent through
 * startIntentSenderForResult with the activity's updateRequestCode. It sets the info's i flag, so
 * the same info object is launched at most once.
 */
package app.main;

import android.app.AlertDialog;
import android.content.IntentSender;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Listener for Play Core app update info. Kind 0 asks the user to update
 * when an update is available; other kinds start the update flow once.
 */
public final class AppUpdateCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 shows the prompt dialog, and any other value launches the
     * update directly.
     */
    public final int kind;
    public final MainActivity activity;

    public AppUpdateCallback(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                G2.a_2 appUpdateInfo = (G2.a_2) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                MainActivity activity = this.activity;
                // If either check fails, the method returns without any UI, for example when a is
                // 3, or when a is 2 but the intent for the default options is null.
                if (appUpdateInfo.a != 2 || appUpdateInfo.a(G2.l_2.a()) == null) {
                    return Unit.INSTANCE;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Actualización disponible");
                builder.setMessage("Hay una nueva versión de esta aplicación disponible. Por favor, actualiza para seguir usando la aplicación.");
                // Not cancelable, so the back key cannot dismiss it and the user has to pick one
                // of the two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton("Aktualisieren", new UpdateDialogButtonListener(activity, 0));
                builder.setNegativeButton("Später", new DialogButtonListener(0));
                AlertDialog dialog = builder.create();
                // The show listener is attached before show() so that it is already in place when
                // the dialog appears.
                dialog.setOnShowListener(new UpdateDialogShowListener(dialog, activity, 0));
                dialog.show();
                return Unit.INSTANCE;
            }
            default: {
                G2.a_2 appUpdateInfo2 = (G2.a_2) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo2, "appUpdateInfo");
                MainActivity mainActivity2 = this.activity;
                // Throws Kotlin's uninitialized-property error if appUpdateManager has not been
                // assigned yet.
                if (mainActivity2.appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                G2.l_2 updateOptions = G2.l_2.a();
                // Field i is a once-only guard: the first launch sets it to true, and later calls
                // with the same info object return here.
                if (appUpdateInfo2.a(updateOptions) == null || appUpdateInfo2.i) {
                    return Unit.INSTANCE;
                }
                appUpdateInfo2.i = true;
                try {
                    mainActivity2.startIntentSenderForResult(appUpdateInfo2.a(updateOptions).getIntentSender(), mainActivity2.updateRequestCode, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
