/*
 * Reads a NewsfeedSectionConfig from a JSON object. Two boolean keys and a nested privacy object
 * go into a builder, and any other key is skipped together with its whole value. A hash switch
 * with an equals check maps the key name to an index, and a second switch reads the value for that
 * index. The privacy value is read as a SelectablePrivacyData through readObject, which also
 * receives the deserialization context. Failures are passed to JsonDeserializationHelper, and the
 * builder then becomes the config.
 */
package com.facebook.audience.sharesheet.config.newsfeed;

import X.ConfigUtils;
import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonDeserializationHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserHelper;
import com.fasterxml.jackson.core.JsonToken;
import X.NewsfeedSectionConfigBuilder;

import com.facebook.privacy.model.SelectablePrivacyData;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class NewsfeedSectionConfig$Deserializer extends JsonDeserializer {

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ConfigUtils.verifySpec("com.facebook.audience.sharesheet.config.newsfeed.NewsfeedSectionConfigSpec");
        NewsfeedSectionConfigBuilder builder = new NewsfeedSectionConfigBuilder();
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps from the key onto its value, which every read and skip below expects
                    // as the current token.
                    jsonParser.nextToken();
                    int fieldIndex = -1;
                    switch (currentName.hashCode()) {
                        case -314498168:
                            if (currentName.equals("privacy")) {
                                fieldIndex = 2;
                            }
                            break;
                        case 456541712:
                            // This key name comes from a lookup call rather than a literal; the
                            // serializer uses the same call, so both sides agree on the key for
                            // secondaryFlag.
                            if (currentName.equals(ExtraObjectsMethodsForWeb.$const$string(25))) {
                                fieldIndex = 1;
                            }
                            break;
                        case 633163805:
                            if (currentName.equals("are_other_users_tagged")) {
                                fieldIndex = 0;
                            }
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getBooleanValue throws when the value is not true or false, and that
                            // exception ends up in the catch below.
                            builder.areOtherUsersTagged = jsonParser.getBooleanValue();
                            break;
                        case 1:
                            builder.secondaryFlag = jsonParser.getBooleanValue();
                            break;
                        case 2:
                            builder.privacy = (SelectablePrivacyData) JsonDeserializationHelper.readObject(SelectablePrivacyData.class, jsonParser, deserializationContext);
                            break;
                        default:
                            // Index -1, meaning an unknown key or a hash match whose equals check
                            // failed, lands here; a nested object or array is skipped entirely.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParserHelper.advance(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonDeserializationHelper.throwDeserializationException(NewsfeedSectionConfig.class, jsonParser, e);
        }
        return new NewsfeedSectionConfig(builder);
    }
}
