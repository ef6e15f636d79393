/*
 * Builds a MajorLifeEventMetadataModel from a JSON object by walking its tokens up to END_OBJECT.
 * Each field name is first mapped to a small code, and a second switch stores the value in
 * MajorLifeEventMetadataModelBuilder. The stored values are two ints, three strings, and an icon
 * read as a typed value. Unknown fields are skipped with their children. An exception is reported,
 * after which whatever the builder holds is still built.
 */
package com.facebook.timeline.majorlifeevent.creation.metadata.model;

import common.DeserializationEnv;
import common.JsonHelpers;
import common.JsonInput;
import common.JsonParsing;
import common.JsonTokenType;
import common.LifeEventMetadataIcon;
import common.MajorLifeEventMetadataModelBuilder;
import common.ModelHelpers;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class MajorLifeEventMetadataModel$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonInput jsonParser, DeserializationEnv deserializationContext) {
        // Runs before parsing, with the spec name of the model being built.
        ModelHelpers.loadSpec("com.facebook.timeline.majorlifeevent.creation.metadata.model.MajorLifeEventMetadataModelSpec");
        MajorLifeEventMetadataModelBuilder builder = new MajorLifeEventMetadataModelBuilder();
        try {
            do {
                if (jsonParser.currentToken() == JsonTokenType.FIELD_NAME) {
                    String fieldName = jsonParser.currentName();
                    // Moves from the name onto its value, so the readers below see the value
                    // token.
                    jsonParser.nextToken();
                    int obj = -1;
                    // A string switch compares with equals, and any name outside these six leaves
                    // obj at -1. The codes only link the two switches; for example "icon" gives 1,
                    // which reads a LifeEventMetadataIcon.
                    switch (fieldName) {
                        case "icon":
                            obj = 1;
                            break;
                        case "name":
                            obj = 3;
                            break;
                        case "value":
                            obj = 5;
                            break;
                        case "metadata_type":
                            obj = 2;
                            break;
                        case "field_type":
                            obj = 0;
                            break;
                        case "nullstate_caption":
                            obj = 4;
                            break;
                        default:
                            break;
                    }
                    switch (obj) {
                        case 0:
                            // Both field_type and metadata_type are read as plain ints.
                            builder.fieldType = jsonParser.intValue();
                            break;
                        case 1:
                            // Only the icon needs the deserialization context, because it is read
                            // as a typed value rather than as a primitive or string.
                            builder.icon = (LifeEventMetadataIcon) JsonHelpers.readValue(LifeEventMetadataIcon.class, jsonParser, deserializationContext);
                            break;
                        case 2:
                            builder.metadataType = jsonParser.intValue();
                            break;
                        case 3:
                            builder.name = JsonHelpers.readString(jsonParser);
                            break;
                        case 4:
                            builder.nullstateCaption = JsonHelpers.readString(jsonParser);
                            break;
                        case 5:
                            builder.value = JsonHelpers.readString(jsonParser);
                            break;
                        default:
                            // Skipping the whole value keeps a nested object or array in an
                            // unknown field from being mistaken for this object's END_OBJECT.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParsing.advance(jsonParser) != JsonTokenType.END_OBJECT);
        } catch (Exception e) {
            // A failure does not propagate: it is reported against MajorLifeEventMetadataModel and
            // the loop stops.
            JsonHelpers.reportError(MajorLifeEventMetadataModel.class, jsonParser, e);
        }
        // Absent fields keep builder defaults; for example, JSON with only name and value leaves
        // icon and both ints as the builder starts them.
        return builder.build();
    }
}
