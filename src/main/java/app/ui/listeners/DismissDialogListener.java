/*
 * Dismisses the dialog it was built with when the attached view is clicked. The clicked view
 * itself is not used.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View ignored) {
        dialog.dismiss();
    }
}
