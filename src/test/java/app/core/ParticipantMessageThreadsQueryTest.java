package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The participant thread query: the participant filter, the image size and the page length. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class ParticipantMessageThreadsQueryTest {

    @Test
    public void aParticipantIsSentWithImagesSizedForTheScreenAndALastPageOf100() {
        Map<String, Object> vars = new ParticipantMessageThreadsQuery("Ana").buildQuery().getVariables();
        assertEquals("Ana", vars.get("participant_query"));
        assertEquals(120, vars.get("image_width"));
        assertEquals(100, vars.get("message_threads_paginated_last"));
    }

    @Test
    public void anEmptyParticipantIsLeftOut() {
        Map<String, Object> vars = new ParticipantMessageThreadsQuery("").buildQuery().getVariables();
        assertFalse(vars.containsKey("participant_query"));
        assertEquals(100, vars.get("message_threads_paginated_last"));
    }
}
