/*
 * Reports the result of a reported-post deletion with a long toast. FlaggedPostDeleteClickListener
 * registers it on the deletion future and runs it on its executor. On failure it also queues a
 * state update of type 0 under the updateIsPostDeletedState tag. On success it shows one of two
 * messages.
 */
package app.core;

import android.widget.Toast;

public final class PostDeleteCallback implements ResultCallback5 {
    public final ComponentContext2 componentContext;
    public final boolean showAdminMessage;

    public PostDeleteCallback(ComponentContext2 c, boolean showAdminMessage) {
        this.componentContext = c;
        this.showAdminMessage = showAdminMessage;
    }

    @Override
    public final void onFailure(Throwable ignored) {
        // The state update is queued only while the context has a component scope, but the failure
        // toast is shown either way.
        if (this.componentContext.componentScope != null) {
            this.componentContext.updateStateAsync(new StateUpdate(0, false), "updateState:GroupsFlaggedMemberPostComponent.updateIsPostDeletedState");
        }
        Toast.makeText(this.componentContext.androidContext, 2131894291, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onSuccess(Object ignored) {
        // The success message is chosen by the showAdminMessage flag fixed when the callback was
        // built.
        Toast.makeText(this.componentContext.androidContext, this.showAdminMessage ? 2131894455 : 2131894485, Toast.LENGTH_LONG).show();
    }
}
