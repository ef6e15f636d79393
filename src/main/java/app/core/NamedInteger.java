/*
 * Immutable pair of a String name and a boxed Integer value.
 */
package app.core;

public final class NamedInteger {
    public final String name;
    public final Integer value;

    public NamedInteger(String name, Integer value) {
        this.name = name;
        this.value = value;
    }
}
