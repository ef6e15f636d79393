package com.facebook.ui.navbar.config;

import common.JsonHelpers;
import common.JsonOutput;
import common.ModelHelpers;
import common.SerializationEnv;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Always writes all three colors as ints, under the keys NavBarTheme$Deserializer reads, so a
 * round trip keeps every field.
 */
public class NavBarTheme$Serializer extends JsonSerializer {
    @Override
    public final void A0B(Object obj, JsonOutput jsonGenerator, SerializationEnv serializerProvider) {
        NavBarTheme navBarTheme = (NavBarTheme) obj;
        ModelHelpers.loadSpec("com.facebook.ui.navbar.config.NavBarThemeSpec");
        jsonGenerator.startObject();
        JsonHelpers.writeInt(jsonGenerator, "background_color", navBarTheme.getBackgroundColor());
        JsonHelpers.writeInt(jsonGenerator, "glyph_background_color", navBarTheme.getGlyphBackgroundColor());
        JsonHelpers.writeInt(jsonGenerator, "primary_color", navBarTheme.getPrimaryColor());
        jsonGenerator.endObject();
    }
}
