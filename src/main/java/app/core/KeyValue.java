/*
 * Immutable pair of a String key and a String value.
 */
package app.core;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
