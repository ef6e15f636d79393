/*
 * Mutable int counter that starts at zero, the Java default for int.
 */
package app.core;

public final class Counter22 {
    public int count;
}
