/*
 * Callback that does nothing on success. On failure it shows a toast whose text comes from a
 * string resource, then sends the held component a state update carrying the join state fixed at
 * construction.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

public final class GroupJoinStateCallback implements FetchCallback {
    public final ToastController toaster;
    public final ComponentContext2 component;
    /**
     * This value is the one sent to the component when the call fails.
     */
    public final GraphQLGroupJoinState joinState;

    public GroupJoinStateCallback(ToastController toastController, ComponentContext2 componentContext, GraphQLGroupJoinState graphQLGroupJoinState) {
        this.toaster = toastController;
        this.component = componentContext;
        this.joinState = graphQLGroupJoinState;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onError(Throwable th) {
        // The toast is shown before the scope check, so it appears even when the scope is null and
        // no update is made.
        this.toaster.show(new ToastMessage(this.component.getResources().getString(2131893289)));
        ComponentContext2 component = this.component;
        GraphQLGroupJoinState state = this.joinState;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0, state), "updateState:GroupsJoinToCommentComponent.setOptimisticJoinState");
        }
    }
}
