/*
 * Marks one item's client state as having no position by writing -1, found by the item's dedup key
 * in the source's states; a null key or absent state is a no-op.
 */
package app.core;

/** Resets the stored position of an item's client state. */
public final class ResetFeedStateRunnable implements Runnable {
    public final ClientStateSource handler;

    public final FeedItemKey item;

    public ResetFeedStateRunnable(ClientStateSource clientStateSource, FeedItemKey feedUnit) {
        this.handler = clientStateSource;
        this.item = feedUnit;
    }

    @Override
    public final void run() {
        this.item.getDedupKey();
        if (this.item.getDedupKey() != null) {
            ClientStoryState clientStoryState =
                    this.handler.states.get(this.item.getDedupKey());
            if (clientStoryState != null) {
                // -1 makes this state sort after every nonnegative position in the
                // client_sync_metadata dump.
                clientStoryState.position = -1;
            }
        }
    }
}
