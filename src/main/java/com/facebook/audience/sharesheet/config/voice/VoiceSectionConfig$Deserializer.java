/*
 * Reads a VoiceSectionConfig from a JSON object, mapping three string keys onto builder fields and
 * skipping all other keys. Each key is first classified to an index by a hash switch with an
 * equals check. A second switch then performs the read, which keeps matching the name separate
 * from reading the value. Parsing failures go to JsonDeserializationHelper, and the filled builder
 * becomes the immutable config.
 */
package com.facebook.audience.sharesheet.config.voice;

import app.core.ConfigUtils;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.JsonDeserializationHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserHelper;
import com.fasterxml.jackson.core.JsonToken;
import app.core.VoiceSectionConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class VoiceSectionConfig$Deserializer extends JsonDeserializer {

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ConfigUtils.verifySpec("com.facebook.audience.sharesheet.config.voice.VoiceSectionConfigSpec");
        VoiceSectionConfigBuilder builder = new VoiceSectionConfigBuilder();
        try {
            do {
                // Only FIELD_NAME tokens matter; nextToken moves onto the value so that readString
                // and skipChildren act on it.
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    // -1 stands for an unrecognised key and leads to the default branch.
                    int fieldIndex = -1;
                    // Each case needs both the hash and equals to match; a name that merely shares
                    // a hash keeps index -1 and is skipped.
                    switch (currentName.hashCode()) {
                        case -1972524216:
                            if (currentName.equals("voice_id")) {
                                fieldIndex = 0;
                            }
                            break;
                        case -1515044488:
                            if (currentName.equals("voice_name")) {
                                fieldIndex = 1;
                            }
                            break;
                        case -652761311:
                            if (currentName.equals("voice_picture_url")) {
                                fieldIndex = 2;
                            }
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // A key repeated in the object is read each time it appears, so the
                            // last occurrence wins.
                            builder.voiceId = JsonDeserializationHelper.readString(jsonParser);
                            break;
                        case 1:
                            builder.voiceName = JsonDeserializationHelper.readString(jsonParser);
                            break;
                        case 2:
                            builder.voicePictureUrl = JsonDeserializationHelper.readString(jsonParser);
                            break;
                        default:
                            // Skips a nested object or array whole, which keeps the loop at the
                            // top level; a scalar needs no skipping.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParserHelper.advance(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonDeserializationHelper.throwDeserializationException(VoiceSectionConfig.class, jsonParser, e);
        }
        return new VoiceSectionConfig(builder);
    }
}
