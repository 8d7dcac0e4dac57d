/*
 * Dismisses whichever dialog it is attached to when its button is clicked; MainActivity uses it
 * for the rating prompt's negative button.
 */
package app.main;

import android.content.DialogInterface;

/**
 * Negative button of a dialog: closes it.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
