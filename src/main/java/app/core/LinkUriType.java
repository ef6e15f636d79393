/*
 * Enum of link URI kinds, each with a fixed long code that getValue returns boxed as a Long.
 */
package app.core;

public enum LinkUriType implements ValueProvider {
    UNKNOWN(0),
    MDOTME(1),
    MESSENGERDOTCOM(2);
    
    public final long mValue;

    private LinkUriType(long j) {
        this.mValue = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
