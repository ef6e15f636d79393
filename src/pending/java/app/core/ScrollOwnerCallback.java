/*
 * Event listener that ignores each event's contents and asks the owner's delegate to refresh.
 */
package app.core;

public final class ScrollOwnerCallback extends BaseEventListener {
    public final ScrollOwner owner;

    public ScrollOwnerCallback(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override
    public final void onEvent(Event2 event) {
        owner.delegate.refresh();
    }
}
