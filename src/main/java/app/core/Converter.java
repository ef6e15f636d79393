/*
 * Single-method contract that maps one untyped value to another.
 */
package app.core;

public interface Converter
{

    public abstract Object apply(Object value);
}
