package app.dialog;

import android.content.DialogInterface;

/** A dialog's cancel button: closes the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
