package app.core;

/** Told when a sheet or dialog is dismissed. */
public interface DismissListener2 {

    void onDismiss();
}
