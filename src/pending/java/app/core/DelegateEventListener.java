/*
 * Forwards every event it receives to the owner's onDestroyView, ignoring the event's contents.
 */
package app.core;

public final class DelegateEventListener extends AbstractEventListener {
    public final RecyclerOwner delegate;

    public DelegateEventListener(RecyclerOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final void onEvent(Event2 event) {
        this.delegate.onDestroyView();
    }
}
