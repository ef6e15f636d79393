/*
 * Callback that does nothing on success. On failure it shows a toast from a resource id through
 * showNow, then sends the held component a state update with no payload.
 */
package app.core;

public final class GroupReportedPostDeleteCallback implements FetchCallback {
    public final ToastController toaster;
    public final ComponentContext2 component;

    public GroupReportedPostDeleteCallback(ToastController toastController, ComponentContext2 componentContext) {
        this.toaster = toastController;
        this.component = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onError(Throwable th) {
        // The toast is shown whether or not the component's scope is set.
        this.toaster.showNow(new ToastMessage(2131894291));
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(1), "updateState:GroupsReportedPostsListItemComponent.onDeleteFailed");
        }
    }
}
