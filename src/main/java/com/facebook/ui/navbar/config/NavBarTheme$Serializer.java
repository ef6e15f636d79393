/*
 * Writes a NavBarTheme as one flat JSON object holding its three integer colours, under the same
 * field names the matching deserializer reads back.
 */
package com.facebook.ui.navbar.config;

import app.core.JsonHelpers;
import app.core.ModelHelpers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NavBarTheme$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not a NavBarTheme fails here with ClassCastException.
        NavBarTheme navBarTheme = (NavBarTheme) obj;
        ModelHelpers.loadSpec("com.facebook.ui.navbar.config.NavBarThemeSpec");
        jsonGenerator.writeStartObject();
        // All three colours are written every time, in this fixed order.
        JsonHelpers.writeInt(jsonGenerator, "background_color", navBarTheme.getBackgroundColor());
        JsonHelpers.writeInt(jsonGenerator, "glyph_background_color", navBarTheme.getGlyphBackgroundColor());
        JsonHelpers.writeInt(jsonGenerator, "primary_color", navBarTheme.getPrimaryColor());
        jsonGenerator.writeEndObject();
    }
}
