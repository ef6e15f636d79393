package app.core;

/** Told once a dialog has gone, whether by a button or by cancelling. */
public interface DialogDismissCallback {
    void onDismiss();
}
