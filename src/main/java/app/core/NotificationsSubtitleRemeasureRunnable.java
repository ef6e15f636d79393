/*
 * Runnable that, when run, sends the held component a state update with no payload. When the
 * component's scope is null it does nothing.
 */
package app.core;

public final class NotificationsSubtitleRemeasureRunnable implements Runnable {
    public final ComponentContext2 component;

    public NotificationsSubtitleRemeasureRunnable(ComponentContext2 component) {
        this.component = component;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0), "updateState:NotificationsSubtitleText.onRemeasure");
        }
    }
}
