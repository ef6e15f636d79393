/*
 * Layouts an ad bucket can take; only VIDEO_CAROUSEL triggers carousel splitting.
 */
package app.core;

public enum BucketLayout {
    SINGLE,   // 0
    EXPANDABLE_CAROUSEL,   // 1
    VIDEO_CAROUSEL   // 2
}
