package com.facebook.composer.publish.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.JsonCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateMutationResultJsonTest {

    @Test
    public void fieldsAreReadInAnyOrderAndUnknownOnesSkippedWhole() throws Exception {
        String json = "{\"story_cards\":[],"
                + "\"tracking\":{\"nested\":[1,{\"feed_story_id\":\"inner\"}],\"x\":\"y\"},"
                + "\"feed_story_id\":\"story9\","
                + "\"stories_request_hash\":\"s-hash\","
                + "\"feed_request_hash\":\"f-hash\"}";
        CreateMutationResult read = JsonCodec.getInstance().readValue(json, CreateMutationResult.class);
        assertEquals("story9", read.feedStoryId);
        assertEquals("s-hash", read.storiesRequestHash);
        assertEquals("f-hash", read.feedRequestHash);
        assertTrue(read.storyCards.isEmpty());
        assertNull(read.feedStory);
    }

    @Test
    public void anExplicitNullForTheStoryCardsIsAParseErrorOfTheResult() {
        try {
            JsonCodec.getInstance().readValue("{\"feed_story_id\":\"s\",\"story_cards\":null}", CreateMutationResult.class);
            fail();
        } catch (Exception expected) {
            boolean named = false;
            for (Throwable t = expected; t != null; t = t.getCause()) {
                named |= String.valueOf(t.getMessage()).contains("Failed to deserialize to instance CreateMutationResult");
            }
            assertTrue(named);
        }
    }
}
