/*
 * Fluent event-builder contract: each put method returns an EventBuilder3 for chaining, and log()
 * emits the event.
 */
package app.core;

public interface EventBuilder3 {
    EventBuilder3 putBoolean(String key, boolean value);

    EventBuilder3 putInt(String key, int value);

    EventBuilder3 putLong(String key, long value);

    EventBuilder3 putString(String key, String value);

    void log();
}
