/*
 * Enum of data source kinds, each with a fixed long code that getValue returns boxed as a Long.
 */
package app.core;

public enum DataSourceType3 implements ValueProvider {
    UNKNOWN(0),
    MEMORY(1),
    DISK(2),
    NETWORK(3),
    EXTERNAL(4);
    
    public final long mValue;

    private DataSourceType3(long j) {
        this.mValue = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
