/*
 * Block item that copies a CarouselItemsBuilder's item list and title; the title is null if it was
 * not set before construction.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Wrapper for Carousel Items.
 */
public final class CarouselItemsWrapper extends BaseBlockItem {
    public final ImmutableList texts;
    public final String text;
    public CarouselItemsWrapper(CarouselItemsBuilder builder) {
        super(builder);
        this.texts = builder.items;
        this.text = builder.title;
    }
}
