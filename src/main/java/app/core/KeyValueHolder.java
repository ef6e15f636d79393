/*
 * Immutable pair of key and value strings, assigned at construction.
 */
package app.core;

public final class KeyValueHolder {
    public final String key;
    public final String value;

    public KeyValueHolder(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
