/*
 * Immutable carousel block built from a CarouselBuilder. It reports fixed paddings, its slides and
 * a constant element type, and it is never hidden.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentElementType;

public final class CarouselWrapper extends BuiltBlockData implements HasSlides, PaddedBlock, CarouselBlock, Toggleable2, Dismissable, SlideshowMarker {
    public final float bottomPadding;
    public final int index;
    public final ElementStyle layoutSpec;
    /**
     * This is the same list object the builder held, so changes made to that list later are still
     * seen here.
     */
    public final MutableElementList slides;
    public final float topPadding;

    @Override
    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    @Override
    public final float getTopPadding() {
        return this.topPadding;
    }

    @Override
    public final MutableElementList getSlideElements() {
        return this.slides;
    }

    @Override
    public final boolean isHidden() {
        // Always false, so the carousel cannot be hidden through this flag.
        return false;
    }

    @Override
    public final GraphQLDocumentElementType getElementType() {
        // The element type is always the A09 constant, whatever the slides contain.
        return GraphQLDocumentElementType.A09;
    }

    /**
     * Copies each builder field once; later changes to the builder's scalar fields do not reach
     * this wrapper.
     */
    public CarouselWrapper(CarouselBuilder carouselBuilder) {
        super(carouselBuilder);
        this.slides = carouselBuilder.slides;
        this.index = carouselBuilder.index;
        this.bottomPadding = carouselBuilder.bottomPadding;
        this.topPadding = carouselBuilder.topPadding;
        this.layoutSpec = carouselBuilder.layoutSpec;
    }
}
