package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A sticker search query carries square preview sizes for GIFs and stickers and the client context. */
@RunWith(RobolectricTestRunner.class)
public class GifStickerParamsBinderTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void theQueryGetsSquarePreviewSizesInPixelsAndTheClientContext() {
        GifStickerParamsBinder binder = GifStickerParamsBinder.getInstance(
                (InjectorContext) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        GraphQLRequest request = new GraphQLRequest(Object.class, 0, 1L, false, false, 0, "StickerSearch", "sticker_search", 2L);

        binder.addStickerParams(request);

        Map<String, Object> vars = request.getVariables();
        assertEquals(144, vars.get("sticker_width"));
        assertEquals(144, vars.get("sticker_height"));
        assertNotNull(vars.get("gif_width"));
        assertSame(vars.get("gif_width"), vars.get("gif_height"));
        assertNotNull(vars.get("nt_context"));
    }
}
