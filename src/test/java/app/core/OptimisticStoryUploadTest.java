package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;

import org.junit.Test;

/** An optimistic story upload compares by its three parts. */
public class OptimisticStoryUploadTest {

    private static OptimisticStoryUploadBuilder builder(MediaPostParam media, PublishPostParams publish,
            StoryUploadOptimisticModel model) {
        OptimisticStoryUploadBuilder builder = new OptimisticStoryUploadBuilder();
        builder.mediaPostParam = media;
        builder.publishPostParams = publish;
        builder.optimisticModel = model;
        return builder;
    }

    @Test
    public void uploadsOfTheSamePartsAreEqualAndOtherModelsAreNot() {
        MediaPostParam media = new MediaPostParam();
        PublishPostParams publish = new PublishPostParamsBuilder().build();
        StoryUploadOptimisticModel model = new StoryUploadOptimisticModel();

        OptimisticStoryUpload first = new OptimisticStoryUpload(builder(media, publish, model));
        OptimisticStoryUpload second = new OptimisticStoryUpload(builder(media, publish, model));
        OptimisticStoryUpload other =
                new OptimisticStoryUpload(builder(media, publish, new StoryUploadOptimisticModel()));

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, other);
    }
}
