package app.core;

/**
 * Event 108: names, by its view id, the view that ViewEventHandler announces for accessibility.
 */
public final class ViewEventData implements EventBase2 {
    public final String viewId;

    public ViewEventData(String viewId) {
        this.viewId = viewId;
    }

    /**
     * Must stay 108 to match the id ViewEventHandler subscribes to and casts on.
     */
    @Override
    public final int generated_getEventId() {
        return 108;
    }
}
