package app.core;

/**
 * The bucket PlaceholderBucketAppender puts at the end of the story viewer's bucket list.
 */
public final class PlaceholderBucket {
}
