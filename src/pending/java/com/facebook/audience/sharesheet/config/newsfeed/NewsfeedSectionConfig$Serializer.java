/*
 * Writes a NewsfeedSectionConfig as one JSON object using the same key names the deserializer
 * matches, so the output can be read back. The two boolean fields are written first and the nested
 * privacy object last, through the serializer provider.
 */
package com.facebook.audience.sharesheet.config.newsfeed;

import X.ConfigUtils;
import X.JsonDeserializationHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class NewsfeedSectionConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked; the annotation on NewsfeedSectionConfig binds this serializer to
        // that class.
        NewsfeedSectionConfig newsfeedSectionConfig = (NewsfeedSectionConfig) object;
        ConfigUtils.verifySpec("com.facebook.audience.sharesheet.config.newsfeed.NewsfeedSectionConfigSpec");
        jsonGenerator.writeStartObject();
        JsonDeserializationHelper.writeBooleanField(jsonGenerator, "are_other_users_tagged", newsfeedSectionConfig.getAreOtherUsersTagged());
        JsonDeserializationHelper.writeBooleanField(jsonGenerator, ExtraObjectsMethodsForWeb.$const$string(25), newsfeedSectionConfig.getSecondaryFlag());
        JsonDeserializationHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy", newsfeedSectionConfig.getPrivacy());
        jsonGenerator.writeEndObject();
    }
}
