/*
 * Immutable pair of a string value and an enabled flag, both fixed at construction.
 */
package app.core;

public final class StringFlag {
    public final boolean enabled;
    public final String value;

    public StringFlag(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
