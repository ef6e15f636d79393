/*
 * Checks whether the launch bucket named by its launch config is present in the incoming list.
 * When it is missing, it returns a new list with a single error bucket in front; otherwise it
 * returns the input unchanged. The flags argument is never consulted.
 */
package app.core;

import com.facebook.inject.APAProviderShapeShared;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.google.common.collect.ImmutableList;

public final class ErrorBucketAppender implements StoryBucketFilter {
    public ErrorBucket errorBucket = null;
    public ScopedProvider scopedProvider;
    public final StoryBucketLaunchConfig launchConfig;

    public ErrorBucketAppender(InjectorLike injectorLike, StoryBucketLaunchConfig storyBucketLaunchConfig) {
        this.scopedProvider = new ScopedProvider(3, injectorLike);
        this.launchConfig = storyBucketLaunchConfig;
    }

    @Override
    public final ImmutableList filter(ImmutableList immutableList, StoryFlags storyFlags) {
        StoryAttachParams bucketList = new StoryAttachParams(immutableList);
        // Found means an index in [0, size); a negative index or one at or past the end both count
        // as missing. For example, index 3 in a 3-bucket list is missing.
        int launchIndex = StoryBucketLaunchResolver.findLaunchIndex(bucketList, this.launchConfig);
        int found;
        if (launchIndex >= 0) {
            int size = bucketList.size();
            found = 1;
            if (launchIndex >= size) {
                found = 0;
            }
        } else {
            found = 0;
        }
        // The launch bucket is missing: put an error bucket in front
        if (found == 0) {
            ImmutableList.Builder builder = ImmutableList.builder();
            // The error bucket is built once under this object's lock, from a throwable whose
            // message is the not-found error type. Later calls reuse that same bucket instance.
            synchronized (this) {
                if (this.errorBucket == null) {
                    APAProviderShapeShared provider = (APAProviderShapeShared) ServiceLocator.getInstance(1, 33986, this.scopedProvider);
                    Throwable th = new Throwable(ErrorType.BUCKET_NOT_FOUND.toString());
                    this.errorBucket = new ErrorBucket(provider, th);
                }
                builder.add(this.errorBucket);
            }
            builder.addAll(immutableList);
            return builder.build();
        }
        return immutableList;
    }

    @Override
    public final void onBucketsUpdated(ImmutableList immutableList) {
    }

    @Override
    public final void destroy() {
    }
}
