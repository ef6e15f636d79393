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
        // Grey up to 127 is too dark for light text; from 128 it is bright enough.
        assertFalse(ColorParser.shouldUseLightText("#7f7f7f", null));
        assertTrue(ColorParser.shouldUseLightText("#808080", null));
        assertTrue(ColorParser.shouldUseLightText("#31000000", "#ffffff"));
        assertTrue(ColorParser.shouldUseLightText(null, null));
    }
}
