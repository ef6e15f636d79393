/*
 * Immutable cell sizing: a gap, four paddings, and a fixed item width and height.
 */
package app.core;

public final class PaddingSpec {
    public final int gap;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;
    public final int paddingBottom;
    /**
     * StickerItemsAdapter uses itemWidth and itemHeight as each cell's layout size and the four
     * paddings as that cell's padding.
     */
    public final int itemWidth;
    public final int itemHeight;

    public PaddingSpec(int gap, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom, int itemWidth, int itemHeight) {
        this.gap = gap;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }
}
