/*
 * Immutable holder of three untyped values plus a boolean flag and a millisecond timestamp, all
 * final and set once in the constructor.
 */
package app.core;

public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final long timeMs;

    public ObjectTriple(Object first, Object second, Object third, boolean flag, long timeMs) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.timeMs = timeMs;
    }
}
