/*
 * Reads a JSON object into a FacecastGeoLocation by scanning its fields, storing country, key and
 * name in a FacecastGeoLocationBuilder, and building the model after the closing brace. Each of
 * the three values is checked with ModelUtil.requireNonNull as soon as it is read. Failures inside
 * the loop go to JsonHelper.throwParseException.
 */
package com.facebook.facecast.restriction;

import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.FacecastGeoLocationBuilder;
import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import app.core.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class FacecastGeoLocation$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(final JsonParser jsonParser, final DeserializationContext ctxt) {
        ModelUtil.checkSpec("com.facebook.facecast.restriction.FacecastGeoLocationSpec");
        final FacecastGeoLocationBuilder builder = new FacecastGeoLocationBuilder();
        try {
            do {
                if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }
                final String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Map the field name to its index via its hash code.
                int n = -1;
                switch (fieldName.hashCode()) {
                    case 957831062: {
                        // The equals check is still needed because different strings can share a
                        // hash code. A name that matches only the hash leaves n at -1.
                        if (fieldName.equals("country")) {
                            n = 0;
                            break;
                        }
                        break;
                    }
                    case 106079: {
                        if (fieldName.equals("key")) {
                            n = 1;
                            break;
                        }
                        break;
                    }
                    case 3373707: {
                        if (fieldName.equals("name")) {
                            n = 2;
                            break;
                        }
                        break;
                    }
                }
                switch (n) {
                    case 0: {
                        // The read value is stored in the builder before the null check runs, and
                        // the check runs only when the key is present. An absent key is left to
                        // the constructor's own checks.
                        ModelUtil.requireNonNull(builder.country = JsonHelper.readString(jsonParser), "country");
                        continue;
                    }
                    case 1: {
                        ModelUtil.requireNonNull(builder.key = JsonHelper.readString(jsonParser), "key");
                        continue;
                    }
                    case 2: {
                        ModelUtil.requireNonNull(builder.name = JsonHelper.readString(jsonParser), "name");
                        continue;
                    }
                    default: {
                        // skipChildren jumps past a nested object or array value in one step, so
                        // its contents are not scanned as fields of this object.
                        jsonParser.skipChildren();
                        continue;
                    }
                }
            } while (JsonParserUtil.advanceToNext(jsonParser) != JsonToken.END_OBJECT);
        }
        catch (Exception ex) {
            JsonHelper.throwParseException(FacecastGeoLocation.class, jsonParser, ex);
        }
        // Outside the try, so constructor failures are not wrapped by throwParseException.
        return new FacecastGeoLocation(builder);
    }
}
