/*
 * Wraps an Inner instance in a final field set at construction.
 */
package app.core;

public final class Wrapper2 {
    public final Inner inner;

    public Wrapper2(Inner inner) {
        this.inner = inner;
    }
}
