/*
 * Reads a JSON object into an immutable GameplayState by walking its fields once, copying each
 * known field into a GameplayStateBuilder and building the model once the object closes. The model
 * names this class in its @JsonDeserialize annotation, so Jackson calls it whenever a
 * GameplayState is read. Any failure inside the read loop is handed to
 * JsonHelper.throwParseException together with the model class and the parser.
 */
package com.facebook.facecast.livepolls.controllers.models;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.GameplayStateBuilder;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtil;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GameplayState$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(final JsonParser jsonParser, final DeserializationContext ctxt) {
        ModelUtil.checkSpec("com.facebook.facecast.livepolls.controllers.models.GameplayStateSpec");
        final GameplayStateBuilder builder = new GameplayStateBuilder();
        try {
            // A do-while is used so the token the parser already sits on is examined first. Each
            // continue below jumps straight to the loop condition, which advances the parser and
            // stops once it reports END_OBJECT.
            do {
                if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }
                final String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so every case below reads the value
                // token and not the name.
                jsonParser.nextToken();
                switch (fieldName) {
                    case "can_user_follow_page": {
                        // A repeated key simply overwrites the earlier value. A non-boolean token
                        // makes Jackson throw, and the catch below routes that to the
                        // parse-exception helper.
                        builder.canUserFollowPage = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "has_accepted_t_o_s": {
                        builder.hasAcceptedTOS = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "has_received_payload": {
                        builder.hasReceivedPayload = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "has_received_results": {
                        builder.hasReceivedResults = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "has_shown_late_dialog": {
                        builder.hasShownLateDialog = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "has_shown_n_t_announcement": {
                        builder.hasShownNTAnnouncement = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "is_user_out_of_game": {
                        builder.isUserOutOfGame = jsonParser.getBooleanValue();
                        continue;
                    }
                    case "last_publisher_event": {
                        builder.lastPublisherEvent = (GraphQLTriviaGamePublisherEvent) JsonHelper.readEnum(GraphQLTriviaGamePublisherEvent.class, jsonParser, ctxt);
                        continue;
                    }
                    case "last_question_order": {
                        // Jackson rejects a number outside int range here instead of truncating
                        // it.
                        builder.lastQuestionOrder = jsonParser.getIntValue();
                        continue;
                    }
                    case "latest_timestamp_ms": {
                        builder.latestTimestampMs = jsonParser.getLongValue();
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped. skipChildren passes over a nested object or
                        // array whole so its inner fields are not read as top-level ones, and does
                        // nothing for a scalar value.
                        jsonParser.skipChildren();
                        continue;
                    }
                }
            } while (JsonParserUtil.advanceToNext(jsonParser) != JsonToken.END_OBJECT);
        }
        catch (Exception ex) {
            JsonHelper.throwParseException(GameplayState.class, jsonParser, ex);
        }
        // Built outside the try, so an exception from the constructor is not passed through
        // throwParseException.
        return new GameplayState(builder);
    }
}
