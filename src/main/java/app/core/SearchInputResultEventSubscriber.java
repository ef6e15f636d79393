/*
 * Subscriber for SuggestionSelectedEvent that passes the selected name and id to its
 * SearchInputTarget, but only when the event's tag equals the target's React tag.
 */
package app.core;

public final class SearchInputResultEventSubscriber extends SubscriberBase {
    public SearchInputTarget target;

    public SearchInputResultEventSubscriber() {
    }

    public SearchInputResultEventSubscriber(SearchInputTarget target) {
        this.target = target;
    }

    @Override
    public final void handleEvent(Event2 event) {
        // The cast relies on getEventType declaring SuggestionSelectedEvent as the only type
        // delivered here.
        SuggestionSelectedEvent suggestion = (SuggestionSelectedEvent) event;
        // Events carrying any other tag belong to a different input and are ignored.
        if (suggestion.tag == this.target.getReactTag()) {
            this.target.onSuggestionSelected(suggestion.name, suggestion.id);
        }
    }

    @Override
    public final Class getEventType() {
        return SuggestionSelectedEvent.class;
    }
}
