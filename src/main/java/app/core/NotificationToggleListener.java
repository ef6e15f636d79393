/*
 * Callback that receives the new state of the notification toggle after each click.
 */
package app.core;

public interface NotificationToggleListener {
    void onToggle(boolean z);
}
