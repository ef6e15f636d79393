package com.facebook.photos.upload.operation;

import app.core.JsonHelper;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes an upload asset segment as its one JSON property, segmentFilePath; the other fields are
 * ignored by the model. A null segment becomes JSON null.
 */
public class UploadAssetSegmentSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(UploadAssetSegment.class, new UploadAssetSegmentSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        UploadAssetSegment segment = (UploadAssetSegment) value;
        if (segment == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        JsonHelper.writeString(generator, "segmentFilePath", segment.mSegmentFilePath);
        generator.writeEndObject();
    }
}
