package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Told when a paginator's buckets change; loaded is true for the buckets it already had when
 * the subscriber attached.
 */
public interface BucketSubscriber {
    void onBucketsChanged(ImmutableList buckets, boolean loaded);
}
