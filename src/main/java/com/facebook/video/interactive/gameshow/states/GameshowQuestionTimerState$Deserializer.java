/*
 * Turns a JSON object into a GameshowQuestionTimerState by reading time_remaining_ms and
 * timer_duration_ms as longs into a builder, then building it once END_OBJECT is reached. Other
 * fields are skipped whole, absent ones keep the builder defaults, and a repeated field keeps its
 * last value. Any exception during the loop goes to JsonHelper.throwParseException.
 */
package com.facebook.video.interactive.gameshow.states;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.GameshowQuestionTimerStateBuilder;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class GameshowQuestionTimerState$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ModelUtil.checkSpec("com.facebook.video.interactive.gameshow.states.GameshowQuestionTimerStateSpec");
        GameshowQuestionTimerStateBuilder builder = new GameshowQuestionTimerStateBuilder();
        try {
            // The current token is checked before the first advance.
            do {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Steps onto the value before it is read with getLongValue.
                    jsonParser.nextToken();
                    int i = -1;
                    // Hash then equals picks the field; a name that matches neither leaves i at -1
                    // and falls through to the skip.
                    switch (fieldName.hashCode()) {
                        case 1603683521:
                            if (fieldName.equals("time_remaining_ms")) {
                                i = 0;
                                break;
                            }
                            break;
                        case 1702883895:
                            if (fieldName.equals("timer_duration_ms")) {
                                i = 1;
                                break;
                            }
                            break;
                    }
                    switch (i) {
                        case 0:
                            // Read as a long, so millisecond values past the int range, such as
                            // 3000000000, are kept whole.
                            builder.timeRemainingMs = jsonParser.getLongValue();
                            break;
                        case 1:
                            builder.timerDurationMs = jsonParser.getLongValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParserUtil.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception exception) {
            JsonHelper.throwParseException(GameshowQuestionTimerState.class, jsonParser, exception);
        }
        return builder.build();
    }
}
