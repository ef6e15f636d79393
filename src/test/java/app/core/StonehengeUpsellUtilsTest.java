package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.stonehenge.model.ImageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A publisher's brand gives the upsell its logo and its highlight color. */
@RunWith(RobolectricTestRunner.class)
public class StonehengeUpsellUtilsTest {
    private static final int IMAGE = -772964815;
    /** The keys GSTModelShape1S0000000.getFieldKey gives for indexes 737 (uri) and 284 (color). */
    private static final int URI = 116076;
    private static final int HIGHLIGHT_COLOR = -1179531240;

    private static GSTModelShape model(Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape.class, 0);
    }

    @Test
    public void theLogoIsReadFromTheBrandsImage() {
        GSTModelShape brand = model(IMAGE, model(URI, "https://example.test/logo.png", 209, 120, 66, 40));
        ImageInfo logo = StonehengeUpsellUtils.getLogoInfo(brand);
        assertEquals("https://example.test/logo.png", logo.uri);
        assertEquals(120, logo.width);
        assertEquals(40, logo.height);

        assertNull(StonehengeUpsellUtils.getLogoInfo(model(URI, "no image")));
        assertNull(StonehengeUpsellUtils.getLogoInfo(null));
    }

    @Test
    public void theHighlightColorFallsBackToGreen() {
        assertEquals(Color.parseColor("#3578E5"), StonehengeUpsellUtils.getHighlightColor(model(HIGHLIGHT_COLOR, "3578E5")));
        assertEquals(Color.GREEN, StonehengeUpsellUtils.getHighlightColor(model(URI, "no color")));
        assertEquals(Color.GREEN, StonehengeUpsellUtils.getHighlightColor(model(HIGHLIGHT_COLOR, "not a color")));
    }
}
