/*
 * Logs the owner's session time and then activates it, in that order, for each event received.
 */
package app.core;

public final class DelegateStartListener extends CarouselOrientationListener {
    public final RecyclerOwner delegate;

    public DelegateStartListener(RecyclerOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final void onEvent(Event2 event) {
        this.delegate.logSessionTime();
        this.delegate.activate();
    }
}
