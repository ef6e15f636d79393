/*
 * Keyed item that returns the wrapped TypedValueHolder itself as its key, so key equality follows
 * that holder's equals.
 */
package app.core;

public final class TypedValueCacheKey implements KeyedItem {
    public final TypedValueHolder holder;

    public TypedValueCacheKey(final TypedValueHolder typedValueHolder) {
        this.holder = typedValueHolder;
    }
    
    @Override
    public final Object getKey() {
        return this.holder;
    }
}
