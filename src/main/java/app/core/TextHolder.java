/*
 * Holds a single mutable text string.
 */
package app.core;

public final class TextHolder {
    public String text;
}
