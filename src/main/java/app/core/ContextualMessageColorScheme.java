/*
 * Pairs each message color scheme with semantic color tokens for background, text and icon, which
 * FdsContextualMessageBuilder reads when building.
 */
package app.core;

public enum ContextualMessageColorScheme {
    GRAY(SemanticColor.CARD_BACKGROUND_FLAT, SemanticColor.PRIMARY_TEXT, SemanticColor.SECONDARY_ICON),

    WHITE(SemanticColor.SURFACE_BACKGROUND, SemanticColor.PRIMARY_TEXT, SemanticColor.SECONDARY_ICON);

    public final SemanticColor mBackgroundColor;
    public final SemanticColor mIconColor;
    public final SemanticColor mTextColor;

    /**
     * Arguments are background, text and icon, in that order. The fields are declared in a
     * different order, so the constructor's assignments decide the mapping.
     */
    private ContextualMessageColorScheme(SemanticColor colorToken, SemanticColor colorToken2, SemanticColor colorToken3) {
        this.mBackgroundColor = colorToken;
        this.mTextColor = colorToken2;
        this.mIconColor = colorToken3;
    }
}
