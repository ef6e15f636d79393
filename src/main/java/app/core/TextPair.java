/*
 * Mutable pair of two strings that both start empty rather than null.
 */
package app.core;

public final class TextPair {
    public String primaryText = "";
    public String secondaryText = "";
}
