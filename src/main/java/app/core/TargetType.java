/*
 * Target kinds for analytics, each exposing its lowercase string through getValue when it is set
 * as an event field.
 */
package app.core;

public enum TargetType implements ValueProvider
{
    GROUP("group"), 
    PROFILE("profile"), 
    UNKNOWN("unknown");

    public final String mValue;

    private TargetType(final String mValue) {
        this.mValue = mValue;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
