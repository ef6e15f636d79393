/*
 * While the owner hasn't started, each event dispatches a PageTimeEvent stamped with the clock's
 * current time.
 */
package app.core;

public final class DelegateTimerListener extends FirstPageEventHandler {
    public final RecyclerOwner delegate;

    public DelegateTimerListener(RecyclerOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final void onEvent(Event2 event) {
        RecyclerOwner owner = this.delegate;
        if (!owner.started) {
            // Bus and clock are both resolved from the owner's component context at the moment the
            // event arrives.
            ScopedProvider componentContext = owner.componentContext;
            ((AdFetchLogger) ServiceLocator.getService(3, 49963, componentContext)).dispatch(new PageTimeEvent(((Clock3) ServiceLocator.getService(19, 10, componentContext)).now()));
        }
    }
}
