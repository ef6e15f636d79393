/*
 * Session subscriber holding a RecyclerOwner; its onEvent takes no action.
 */
package app.core;

public final class NoOpDelegateListener extends AbstractSessionSubscriber {
    public final RecyclerOwner delegate;

    public NoOpDelegateListener(RecyclerOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final void onEvent(Event2 event) {
    }
}
