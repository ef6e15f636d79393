package com.facebook.facecast.restriction;

import app.core.JsonHelper;
import app.core.ModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes a geo location's three fields under the keys FacecastGeoLocation$Deserializer reads. */
public class FacecastGeoLocation$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        FacecastGeoLocation location = (FacecastGeoLocation) o;
        ModelUtil.checkSpec("com.facebook.facecast.restriction.FacecastGeoLocationSpec");
        gen.writeStartObject();
        JsonHelper.writeStringField(gen, "country", location.getCountry());
        JsonHelper.writeStringField(gen, "key", location.getKey());
        JsonHelper.writeStringField(gen, "name", location.getName());
        gen.writeEndObject();
    }
}
