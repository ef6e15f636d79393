package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.ui.navbar.config.NavBarTheme;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** The navigation bar's colors read from JSON, skipping unknown keys, and written back the same. */
public class NavBarThemeJsonTest {

    @Test
    public void colorsAreReadSkippingUnknownKeysAndWrittenBackTheSame() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        NavBarTheme theme = mapper.readValue("{\"primary_color\": -16776961, \"style\": {\"x\": [1, 2]},"
                + " \"background_color\": -1}", NavBarTheme.class);

        assertEquals(-16776961, theme.getPrimaryColor());
        assertEquals(-1, theme.getBackgroundColor());
        assertEquals(0, theme.getGlyphBackgroundColor());

        NavBarTheme again = mapper.readValue(mapper.writeValueAsString(theme), NavBarTheme.class);
        assertEquals(-16776961, again.getPrimaryColor());
        assertEquals(-1, again.getBackgroundColor());
        assertEquals(0, again.getGlyphBackgroundColor());
    }
}
