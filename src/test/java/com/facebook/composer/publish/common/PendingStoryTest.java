package com.facebook.composer.publish.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.JsonCodec;
import app.core.PendingStoryBuilder;
import app.core.PendingStoryPersistentDataBuilder;
import app.core.PublishAttemptInfoBuilder;
import app.core.PublishParamsChecker;
import app.core.PublishPostParamsBuilder;
import app.core.PublishStep;

import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingStoryTest {

    @Test
    public void aPendingStoryWrittenAsJsonIsReadBackWithItsParamsAndAttempts() throws Exception {
        PublishPostParamsBuilder paramsBuilder = PublishPostParams.newBuilder();
        paramsBuilder.feedDestinationParams = new FeedDestinationParams();
        PendingStoryPersistentDataBuilder dataBuilder = new PendingStoryPersistentDataBuilder();
        dataBuilder.postParamsWrapper = new PostParamsWrapper(paramsBuilder.build());
        dataBuilder.setFieldNames.add("postParamsWrapper");
        PublishAttemptInfoBuilder attemptBuilder = new PublishAttemptInfoBuilder();
        attemptBuilder.minRetryDelay = 3;
        attemptBuilder.errorDetails = new ErrorDetails();
        attemptBuilder.errorDetails.isRetriable = true;
        dataBuilder.setPublishAttemptInfo(new PublishAttemptInfo(attemptBuilder));
        dataBuilder.currentPublishStep = PublishStep.MUTATION_PUBLISH_STEP;
        dataBuilder.publishState = "PUBLISHING";
        PendingStoryBuilder storyBuilder = new PendingStoryBuilder();
        storyBuilder.persistentData = new PendingStoryPersistentData(dataBuilder);
        PendingStory story = new PendingStory(storyBuilder);

        String json = JsonCodec.getInstance().writeValueAsString(story);
        JsonNode persisted = JsonCodec.getInstance().readTree(json).get("pending_story_persistent_data");
        PendingStoryPersistentData read = JsonCodec.getInstance().treeToValue(persisted, PendingStoryPersistentData.class);
        assertEquals(PublishStep.MUTATION_PUBLISH_STEP, read.currentPublishStep);

        PendingStoryBuilder restored = new PendingStoryBuilder();
        restored.persistentData = read;
        PendingStory readStory = new PendingStory(restored);
        assertEquals(3, readStory.getAttemptCount());
        assertEquals(2, readStory.getRetryCount());
        assertTrue(readStory.getErrorDetails().isRetriable);
        assertTrue(readStory.isPrimaryOnly());
        assertFalse(readStory.isSecondaryOnly());
        assertEquals("PUBLISHING", read.publishState);
        assertNull(read.storyOptimisticData);

        Parcel parcel = Parcel.obtain();
        read.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PendingStoryPersistentData unparceled = (PendingStoryPersistentData) PendingStoryPersistentData.CREATOR.createFromParcel(parcel);
        assertEquals(3, unparceled.getPublishAttemptInfo().minRetryDelay);
        assertTrue(PublishParamsChecker.checkPrimary(unparceled.getPostParamsWrapper().publishPostParams));
        parcel.recycle();
    }
}
