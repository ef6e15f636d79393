/*
 * On completion, removes itself from the notification state's listeners, then has the owning
 * controller dispatch an action with the default source.
 */
package app.core;

public final class RemoveListenerCallback implements RedirectCallback {
    public final NotificationController owner;

    public RemoveListenerCallback(NotificationController notificationController) {
        this.owner = notificationController;
    }

    @Override
    public final void onComplete() {
        ((NotificationState) this.owner.stateProvider.get()).listeners.remove(this);
        this.owner.dispatchAction(ActionSource2.DEFAULT_SOURCE);
    }
}
