package app.core;

/** What a notification row asks of its owner: to dismiss it, or to hide or show it. */
public interface RowCallbacks {
    void onDismissRequested();

    void onHideNotifChanged(boolean shouldHide);
}
