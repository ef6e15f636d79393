/*
 * A mutable pair of two strings, a key and its value.
 */
package app.core;

public final class KeyValuePair {
    public String key;
    public String value;
}
