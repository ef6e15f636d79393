/*
 * Turns a JSON object into a GameshowGameProgressionState by copying three integer fields into a
 * builder and building it at the end. At each field name the loop advances to the value and stores
 * it, and it stops when the next token is END_OBJECT. Unknown fields are skipped whole, missing
 * fields keep the builder's defaults, and a repeated field keeps its last value. Any exception
 * inside the loop goes to JsonHelper.throwParseException along with the parser.
 */
package com.facebook.video.interactive.gameshow.states;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.GameshowGameProgressionStateBuilder;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class GameshowGameProgressionState$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ModelUtil.checkSpec("com.facebook.video.interactive.gameshow.states.GameshowGameProgressionStateSpec");
        GameshowGameProgressionStateBuilder builder = new GameshowGameProgressionStateBuilder();
        try {
            // A do-while, so the token the parser is on when called is checked before the first
            // advance.
            do {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves onto the value so that getIntValue and skipChildren act on it, not on
                    // the name.
                    jsonParser.nextToken();
                    int i = -1;
                    // The hash narrows the name to one candidate and equals confirms it; any other
                    // name leaves i at -1.
                    switch (fieldName.hashCode()) {
                        case -178472702:
                            if (fieldName.equals("players_left_in_the_running")) {
                                i = 1;
                                break;
                            }
                            break;
                        case 942247676:
                            if (fieldName.equals("current_question_number")) {
                                i = 0;
                                break;
                            }
                            break;
                        case 1618490528:
                            if (fieldName.equals("total_number_of_questions")) {
                                i = 2;
                                break;
                            }
                            break;
                    }
                    switch (i) {
                        case 0:
                            builder.currentQuestionNumber = jsonParser.getIntValue();
                            break;
                        case 1:
                            builder.playersLeftInTheRunning = jsonParser.getIntValue();
                            break;
                        case 2:
                            builder.totalNumberOfQuestions = jsonParser.getIntValue();
                            break;
                        default:
                            // An object or array value is skipped to its end, so the loop resumes
                            // at the next field.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParserUtil.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception exception) {
            JsonHelper.throwParseException(GameshowGameProgressionState.class, jsonParser, exception);
        }
        return builder.build();
    }
}
