/*
 * Mutable options that collect a carousel's slides, paddings, layout and index before
 * CarouselWrapper copies them. The constructor fixes the two type values and marks the options as
 * a carousel.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class CarouselBuilder extends MediaElementOptions {
    public ElementStyle layoutSpec;
    public float topPadding;
    public final MutableElementList slides;
    public int index = 0;
    public float bottomPadding;

    public CarouselBuilder(MutableElementList mutableElementList, GSTModelShape0S0100000 model, ThemeResolver themeResolver) {
        super(model, 100, 116, themeResolver);
        this.slides = mutableElementList;
        this.isCarousel = true;
    }
}
