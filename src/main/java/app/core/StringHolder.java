/*
 * Immutable wrapper around a single string set at construction.
 */
package app.core;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
