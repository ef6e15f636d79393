/*
 * Event carrying a key that PlayerTappedEventSubscriber compares with its expected id.
 */
package app.core;

public final class PlayerTappedEvent extends EventKeyBase {
    public PlayerTappedEvent(String str) {
        super(str);
    }
}
