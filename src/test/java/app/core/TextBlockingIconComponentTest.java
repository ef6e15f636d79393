package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text-blocking icon: the square set without a font or with its gatekeeper off, else the glyph
 * family of the font's first matching style tag.
 */
@RunWith(RobolectricTestRunner.class)
public class TextBlockingIconComponentTest {

    private final Set<Long> on = new HashSet<>();

    private int iconFor(String style, InspirationFont font) {
        Application app = RuntimeEnvironment.getApplication();
        TextBlockingIconComponent component = new TextBlockingIconComponent(app);
        ExperimentParams params = new ExperimentParams(new RootModuleBase().createInjector(app));
        params.scopedProvider.slots[1] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return on.contains(id) ? "true" : null;
            }
        };
        component.scopedProvider.slots[0] = params;
        component.style = style;
        component.font = font;
        IconSpecBuilder icon = (IconSpecBuilder) component.createLayout(new ComponentContext(app));
        return shadowOf(icon.drawable).getCreatedFromResId();
    }

    @Test
    public void fontTagsPickTheGlyphFamilyOnceTheGateIsOn() {
        InspirationFont font = new InspirationFont();
        font.styles = ImmutableList.of("slant", "neon");
        assertEquals(R.drawable5.camera_icon_set_camera_text_square_semi_36, iconFor("semi", null));
        assertEquals(R.drawable5.camera_icon_set_camera_text_square_outline_36, iconFor("neon", font));

        on.add(285443526627627L);
        assertEquals(R.drawable5.camera_programmatic_sticker_glyphs_textglyph_glow_blocking_on, iconFor("neon", font));
        assertEquals(R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_off, iconFor("slant", font));
        font.styles = ImmutableList.of();
        assertEquals(R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_mid, iconFor("semi", font));
        assertEquals(R.drawable5.camera_icon_set_camera_text_square_filled_36, iconFor("filled", null));
    }
}
