/*
 * Sets one shared text colour on the positive and negative buttons of an AlertDialog once that
 * dialog shows.
 */
package app.main;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.R;

/**
 * Colours the update dialog's two buttons once it shows.
 */
public final class UpdateDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final MainActivity activity;
    public final int kind;

    public UpdateDialogShowListener(AlertDialog dialog, MainActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // AlertDialog.getButton returns null until the dialog has been shown, which is why the
        // colouring waits for onShow instead of running when the dialog is built.
        int color = this.activity.getColor(R.color.dialog_button);
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    }
}
