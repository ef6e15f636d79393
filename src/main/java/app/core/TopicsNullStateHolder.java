/*
 * Holds the event dispatched once the topics null state is dismissed.
 */
package app.core;

public final class TopicsNullStateHolder {
    public final ComponentEvent2 action;

    public TopicsNullStateHolder(final ComponentEvent2 action) {
        this.action = action;
    }
}
