/*
 * Enumerates notification badge styles, each with a fixed long code that getValue returns boxed as
 * a Long.
 */
package app.core;

public enum NotificationBadgeType implements ValueProvider {
    CAPPED(0),
    UNCAPPED(1),
    DOT(2),
    NOT_SUPPORTED(3),
    UNKNOWN(4);
    public final long mValue;

    private NotificationBadgeType(long value) {
        this.mValue = value;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
