package com.facebook.photos.upload.operation;

import app.core.JsonHelper;
import app.core.JsonParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads an upload asset segment from JSON: segmentFilePath sets the path; any other name is skipped
 * with its whole value, so the ignored fields keep their defaults.
 */
public class UploadAssetSegmentDeserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        UploadAssetSegment segment = new UploadAssetSegment();
        try {
            do {
                if (parser.currentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }
                String fieldName = parser.currentName();
                parser.nextToken();
                if ("segmentFilePath".equals(fieldName)) {
                    segment.mSegmentFilePath = JsonHelper.readString(parser);
                } else {
                    parser.skipChildren();
                }
            } while (JsonParserUtil.advanceToNext(parser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonHelper.throwParseException(UploadAssetSegment.class, parser, e);
        }
        return segment;
    }
}
