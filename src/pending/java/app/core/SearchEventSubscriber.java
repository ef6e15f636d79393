/*
 * Subscriber for ReactTagEvent, the event ReactSearchInputEventRunnable dispatches. When the
 * event's tag equals the event source's current tag, it clears the search input of the QueryState
 * fetched from the module loader's injector.
 */
package app.core;

public final class SearchEventSubscriber extends SubscriberBase {
    public ModuleLoader moduleLoader;
    public TagProvider eventSource;

    public SearchEventSubscriber() {
    }

    public SearchEventSubscriber(ModuleLoader m, TagProvider s) {
        this.moduleLoader = m;
        this.eventSource = s;
    }

    @Override
    public final void handleEvent(Event2 event) {
        if (((ReactTagEvent) event).tag == this.eventSource.getTag()) {
            // Clear our input field.
            QueryState q = ((QueryTextProvider) FbInjector.get(2, 33015, this.moduleLoader.injector)).queryState;
            // The query state may be absent, in which case nothing is cleared.
            if (q != null) {
                q.searchInput.clear();
            }
        }
    }

    @Override
    public final Class getEventType() {
        return ReactTagEvent.class;
    }
}
