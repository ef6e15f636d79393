/*
 * Predicate that passes replace, pin, shown and upsert events and rejects every other type,
 * including dismiss and ack events.
 */
package app.core;

public final class EventFilter implements Predicate2 {
    public final ChangeStage handler;

    public EventFilter(ChangeStage changeStage) {
        this.handler = changeStage;
    }

    @Override // app.core.Predicate2
    public final boolean test(Object obj) {
        // The cast runs first, so an argument that is not an Event3 throws ClassCastException
        // instead of returning false.
        Event3 event3 = (Event3) obj;
        return (event3 instanceof ReplaceItemsEvent) || (event3 instanceof PinItemEvent) || (event3 instanceof ShownItemEvent) || (event3 instanceof UpsertItemEvent);
    }
}
