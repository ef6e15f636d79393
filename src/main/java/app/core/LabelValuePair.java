/*
 * Mutable pair of two strings, key and value, both null until set.
 */
package app.core;

public final class LabelValuePair {
    public String key;
    public String value;
}
