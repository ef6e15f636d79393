package app.core;

/**
 * The lifecycle a mute-duration dialog is shown under, carried with the dialog's other params.
 */
public interface DialogLifecycle {
}
