/*
 * Single-constant enum whose getValue() returns the fixed string "unknown", used as an
 * event_location value.
 */
package app.core;

public enum AnalyticsLocation implements ValueProvider {
    UNKNOWN;

    public final String mValue;

    private AnalyticsLocation() {
        this.mValue = "unknown";
    }

    @Override
    public final Object getValue() {
        return mValue;
    }
}
