package app.core;

/**
 * Which item of the video home feed a request fetches.
 */
public class FeedItemParams {
}
