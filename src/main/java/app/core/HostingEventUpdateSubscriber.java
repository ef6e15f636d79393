package app.core;

/**
 * The hosting list's second subscriber on the feed bus, for updated events. Nothing in the tree
 * names the event it takes or what it does with it, so it leaves every event as it is.
 */
public final class HostingEventUpdateSubscriber extends EventSubscriber {
    public final EventsDashboardHostingFragment fragment;

    public HostingEventUpdateSubscriber(EventsDashboardHostingFragment fragment) {
        this.fragment = fragment;
    }
}
