/*
 * Carries the recommendation header object from prepare to bind.
 */
package app.core;

public final class PageContextualRecommendationHeaderModel {
    public Object headerModel;

    public PageContextualRecommendationHeaderModel(Object obj) {
        this.headerModel = obj;
    }
}
