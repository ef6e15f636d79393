package app.core;

/** Told when a panel of the screen is dismissed or navigates away. */
public interface PanelStateListener {
    void onDismiss();

    void onNavigated(String navigationPath);
}
