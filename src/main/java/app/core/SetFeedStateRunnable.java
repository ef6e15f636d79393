/*
 * Writes a caller-chosen position into one item's client state, found by dedup key in the source's
 * states; a null key or absent state leaves everything unchanged.
 */
package app.core;

/** Sets the stored position of an item's client state. */
public final class SetFeedStateRunnable implements Runnable {
    public final ClientStateSource handler;

    public final FeedItemKey item;

    /**
     * Position to store; -1 is the value ResetFeedStateRunnable writes.
     */
    public final int state;

    public SetFeedStateRunnable(ClientStateSource clientStateSource, FeedItemKey feedUnit, int i) {
        this.handler = clientStateSource;
        this.item = feedUnit;
        this.state = i;
    }

    @Override
    public final void run() {
        if (this.item.getDedupKey() != null) {
            ClientStoryState clientStoryState =
                    this.handler.states.get(this.item.getDedupKey());
            if (clientStoryState != null) {
                clientStoryState.position = this.state;
            }
        }
    }
}
