package com.facebook.video.interactive.gameshow.states;

import static org.junit.Assert.assertEquals;

import app.core.GameshowGameProgressionStateBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class GameshowStateJsonTest {

    @Test
    public void aProgressionStateSkipsUnknownKeysAndKeepsItsCountersThroughItsJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        GameshowGameProgressionState read = mapper.readValue(
                "{\"current_question_number\":4,\"host\":{\"name\":\"x\"},\"players_left_in_the_running\":120,"
                        + "\"total_number_of_questions\":12}",
                GameshowGameProgressionState.class);
        assertEquals(4, read.getCurrentQuestionNumber());
        assertEquals(120, read.getPlayersLeftInTheRunning());

        GameshowGameProgressionStateBuilder builder = GameshowGameProgressionState.toBuilder(read);
        builder.playersLeftInTheRunning = 37;
        GameshowGameProgressionState next = builder.build();
        GameshowGameProgressionState back = mapper.readValue(mapper.writeValueAsString(next), GameshowGameProgressionState.class);

        assertEquals(next, back);
        assertEquals(12, back.getTotalNumberOfQuestions());
    }
}
