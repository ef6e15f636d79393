/*
 * Reads a JSON object into a FacecastGodzillaNuxModel, mapping eleven snake_case keys onto the
 * matching FacecastGodzillaNuxModelBuilder fields and constructing the model once the object
 * closes. Strings go through JsonHelper.readString, the two enums through JsonHelper.readEnum with
 * the deserialization context, and the three integers come straight from the parser. No null
 * checks are made here, and keys the switch does not list are skipped. Failures inside the loop
 * are handed to JsonHelper.throwParseException with the model class.
 */
package com.facebook.facecast.ui.godzilla;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.FacecastGodzillaNuxModelBuilder;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtil;

import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxActionType;
import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxType;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class FacecastGodzillaNuxModel$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(final JsonParser jsonParser, final DeserializationContext ctxt) {
        ModelUtil.checkSpec("com.facebook.facecast.ui.godzilla.FacecastGodzillaNuxModelSpec");
        final FacecastGodzillaNuxModelBuilder builder = new FacecastGodzillaNuxModelBuilder();
        try {
            // Each continue inside the switch jumps to the while condition, which advances the
            // parser. The loop stops when advanceToNext returns END_OBJECT.
            do {
                if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }
                final String fieldName = jsonParser.getCurrentName();
                // Steps onto the value so each case reads it rather than the field name.
                jsonParser.nextToken();
                // Switching on the string matches names exactly and case-sensitively. A repeated
                // key overwrites the earlier value.
                switch (fieldName) {
                    case "action_type": {
                        builder.actionType = (GraphQLLiveVideoGodzillaNuxActionType) JsonHelper.readEnum(GraphQLLiveVideoGodzillaNuxActionType.class, jsonParser, ctxt);
                        continue;
                    }
                    case "body_text": {
                        builder.bodyText = JsonHelper.readString(jsonParser);
                        continue;
                    }
                    case "confirm_text": {
                        builder.confirmText = JsonHelper.readString(jsonParser);
                        continue;
                    }
                    case "dismiss_text": {
                        builder.dismissText = JsonHelper.readString(jsonParser);
                        continue;
                    }
                    case "image_drawable_res_id": {
                        // getIntValue fails on a non-numeric token or on a number outside int
                        // range, and that exception is caught below.
                        builder.imageDrawableResId = jsonParser.getIntValue();
                        continue;
                    }
                    case "image_height": {
                        builder.imageHeight = jsonParser.getIntValue();
                        continue;
                    }
                    case "image_uri": {
                        builder.imageUri = JsonHelper.readString(jsonParser);
                        continue;
                    }
                    case "image_width": {
                        builder.imageWidth = jsonParser.getIntValue();
                        continue;
                    }
                    case "nux_type": {
                        builder.nuxType = (GraphQLLiveVideoGodzillaNuxType) JsonHelper.readEnum(GraphQLLiveVideoGodzillaNuxType.class, jsonParser, ctxt);
                        continue;
                    }
                    case "title_text": {
                        builder.titleText = JsonHelper.readString(jsonParser);
                        continue;
                    }
                    case "video_id": {
                        builder.videoId = JsonHelper.readString(jsonParser);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped, including whole nested objects or arrays.
                        jsonParser.skipChildren();
                        continue;
                    }
                }
            } while (JsonParserUtil.advanceToNext(jsonParser) != JsonToken.END_OBJECT);
        }
        catch (Exception ex) {
            JsonHelper.throwParseException(FacecastGodzillaNuxModel.class, jsonParser, ex);
        }
        // Built after the try, so errors from the constructor are not wrapped.
        return new FacecastGodzillaNuxModel(builder);
    }
}
