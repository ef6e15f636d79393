package app.core;

/**
 * Base of the events posted when a page's reviews change.
 */
public abstract class ReviewsEvent implements Event2 {
}
