/*
 * Mutable int counter that starts at 100 in each new instance.
 */
package app.core;

public final class Counter2 {
    public int count = 100;
}
