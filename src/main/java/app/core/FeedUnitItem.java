package app.core;

/** Marks an item shown inside a feed unit. */
public interface FeedUnitItem {
}
