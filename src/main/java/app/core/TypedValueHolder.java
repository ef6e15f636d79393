/*
 * Holds three final fields: a Class, a value and a ResultCallback4; it has no equals override, so
 * instances compare by identity.
 */
package app.core;

public final class TypedValueHolder {
    public final Class type;
    public final Object value;
    public final ResultCallback4 source;

    public TypedValueHolder(Class type, Object value, ResultCallback4 source) {
        this.type = type;
        this.value = value;
        this.source = source;
    }
}
