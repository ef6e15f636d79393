/*
 * Reads a JSON object into InspirationCacheParams. It walks the object's tokens, fills an
 * InspirationCacheParamsBuilder from the two known fields, skips every other field, and builds the
 * value at the end.
 */
package com.facebook.inspiration.fetch.requestparams;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.InspirationCacheParamsBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import app.core.JsonUtils;
import app.core.ModelUtils;
import app.core.ParserUtils;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class InspirationCacheParams$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ModelUtils.registerSpec("com.facebook.inspiration.fetch.requestparams.InspirationCacheParamsSpec");
        InspirationCacheParamsBuilder inspirationCacheParamsBuilder = new InspirationCacheParamsBuilder();
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    // 65535 is a no-match sentinel outside the case numbers 0 and 1, so a name
                    // that matches neither field falls through to skipChildren.
                    char c = 65535;
                    // Switches on the hash first and then confirms with equals, because different
                    // names can share a hash; for example "key" sets c to 0.
                    switch (fieldName.hashCode()) {
                        case 106079:
                            if (fieldName.equals("key")) {
                                c = 0;
                                break;
                            }
                            break;
                        case -785624089:
                            if (fieldName.equals("max_cache_age_seconds")) {
                                c = 1;
                                break;
                            }
                            break;
                    }
                    if (c == 0) {
                        inspirationCacheParamsBuilder.key = jsonParser.getIntValue();
                    } else if (c != 1) {
                        // An unknown name is skipped together with its whole value, so a nested
                        // object's END_OBJECT never ends the outer loop early.
                        jsonParser.skipChildren();
                    } else {
                        inspirationCacheParamsBuilder.maxCacheAgeSeconds = jsonParser.getLongValue();
                    }
                }
            } while (ParserUtils.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            // If handleException returns instead of throwing, the fields read before the failure
            // still go into the result.
            JsonUtils.handleException(InspirationCacheParams.class, jsonParser, e);
        }
        // Fields absent from the JSON keep whatever the builder started with.
        return new InspirationCacheParams(inspirationCacheParamsBuilder);
    }
}
