package app.core;

/** Marks a feed item the viewer can hide. */
public interface HideableFeedItem {
}
