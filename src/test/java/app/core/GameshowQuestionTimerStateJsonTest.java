package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.video.interactive.gameshow.states.GameshowQuestionTimerState;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** A game show question's timer read from and written to JSON. */
public class GameshowQuestionTimerStateJsonTest {

    @Test
    public void bothTimesAreReadAsLongsAndWrittenBackTheSame() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        GameshowQuestionTimerState timer = mapper.readValue("{\"timer_duration_ms\": 10000,"
                + " \"skipped\": [1, {\"x\": 2}], \"time_remaining_ms\": 4294967296}", GameshowQuestionTimerState.class);

        assertEquals(4294967296L, timer.getTimeRemainingMs());
        assertEquals(10000L, timer.getTimerDurationMs());
        assertEquals(timer, mapper.readValue(mapper.writeValueAsString(timer), GameshowQuestionTimerState.class));
    }
}
