/*
 * Holds two boxed floats, and both start at 0.0F rather than null.
 */
package app.core;

public final class FloatPair {
    public Float value;
    public Float defaultValue;

    public FloatPair() {
        this.defaultValue = this.value = 0.0F;
    }
}
