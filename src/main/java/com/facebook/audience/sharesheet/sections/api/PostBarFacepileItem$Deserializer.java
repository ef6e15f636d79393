/*
 * Reads one JSON object into a PostBarFacepileItem by walking its tokens. For each field name,
 * "drawable_res" and "image_uri" are copied into a PostBarFacepileItemBuilder, and any other field
 * is skipped together with its nested value. A name is first narrowed by its hash code, then
 * confirmed with equals, then routed through a small index. Any exception goes to
 * JsonModelHelper.handleParseException. The filled builder is then handed to the
 * PostBarFacepileItem constructor, which checks the combination of the two fields.
 */
package com.facebook.audience.sharesheet.sections.api;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.JsonModelHelper;
import app.core.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtils;
import app.core.PostBarFacepileItemBuilder;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class PostBarFacepileItem$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        ModelUtils.registerSpec("com.facebook.audience.sharesheet.sections.api.PostBarFacepileItemSpec");
        PostBarFacepileItemBuilder builder = new PostBarFacepileItemBuilder();
        try {
            do {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.currentName();
                    // Moves from the field name onto its value token, so the reads below see the
                    // value and not the name.
                    parser.nextToken();
                    // 65535 marks a name that matched nothing; 0 selects drawable_res and 1
                    // selects image_uri.
                    char c = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -877823864) {
                        if (hashCode == 626780543 && fieldName.equals("drawable_res")) {
                            c = 0;
                        }
                    } else if (fieldName.equals("image_uri")) {
                        c = 1;
                    }
                    if (c != 0) {
                        if (c != 1) {
                            // skipChildren steps over a nested object or array, so the loop
                            // resumes at the next field of this object.
                            parser.skipChildren();
                        } else {
                            builder.imageUri = JsonModelHelper.readString(parser);
                        }
                    } else {
                        builder.drawableRes = parser.getIntValue();
                    }
                }
            } while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonModelHelper.handleParseException(PostBarFacepileItem.class, parser, e);
        }
        return new PostBarFacepileItem(builder);
    }
}
