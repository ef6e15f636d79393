/*
 * Base for events that carry one string key, set once at construction.
 */
package app.core;

public abstract class EventKeyBase extends BaseEvent {
    public final String key;

    public EventKeyBase(String str) {
        this.key = str;
    }
}
