package com.facebook.video.interactive.gameshow.states;

import app.core.ModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes a progression state's three counters under the keys its Deserializer reads. */
public class GameshowGameProgressionState$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        GameshowGameProgressionState state = (GameshowGameProgressionState) o;
        ModelUtil.checkSpec("com.facebook.video.interactive.gameshow.states.GameshowGameProgressionStateSpec");
        gen.writeStartObject();
        gen.writeNumberField("current_question_number", state.getCurrentQuestionNumber());
        gen.writeNumberField("players_left_in_the_running", state.getPlayersLeftInTheRunning());
        gen.writeNumberField("total_number_of_questions", state.getTotalNumberOfQuestions());
        gen.writeEndObject();
    }
}
