/*
 * Immutable settings for a horizontal scroller: whether an extra last slot exists, the gap between
 * items, an optional leading gap for the first item (initialPosition), the key and args used to
 * load saved scroll state, and an optional visible-range callback.
 */
package app.core;

public final class HScrollConfig {
    public final int itemSpacing;
    public final Integer initialPosition;
    public final boolean hasHeader;
    public final FeedUnitKey feedUnitKey;
    public final HasId feedUnitArgs;
    public final ScrollCallback scrollCallback;

    public HScrollConfig(boolean hasHeader, int itemSpacing, Integer initialPosition, FeedUnitKey feedUnitKey, HasId feedUnitArgs, ScrollCallback scrollCallback) {
        this.hasHeader = hasHeader;
        this.itemSpacing = itemSpacing;
        this.initialPosition = initialPosition;
        this.feedUnitKey = feedUnitKey;
        this.feedUnitArgs = feedUnitArgs;
        this.scrollCallback = scrollCallback;
    }
}
