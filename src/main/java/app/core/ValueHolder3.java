/*
 * Mutable holder for a single Object value, null until assigned.
 */
package app.core;

public final class ValueHolder3 {

    public Object value;
}
