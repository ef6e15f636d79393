package com.facebook.composer.publish.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.CreateMutationResultBuilder;
import app.core.JsonCodec;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateMutationResultTest {

    @Test
    public void theResultComesBackTheSameFromJsonAndFromAParcel() throws Exception {
        CreateMutationResultBuilder builder = new CreateMutationResultBuilder();
        builder.feedRequestHash = "feed-hash";
        builder.feedStoryId = "story1";
        builder.storiesRequestHash = "stories-hash";
        builder.storyCards = ImmutableList.of();
        CreateMutationResult result = new CreateMutationResult(builder);

        String json = JsonCodec.getInstance().writeValueAsString(result);
        CreateMutationResult read = JsonCodec.getInstance().readValue(json, CreateMutationResult.class);
        assertEquals(result, read);
        assertEquals("feed-hash", read.feedRequestHash);
        assertNull(read.feedStory);

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(result, CreateMutationResult.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
