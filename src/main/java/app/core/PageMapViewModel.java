/*
 * Final-field holder for one map unit's data. ReactionPageMapPartDefinition.preparePartState
 * builds it, and bindPartToView reads it field by field and copies the values into a
 * PageMapBindRunnable.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PageMapViewModel {
    public final String pageId;
    public final PageMapBounds bounds;
    public final Boolean isLiked;
    public final Boolean showLikeButton;
    public final GeoPoint geoPoint;
    public final String label;
    public final int sourceType;
    public final String text;
    public final ImmutableList venues;
    public final Integer venueCount;

    /**
     * The argument order differs from the field order; preparePartState passes the value it calls
     * mapUrl as label and two location flags as showLikeButton and isLiked.
     */
    public PageMapViewModel(String pageId, GeoPoint geoPoint, PageMapBounds bounds, int sourceType, String label, Boolean showLikeButton, Boolean isLiked, String text, ImmutableList venues, Integer venueCount) {
        this.pageId = pageId;
        this.bounds = bounds;
        this.geoPoint = geoPoint;
        this.sourceType = sourceType;
        this.label = label;
        this.showLikeButton = showLikeButton;
        this.isLiked = isLiked;
        this.text = text;
        this.venues = venues;
        this.venueCount = venueCount;
    }
}
