package com.facebook.audience.sharesheet.config.voice;

import app.core.ConfigUtils;
import app.core.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the voice section config's three fields under the keys VoiceSectionConfig$Deserializer reads. */
public class VoiceSectionConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        VoiceSectionConfig config = (VoiceSectionConfig) object;
        ConfigUtils.verifySpec("com.facebook.audience.sharesheet.config.voice.VoiceSectionConfigSpec");
        jsonGenerator.writeStartObject();
        JsonHelper.writeStringField(jsonGenerator, "voice_id", config.getVoiceId());
        JsonHelper.writeStringField(jsonGenerator, "voice_name", config.getVoiceName());
        JsonHelper.writeStringField(jsonGenerator, "voice_picture_url", config.getVoicePictureUrl());
        jsonGenerator.writeEndObject();
    }
}
