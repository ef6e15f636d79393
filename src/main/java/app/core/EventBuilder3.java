package app.core;

/**
 * Chainable builder: each put returns a builder, and log() sends the event.
 */
public interface EventBuilder3 {
    EventBuilder3 putBoolean(String str, boolean z);

    EventBuilder3 putInt(String str, int i);

    EventBuilder3 putLong(String str, long j);

    EventBuilder3 putString(String str, String str2);

    void log();
}
