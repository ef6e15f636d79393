/*
 * Maps each text role to the semantic color of the same name that its text is drawn in.
 */
package app.core;

public enum TextRole {
    SECONDARY_TEXT(SemanticColor.SECONDARY_TEXT),
    PRIMARY_TEXT(SemanticColor.PRIMARY_TEXT);
    
    public final SemanticColor textColor;

    private TextRole(SemanticColor textColor) {
        this.textColor = textColor;
    }
}
