package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/** A single-choice dialog's item click: hands the chosen index to onChoice and closes the dialog. */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Function1 onChoice;

    public ChoiceClickListener(Function1 onChoice) {
        this.onChoice = onChoice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        onChoice.invoke(which);
        dialog.dismiss();
    }
}
