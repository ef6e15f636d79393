package com.facebook.audience.sharesheet.sections.api;

import app.core.JsonHelper;
import app.core.ModelUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes a facepile item's drawable and image uri under the keys PostBarFacepileItem$Deserializer reads. */
public class PostBarFacepileItem$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
        PostBarFacepileItem item = (PostBarFacepileItem) o;
        ModelUtils.registerSpec("com.facebook.audience.sharesheet.sections.api.PostBarFacepileItemSpec");
        gen.writeStartObject();
        JsonHelper.writeIntField(gen, "drawable_res", item.getDrawableRes());
        JsonHelper.writeStringField(gen, "image_uri", item.getImageUri());
        gen.writeEndObject();
    }
}
