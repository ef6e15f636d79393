/*
 * Fixes, for each card style, whether the card is wrapped and its vertical spacing in dip;
 * CONTENT_GRID is the only style with zero spacing.
 */
package app.core;

public enum CardStyle {
    RECYCLER_COLLECTION_COMPONENT(true, 16),
    CONTENT_GRID(false, 0),
    DEFAULT(false, 16);
    
    public final boolean shouldWrapCard;
    public final int verticalSpacingDip;

    private CardStyle(boolean shouldWrapCard, int verticalSpacingDip) {
        this.shouldWrapCard = shouldWrapCard;
        this.verticalSpacingDip = verticalSpacingDip;
    }
}
