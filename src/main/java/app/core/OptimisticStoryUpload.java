/*
 * Holds the media, publish and optimistic-model parameters of one optimistic story upload, built
 * from an OptimisticStoryUploadBuilder. The constructor reads each of the three builder fields
 * once and passes it through ArgumentChecks2.checkNotNull with its own message before storing it
 * in a final field, so later reassignment of the builder's fields does not reach this object.
 * Equality and hashing both use exactly these three fields, so two uploads with equal parts
 * compare equal and hash alike.
 */
package app.core;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class OptimisticStoryUpload {
    public final MediaPostParam mediaPostParam;
    public final PublishPostParams publishPostParams;
    public final StoryUploadOptimisticModel optimisticModel;

    public OptimisticStoryUpload(OptimisticStoryUploadBuilder bi) {
        MediaPostParam mediaPostParam = bi.mediaPostParam;
        ArgumentChecks2.checkNotNull(mediaPostParam, StringConstants6.constString(1702));
        this.mediaPostParam = mediaPostParam;
        PublishPostParams publishPostParams = bi.publishPostParams;
        ArgumentChecks2.checkNotNull(publishPostParams, ExtraObjectsMethodsForWeb.$const$string(125));
        this.publishPostParams = publishPostParams;
        StoryUploadOptimisticModel storyUploadOptimisticModel = bi.optimisticModel;
        ArgumentChecks2.checkNotNull(storyUploadOptimisticModel, StringConstants6.constString(1924));
        this.optimisticModel = storyUploadOptimisticModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof OptimisticStoryUpload)) {
            return false;
        }

        OptimisticStoryUpload optimisticStoryUpload = (OptimisticStoryUpload) obj;
        return ArgumentChecks2.equal(mediaPostParam, optimisticStoryUpload.mediaPostParam) &&
                ArgumentChecks2.equal(publishPostParams, optimisticStoryUpload.publishPostParams) &&
                ArgumentChecks2.equal(optimisticModel, optimisticStoryUpload.optimisticModel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, seeded with 1, so objects that
        // are equal by equals also get equal hashes.
        return ArgumentChecks2.hash(ArgumentChecks2.hash(ArgumentChecks2.hash(1, mediaPostParam), publishPostParams), optimisticModel);
    }
}
