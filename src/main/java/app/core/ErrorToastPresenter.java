package app.core;

import android.widget.Toast;

public final class ErrorToastPresenter {
    public final DialogHolder dialogHolder;

    public ErrorToastPresenter(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Shows a toast only while the progress dialog is up, dismissing it first. If the dialog is
     * already gone, the error is dropped with no message. Duration 1 is Toast.LENGTH_LONG.
     */
    public final void showError(Throwable th) {
        CharSequence string;
        if (this.dialogHolder.progressDialog.isShowing()) {
            this.dialogHolder.progressDialog.dismiss();
            if (Errors.isNetworkError(th)) {
                string = this.dialogHolder.context.getString(2131897239);
            } else {
                string = this.dialogHolder.context.getString(2131893269);
            }
            Toast.makeText(this.dialogHolder.context, string, 1).show();
        }
    }
}
