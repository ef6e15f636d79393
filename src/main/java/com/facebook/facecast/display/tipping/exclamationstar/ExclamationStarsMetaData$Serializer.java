package com.facebook.facecast.display.tipping.exclamationstar;

import app.core.JsonHelper;
import app.core.ObjectUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the stars settings under the keys ExclamationStarsMetaData$Deserializer reads. */
public class ExclamationStarsMetaData$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        ExclamationStarsMetaData metaData = (ExclamationStarsMetaData) o;
        ObjectUtil.trace("com.facebook.facecast.display.tipping.exclamationstar.ExclamationStarsMetaDataSpec");
        gen.writeStartObject();
        JsonHelper.writeStringField(gen, "stars_color", metaData.getColor());
        JsonHelper.writeIntField(gen, "stars_max_amount", metaData.getMaxAmount());
        JsonHelper.writeIntField(gen, "stars_min_amount", metaData.getMinAmount());
        gen.writeEndObject();
    }
}
