package app.core;

/** What the error screen shows: an icon, a title and a message, each a resource id. */
public final class ErrorNotification {
    public final int iconResId;
    public int titleResId;
    public final int messageResId;

    public ErrorNotification(int iconResId, int titleResId, int messageResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
