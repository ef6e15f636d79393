package app.core;

/** Marks the models that stand as units or items of a feed. */
public interface FeedUnitMarkerInterface {
}
