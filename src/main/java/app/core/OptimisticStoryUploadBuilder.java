/*
 * Mutable bag of the three parts the OptimisticStoryUpload constructor reads. All start null, and
 * that constructor runs ArgumentChecks2.checkNotNull on each.
 */
package app.core;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;

public final class OptimisticStoryUploadBuilder {
    public StoryUploadOptimisticModel optimisticModel;
    public MediaPostParam mediaPostParam;
    public PublishPostParams publishPostParams;
}
