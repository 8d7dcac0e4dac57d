package app.main;

import android.content.DialogInterface;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;

/**
 * Positive button of the update dialog: asks for the update info again and starts the update
 * flow.
 */
public final class UpdateDialogButtonListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public UpdateDialogButtonListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.appUpdateManager.requestUpdateInfo(new AppUpdateCallback(this.activity, 1));
    }
}
