/*
 * Reads a JSON object into InspirationFetchModel by sending each field name to the matching
 * InspirationFetchModelBuilder setter or field, then calling build. Nested values (cache_params,
 * fetch_source, fetch_type) are read through JsonUtils.readValue with their own classes. String
 * lists go through readImmutableList, and scalars are read straight from the parser; unknown names
 * fall to the default branch.
 */
package com.facebook.inspiration.fetch.requestparams;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.InspirationFetchModelBuilder;
import X.InspirationFetchSource;
import X.InspirationFetchType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonUtils;
import app.core.ModelUtils;
import X.ParserUtils;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.collect.ImmutableList;

public class InspirationFetchModel$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ModelUtils.registerSpec("com.facebook.inspiration.fetch.requestparams.InspirationFetchModelSpec");
        InspirationFetchModelBuilder inspirationFetchModelBuilder = new InspirationFetchModelBuilder();
        try {
            do {
                if (jsonParser.A0k() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.A1G();
                    jsonParser.A1L();
                    // A string switch replaces the hash-and-equals dispatch of the other
                    // deserializers; names are matched exactly and case-sensitively.
                    switch (fieldName) {
                        // Uses setCacheParams rather than a field write. The model's getter
                        // returns the stored cacheParams only when the builder's presentFields
                        // holds "cacheParams", so which of the two paths is used decides whether
                        // the value read here is seen.
                        case "cache_params":
                            inspirationFetchModelBuilder.setCacheParams((InspirationCacheParams) JsonUtils.readValue(InspirationCacheParams.class, jsonParser, deserializationContext));
                            break;
                        case "category_names":
                            inspirationFetchModelBuilder.setCategoryNames(JsonUtils.readImmutableList(jsonParser, deserializationContext, String.class, null));
                            break;
                        case "category_types":
                            inspirationFetchModelBuilder.setCategoryTypes(JsonUtils.readImmutableList(jsonParser, deserializationContext, String.class, null));
                            break;
                        case "fetch_source":
                            inspirationFetchModelBuilder.setFetchSource((InspirationFetchSource) JsonUtils.readValue(InspirationFetchSource.class, jsonParser, deserializationContext));
                            break;
                        case "fetch_type":
                            inspirationFetchModelBuilder.setFetchType((InspirationFetchType) JsonUtils.readValue(InspirationFetchType.class, jsonParser, deserializationContext));
                            break;
                        case "is_location_needed":
                            inspirationFetchModelBuilder.isLocationNeeded = jsonParser.A0r();
                            break;
                        case "media_effects": {
                            ImmutableList mediaEffects = JsonUtils.readImmutableList(jsonParser, deserializationContext, String.class, null);
                            inspirationFetchModelBuilder.mediaEffects = mediaEffects;
                            // The list is stored first and then passed to ModelUtils.checkNotNull
                            // under the same name the model's constructor checks, so a null list
                            // is checked here as well as when the model is built.
                            ModelUtils.checkNotNull(mediaEffects, "mediaEffects");
                            break;
                        }
                        case "num_inspirations_to_fetch":
                            inspirationFetchModelBuilder.numInspirationsToFetch = jsonParser.A0c();
                            break;
                        case "query_type":
                            inspirationFetchModelBuilder.setQueryType(JsonUtils.readString(jsonParser));
                            break;
                        case "skip_prompt_fetch":
                            inspirationFetchModelBuilder.skipPromptFetch = jsonParser.A0r();
                            break;
                        // Any other name is handed to A1F, and no value is stored for it.
                        default:
                            jsonParser.A1F();
                            break;
                    }
                }
            } while (ParserUtils.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            // If handleException returns rather than throws, build still runs on whatever the
            // builder holds at that point.
            JsonUtils.handleException(InspirationFetchModel.class, jsonParser, e);
        }
        return inspirationFetchModelBuilder.build();
    }
}
