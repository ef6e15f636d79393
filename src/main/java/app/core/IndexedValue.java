/*
 * Mutable pair of an int index and an Object value, zero and null initially.
 */
package app.core;

public final class IndexedValue {

    public int index;
    public Object value;
}
