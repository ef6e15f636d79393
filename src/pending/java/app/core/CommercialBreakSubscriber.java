/*
 * Forwards each player orientation change to CommercialBreakPlugin.handleOrientation and ignores
 * events that arrive while the plugin has no controller attached.
 */
package app.core;

public final class CommercialBreakSubscriber extends CopyrightSubscriber {
    public final CommercialBreakPlugin plugin;

    public CommercialBreakSubscriber(CommercialBreakPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return PlayerOrientationChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        PlayerOrientationChangedEvent orientationEvent = (PlayerOrientationChangedEvent) event;
        CommercialBreakPlugin commercialBreakPlugin = this.plugin;
        if (((VideoPlugin2) commercialBreakPlugin).controller == null) {
            return;
        }
        CommercialBreakPlugin.handleOrientation(commercialBreakPlugin, orientationEvent.orientation);
    }
}
