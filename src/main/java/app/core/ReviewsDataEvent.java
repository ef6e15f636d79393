package app.core;

/**
 * The reviews event that ReviewsDataEventHandler subscribers take.
 */
public final class ReviewsDataEvent extends ReviewsEvent {
}
