package com.facebook.inspiration.fetch.requestparams;

import app.core.ModelUtils;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes the cache params under the keys its deserializer reads. */
public class InspirationCacheParams$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws java.io.IOException {
        final InspirationCacheParams inspirationCacheParams = (InspirationCacheParams) o;
        ModelUtils.registerSpec("com.facebook.inspiration.fetch.requestparams.InspirationCacheParamsSpec");
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("key", inspirationCacheParams.getKey());
        jsonGenerator.writeNumberField("max_cache_age_seconds", inspirationCacheParams.getMaxCacheAgeSeconds());
        jsonGenerator.writeEndObject();
    }
}
