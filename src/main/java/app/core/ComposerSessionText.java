/*
 * Mutable pair of primary and secondary text, both starting as empty strings.
 */
package app.core;

public final class ComposerSessionText {
    public String primaryText = "";
    public String secondaryText = "";
}
