/*
 * Holds a string value that starts as an empty string rather than null.
 */
package app.core;

public final class EmptyStringHolder {
    public String value = "";
}
