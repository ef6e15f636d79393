/*
 * Runs a Runnable on an event, then removes itself from the owner's pendingActions.
 */
package app.core;

public final class RunOnceAction extends AbstractEventListener {
    public final BaseFetchPresenter owner;
    public final Runnable action;

    public RunOnceAction(BaseFetchPresenter owner, Runnable runnable) {
        this.owner = owner;
        this.action = runnable;
    }

    @Override
    public final void onEvent(Event2 event) {
        // If the action throws, removal is skipped and the entry stays listed.
        this.action.run();
        ((BaseFetchPresenter) this.owner).pendingActions.remove(this);
    }
}
