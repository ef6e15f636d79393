package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A step the story viewer runs over its bucket list before showing it: it may add buckets (a
 * placeholder, an error bucket, an injected page bucket) or hand the list on unchanged.
 */
public interface StoryBucketFilter {
    ImmutableList filter(ImmutableList buckets, StoryFlags storyFlags);

    /** Told of each new bucket list; an empty one before every new fetch. */
    void onBucketsUpdated(ImmutableList buckets);

    void destroy();
}
