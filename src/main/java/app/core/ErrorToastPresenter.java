package app.core;

import android.widget.Toast;

public final class ErrorToastPresenter {
    public final DialogHolder dialogHolder;

    public ErrorToastPresenter(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Shows a toast only while the progress dialog is up, dismissing it first. If the dialog is
     * already gone, the error is dropped with no message.
     */
    public final void showError(Throwable error) {
        CharSequence message;
        if (this.dialogHolder.progressDialog.isShowing()) {
            this.dialogHolder.progressDialog.dismiss();
            if (Errors.isNetworkError(error)) {
                message = this.dialogHolder.context.getString(2131897239);
            } else {
                message = this.dialogHolder.context.getString(2131893269);
            }
            Toast.makeText(this.dialogHolder.context, message, Toast.LENGTH_LONG).show();
        }
    }
}
