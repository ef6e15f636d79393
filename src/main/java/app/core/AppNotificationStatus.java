/*
 * Enumerates app notification states, each carrying a fixed long code that getValue returns boxed
 * as a Long.
 */
package app.core;

public enum AppNotificationStatus implements ValueProvider {
    ENABLED(0),
    DISABLED_FROM_OS_ONLY(1),
    DISABLED_FROM_FB_ONLY(2),
    DISABLED_FROM_BOTH(3),
    UNKNOWN(4);
    public final long mValue;

    private AppNotificationStatus(long value) {
        this.mValue = value;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
