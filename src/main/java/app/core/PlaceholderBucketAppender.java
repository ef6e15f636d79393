/*
 * Filters a bucket list. When the flags are enabled it returns the input with one placeholder
 * bucket appended at the end; otherwise the list passes through unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PlaceholderBucketAppender implements StoryBucketFilter {
    public PlaceholderBucket placeholderBucket = null;

    @Override
    public final ImmutableList filter(ImmutableList immutableList, StoryFlags storyFlags) {
        if (!storyFlags.enabled) {
            return immutableList;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.addAll(immutableList);
        // The placeholder is created lazily under this object's lock, so repeated calls append the
        // same instance.
        synchronized (this) {
            if (this.placeholderBucket == null) {
                this.placeholderBucket = new PlaceholderBucket();
            }
            builder.add(this.placeholderBucket);
        }
        return builder.build();
    }

    @Override
    public final void onBucketsUpdated(ImmutableList immutableList) {
    }

    @Override
    public final void destroy() {
    }
}
