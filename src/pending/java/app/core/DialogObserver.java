/*
 * Observer on a stream of DialogParams wrapped in Events that shows or dismisses an alert for the
 * host fragment. When there is content, it builds a cancelable alert with text, optional
 * resource-id text, a positive button tied to DialogPositiveListener and, when one is given, a
 * neutral button. It then stores the dialog on the host and shows it. When there is no content, it
 * dismisses the dialog the host currently holds.
 */
package app.core;

public final class DialogObserver implements ResultCallback4 {
    public final DialogFragmentHost dialogHost;

    public DialogObserver(DialogFragmentHost dialogFragmentHost) {
        this.dialogHost = dialogFragmentHost;
    }

    @Override
    public void onChanged(Object obj) {
        DialogParams dialogParams = (DialogParams) ((Event) obj).getContent();
        if (dialogParams != null) {
            DialogFragmentHost dialogFragmentHost = this.dialogHost;
            AlertBuilder alertBuilder = new AlertBuilder(dialogFragmentHost.requireContext());
            AlertParams alertParams = alertBuilder.params;
            alertParams.cancelable = true;
            alertParams.title = dialogParams.message;
            alertParams.message = dialogParams.title;
            alertBuilder.setPositiveButton(dialogParams.positiveResId, new DialogPositiveListener(dialogFragmentHost));
            // A nonzero resource id overrides the literal text set earlier, and 0 leaves that text
            // in place; the message id below works the same way.
            int titleResId = dialogParams.titleResId;
            if (titleResId != 0) {
                alertBuilder.params.title = alertBuilder.params.context.getText(titleResId);
            }
            int messageResId = dialogParams.messageResId;
            if (messageResId != 0) {
                alertBuilder.params.message = alertBuilder.params.context.getText(messageResId);
            }
            int neutralResId = dialogParams.neutralResId;
            // The neutral button needs both a nonzero id and a listener; if either is missing, the
            // dialog has only the positive button.
            if (!(neutralResId == 0 || dialogParams.listener == null)) {
                alertBuilder.setNeutralButton(neutralResId, dialogParams.listener);
            }
            // Stored on the host so that a later event with no content can dismiss this same
            // dialog.
            dialogFragmentHost.dialog = alertBuilder.create();
            AlertDialogInstance dialog = this.dialogHost.dialog;
            Checks.checkNotNull(dialog);
            dialog.show();
            return;
        }
        // No dialog content: dismiss the dialog that is currently shown
        AlertDialogInstance currentDialog = this.dialogHost.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }
}
