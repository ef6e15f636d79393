package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Immutable result of preparePartState, read field by field in bindPartToView.
 */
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
     * Parameter order differs from field order; callers must match the order this constructor
     * assigns.
     */
    public PageMapViewModel(String str, GeoPoint geoPoint, PageMapBounds pageMapBounds, int i, String str2, Boolean bool, Boolean bool2, String str3, ImmutableList immutableList, Integer num) {
        this.pageId = str;
        this.bounds = pageMapBounds;
        this.geoPoint = geoPoint;
        this.sourceType = i;
        this.label = str2;
        this.showLikeButton = bool;
        this.isLiked = bool2;
        this.text = str3;
        this.venues = immutableList;
        this.venueCount = num;
    }
}
