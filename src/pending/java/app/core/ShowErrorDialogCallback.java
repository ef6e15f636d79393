/*
 * Shows a model's title and message in a one-button dialog each time onShowDialog is called, with
 * no action on the button. onDismiss does nothing.
 */
package app.core;

import android.content.Context;

public final class ShowErrorDialogCallback implements DialogCallback {
    public final Context context;

    public ShowErrorDialogCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onShowDialog(DialogModel dialogModel) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this.context);
        dialogBuilder.setTitle(dialogModel.title);
        dialogBuilder.setMessageText(dialogModel.message);
        dialogBuilder.params.extraFlag = true;
        dialogBuilder.setPositiveButton(2131889906, null);
        dialogBuilder.show();
    }
}
