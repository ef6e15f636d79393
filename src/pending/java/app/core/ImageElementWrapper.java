/*
 * Immutable image block item that copies the primary flag, spacing layout, width, height and
 * spacing value from its ImageElementBuilder; the base class keeps the builder's type code.
 */
package app.core;

/**
 * Block item for an image element.
 */
public final class ImageElementWrapper extends BaseBlockItem {
    public final boolean isPrimary;
    public final Spacing layoutSpec;
    public final int width;
    public final int height;
    public final int spacing;

    public ImageElementWrapper(ImageElementBuilder builder) {
        super(builder);
        this.isPrimary = builder.isPrimary;
        this.layoutSpec = builder.layoutSpec;
        this.width = builder.width;
        this.height = builder.height;
        this.spacing = builder.spacing;
    }
}
