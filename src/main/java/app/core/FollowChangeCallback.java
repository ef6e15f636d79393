/*
 * Completion handler for the follow-list request. On success it notifies the optional
 * FollowCompletionListener. On failure it sends another type-0 update, which flips isFollowing a
 * second time and so undoes the optimistic toggle made before the request was sent.
 */
package app.core;

public final class FollowChangeCallback extends ResultObserver {
    public final FollowCompletionListener listener;
    public final ComponentContext2 viewer;

    public FollowChangeCallback(FollowCompletionListener measureListener, ComponentContext2 componentContext) {
        this.listener = measureListener;
        this.viewer = componentContext;
    }

    @Override
    public final void onResult(Object obj) {
        FollowCompletionListener measureListener = this.listener;
        if (measureListener != null) {
            measureListener.onComplete();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ComponentContext2 componentContext = this.viewer;
        if (componentContext.component != null) {
            componentContext.updateStateAsync(new StateUpdate(0), "updateState:SocalAlgorithmicListAction.onFollowChangeOptimistic");
        }
    }
}
