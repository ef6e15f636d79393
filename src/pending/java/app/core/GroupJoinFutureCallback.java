/*
 * Rolls back an optimistic join toggle. On failure it restores the state captured before the tap
 * and dispatches the click again. Success keeps the state that was already set and does nothing.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class GroupJoinFutureCallback implements ResultCallback5 {
    public final GroupJoinClickListener clickListener;
    public final TriState previousState;

    public GroupJoinFutureCallback(GroupJoinClickListener groupJoinClickListener, TriState triState) {
        this.clickListener = groupJoinClickListener;
        this.previousState = triState;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.clickListener.joinStateHolder.state = this.previousState;
        this.clickListener.componentContext.dispatchClick(this.clickListener.componentInfo);
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
