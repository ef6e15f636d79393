package com.facebook.ipc.stories.model;

/**
 * How the story viewer is to fetch its buckets; a StoryBucketLaunchConfig carries it. No member is
 * read yet (callers in the build only pass it on).
 */
public final class DataFetchMetadata {
}
