package com.facebook.graphql.model;

/** A feed unit that shows its items in a horizontally scrolling list. */
public interface ScrollableItemListFeedUnit extends FeedUnit {
}
