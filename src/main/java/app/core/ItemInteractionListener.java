/*
 * Turns the result of an action on one item into reducer events: a failure dispatches a shown
 * event and a success dispatches an upsert, both keyed by that item.
 */
package app.core;

public final class ItemInteractionListener implements ActionResultCallback {
    public final ItemEventSink owner;
    public final ConversationItem item;

    public ItemInteractionListener(ItemEventSink itemEventSink, ConversationItem conversationItem) {
        this.owner = itemEventSink;
        this.item = conversationItem;
    }

    @Override // app.core.ActionResultCallback
    public final void onError(String str) {
        this.owner.dispatcher.dispatch(new ShownItemEvent(this.item.key));
    }

    @Override // app.core.ActionResultCallback
    public final void onSuccess(String str) {
        // The owner's dispatching flag is raised only around this dispatch call, so anything that
        // reads it during the call sees true.
        this.owner.dispatching = true;
        this.owner.dispatcher.dispatch(new UpsertItemEvent(this.item));
        this.owner.dispatching = false;
    }
}
