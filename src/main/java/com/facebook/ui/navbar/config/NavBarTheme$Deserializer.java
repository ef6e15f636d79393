/*
 * Reads a JSON object into a NavBarTheme through NavBarThemeBuilder. The loop walks tokens until
 * END_OBJECT. For each field name it steps onto the value and copies one of three integer colours
 * into the builder. Any other field is skipped together with its nested content, and the builder
 * is built even after an error.
 */
package com.facebook.ui.navbar.config;

import app.core.JsonHelpers;
import app.core.JsonParsing;
import app.core.ModelHelpers;
import app.core.NavBarThemeBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class NavBarTheme$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Runs before any token is read, with the same spec name the serializer loads.
        ModelHelpers.loadSpec("com.facebook.ui.navbar.config.NavBarThemeSpec");
        NavBarThemeBuilder builder = new NavBarThemeBuilder();
        try {
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    // Names are matched by String.hashCode first and then confirmed with equals. A
                    // different name that shares a hash stays at -1 and is skipped, and obj then
                    // picks the builder field in the switch below.
                    int obj = -1;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -196438298) {
                        if (hashCode != 705874885) {
                            if (hashCode == 2036780306 && fieldName.equals("background_color")) {
                                obj = 0;
                            }
                        } else if (fieldName.equals("glyph_background_color")) {
                            obj = 1;
                        }
                    } else if (fieldName.equals("primary_color")) {
                        obj = 2;
                    }
                    switch (obj) {
                        case 0:
                            builder.backgroundColor = jsonParser.getIntValue();
                            break;
                        case 1:
                            builder.glyphBackgroundColor = jsonParser.getIntValue();
                            break;
                        case 2:
                            builder.primaryColor = jsonParser.getIntValue();
                            break;
                        // An unknown field's whole value, including any nested object or array, is
                        // skipped so the loop stays at this object's level.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParsing.advance(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            // A failure does not propagate: it is reported against NavBarTheme and the loop stops
            // there.
            JsonHelpers.reportError(NavBarTheme.class, jsonParser, e);
        }
        // Fields never seen keep the builder's defaults; for example, JSON holding only
        // primary_color leaves both other colours at whatever the builder starts with.
        return builder.build();
    }
}
