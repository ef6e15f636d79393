package com.facebook.video.interactive.gameshow.states;

import app.core.ModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes a question timer's two times under the keys its Deserializer reads. */
public class GameshowQuestionTimerState$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        GameshowQuestionTimerState state = (GameshowQuestionTimerState) o;
        ModelUtil.checkSpec("com.facebook.video.interactive.gameshow.states.GameshowQuestionTimerStateSpec");
        gen.writeStartObject();
        gen.writeNumberField("time_remaining_ms", state.getTimeRemainingMs());
        gen.writeNumberField("timer_duration_ms", state.getTimerDurationMs());
        gen.writeEndObject();
    }
}
