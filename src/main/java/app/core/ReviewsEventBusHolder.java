package app.core;

/** Holds the bus that review changes (a review added, a list to refresh) are posted on. */
public final class ReviewsEventBusHolder {
    public final EventBus eventBus;

    public ReviewsEventBusHolder(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
