/*
 * Immutable event carrying a fetched cart badge count to event bus subscribers.
 */
package app.core;

public final class BadgeCountEvent implements AppEvent {
    public final int count;

    public BadgeCountEvent(int i) {
        this.count = i;
    }
}
