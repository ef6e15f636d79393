package com.facebook.audience.sharesheet.config.mystory;

import app.core.ConfigUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the my-story section config's flag under the key MyStorySectionConfig$Deserializer reads. */
public class MyStorySectionConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        MyStorySectionConfig config = (MyStorySectionConfig) object;
        ConfigUtils.verifySpec("com.facebook.audience.sharesheet.config.mystory.MyStorySectionConfigSpec");
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("is_selected", config.getSelected());
        jsonGenerator.writeEndObject();
    }
}
