/*
 * Reads a JSON object into a FacecastBroadcastTargetData, field by field, through a builder. The
 * parser must already be inside the object. Each field name is matched, its value is parsed into
 * the builder, and the loop ends at the closing brace. Any failure is reported as a parse error
 * for the target type.
 */
package com.facebook.facecast.broadcast.model;

import X.FacecastBroadcastTargetDataBuilder;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.ObjectUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.JsonParserUtil;
import X.ModelParser;
import X.ParserUtil;

import com.facebook.ipc.composer.model.ComposerPageData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class FacecastBroadcastTargetData$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParserUtil jsonParserUtil, DeserializationContext deserializationContext) {
        ObjectUtil.checkDeserializable("com.facebook.facecast.broadcast.model.FacecastBroadcastTargetDataSpec");
        FacecastBroadcastTargetDataBuilder facecastBroadcastTargetDataBuilder = new FacecastBroadcastTargetDataBuilder();
        try {
            // The do-while handles the current token before advancing, so a field the parser
            // already sits on is not skipped.
            do {
                if (jsonParserUtil.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParserUtil.getCurrentName();
                    jsonParserUtil.nextToken();
                    int fieldIndex = -1;
                    int hashCode = currentName.hashCode();
                    // A hash match is confirmed with equals, so a colliding name cannot reach the
                    // wrong branch. Unmatched names leave fieldIndex at -1.
                    if (hashCode != -2085058152) {
                        if (hashCode == 883394394 && currentName.equals("page_data")) {
                            fieldIndex = 0;
                        }
                    } else if (currentName.equals("target_data")) {
                        fieldIndex = 1;
                    }
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            // Unknown fields are skipped with skipChildren, so nested objects or
                            // arrays under them are consumed whole.
                            jsonParserUtil.skipChildren();
                        } else {
                            // The target data goes through the builder's setter, while the page
                            // data below is assigned directly to the builder's field.
                            facecastBroadcastTargetDataBuilder.setTargetData((ComposerTargetData) ModelParser.parse(ComposerTargetData.class, jsonParserUtil, deserializationContext));
                        }
                    } else {
                        facecastBroadcastTargetDataBuilder.pageData = (ComposerPageData) ModelParser.parse(ComposerPageData.class, jsonParserUtil, deserializationContext);
                    }
                }
            } while (ParserUtil.nextObjectToken(jsonParserUtil) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            ModelParser.throwParseError(FacecastBroadcastTargetData.class, jsonParserUtil, e);
        }
        return new FacecastBroadcastTargetData(facecastBroadcastTargetDataBuilder);
    }
}
