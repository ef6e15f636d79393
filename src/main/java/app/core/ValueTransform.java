/*
 * Transform that carries a single immutable float value.
 */
package app.core;

public final class ValueTransform extends Transform {
    public final float value;

    public ValueTransform(float value) {
        this.value = value;
    }
}
