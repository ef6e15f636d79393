/*
 * Callback that, on success, sends the held component a state update with no payload. On failure
 * it shows a toast through showNow, with text from a string resource.
 */
package app.core;

public final class GroupRelatedGroupsHideCallback implements FetchCallback {
    public final ComponentContext2 component;
    public final ToastController toaster;

    public GroupRelatedGroupsHideCallback(ComponentContext2 componentContext, ToastController toastController) {
        this.component = componentContext;
        this.toaster = toastController;
    }

    @Override
    public final void onError(Throwable th) {
        // The error path shows the toast only and leaves the component's state untouched.
        this.toaster.showNow(new ToastMessage(this.component.getString(2131894291)));
    }

    @Override
    public final void onSuccess(Object obj) {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0), "updateState:GroupRelatedGroupsTetraItemComponent.hideItem");
        }
    }
}
