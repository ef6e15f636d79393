/*
 * Builds a MyStorySectionConfig from a JSON object by walking its tokens. It copies the one
 * recognised boolean key into a builder and skips every other key together with its whole value.
 * Any exception raised while parsing is handed to JsonDeserializationHelper along with the parser
 * and the target class. The filled builder is then turned into the immutable config.
 */
package com.facebook.audience.sharesheet.config.mystory;

import app.core.ConfigUtils;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.JsonDeserializationHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserHelper;
import com.fasterxml.jackson.core.JsonToken;
import app.core.MyStorySectionConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class MyStorySectionConfig$Deserializer extends JsonDeserializer {

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ConfigUtils.verifySpec("com.facebook.audience.sharesheet.config.mystory.MyStorySectionConfigSpec");
        MyStorySectionConfigBuilder builder = new MyStorySectionConfigBuilder();
        try {
            do {
                // Only field names are acted on; nextToken then steps onto the value, so the read
                // below sees that value rather than the name.
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    // The hash comparison is a cheap pre-check and equals confirms the name, so a
                    // different key that shares the hash still falls through to the skip branch.
                    if (currentName.hashCode() == 456541712 && currentName.equals("is_selected")) {
                        builder.selected = jsonParser.getBooleanValue();
                    } else {
                        // skipChildren jumps past the nested object or array of an unknown key, so
                        // its inner field names are never mistaken for top-level ones; for a
                        // scalar value it does nothing.
                        jsonParser.skipChildren();
                    }
                }
            } while (JsonParserHelper.advance(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonDeserializationHelper.throwDeserializationException(MyStorySectionConfig.class, jsonParser, e);
        }
        return new MyStorySectionConfig(builder);
    }
}
