/*
 * Keeps a final reference to the carousel activity passed at construction.
 */
package app.core;

import com.facebook.instantarticles.InstantArticlesCarouselActivity;

public final class CarouselActivityHolder {

    public final InstantArticlesCarouselActivity activity;

    public CarouselActivityHolder(InstantArticlesCarouselActivity instantArticlesCarouselActivity) {
        this.activity = instantArticlesCarouselActivity;
    }
}
