package app.core;

/**
 * Told when a dismissable surface is shown, hidden or dismissed.
 */
public interface DismissCallback2 {
    void onDismiss();

    void onShown();

    void onHidden();
}
