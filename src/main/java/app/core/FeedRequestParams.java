package app.core;

/**
 * The parameters of a video home feed request.
 */
public class FeedRequestParams {
}
