/*
 * Pairs a name fixed at construction with a mutable value that starts as null.
 */
package app.core;

public final class NamedValue {

    public Object value;

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
