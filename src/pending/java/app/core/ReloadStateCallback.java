/*
 * Callback that passes false on both paths. Success sends it to the held component through
 * updateStateNow. Error passes it, with the component, to CommentActionProps.updateReloadState.
 */
package app.core;

public final class ReloadStateCallback implements FetchCallback {
    public final ComponentContext2 component;

    public ReloadStateCallback(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateStateNow(new StateUpdate(Integer.MIN_VALUE, false));
        }
    }

    @Override
    public final void onError(Throwable th) {
        // This path does no scope check of its own before the call.
        CommentActionProps.updateReloadState(this.component, false);
    }
}
