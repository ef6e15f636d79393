/*
 * Subscriber for SearchTextEvent that copies the event's text into its target through setText when
 * the event's tag equals the target's React tag; other tags are dropped.
 */
package app.core;

public final class SearchInputTextEventSubscriber extends SubscriberBase {
    public SearchInputTarget target;

    public SearchInputTextEventSubscriber() {
    }

    public SearchInputTextEventSubscriber(SearchInputTarget target) {
        this.target = target;
    }

    @Override
    public final void handleEvent(Event2 event) {
        // The cast matches the type returned by getEventType.
        SearchTextEvent e = (SearchTextEvent) event;
        if (e.tag == this.target.getReactTag()) {
            this.target.setText(e.text);
        }
    }

    @Override
    public final Class getEventType() {
        return SearchTextEvent.class;
    }
}
