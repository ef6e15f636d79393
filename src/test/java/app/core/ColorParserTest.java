package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorParserTest {

    @Test
    public void themeColorWithoutHashParsesAndBadTextFallsBackToTheDefault() {
        assertEquals(Color.RED, ColorParser.parseColorOrDefault("ff0000", 7));
        assertEquals(7, ColorParser.parseColorOrDefault("not-a-color", 7));
        assertEquals(7, ColorParser.parseColorOrDefault(null, 7));
    }

    @Test
    public void nearlyTransparentPrimaryColorDefersToTheFallbackColor() {
        assertFalse(ColorParser.shouldUseLightText("#000000", "#ffffff"));
        // Dark grey is still too dark for light text; light grey is bright enough.
        assertFalse(ColorParser.shouldUseLightText("#404040", null));
        assertTrue(ColorParser.shouldUseLightText("#c0c0c0", null));
        assertTrue(ColorParser.shouldUseLightText("#10000000", "#ffffff"));
        assertTrue(ColorParser.shouldUseLightText(null, null));
    }
}
