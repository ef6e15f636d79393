package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A glyph: its icon inside a rounded disc of the given colour, padded on every edge, the icon sized only when a size is given. */
@RunWith(RobolectricTestRunner.class)
public class GlyphComponentTest {

    private Activity activity;

    private ViewGroup disc(GlyphComponent glyph) {
        activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), glyph);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theIconSitsSizedInAPaddedRoundedDisc() {
        GlyphComponent glyph = new GlyphComponent();
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        glyph.icon = icon;
        glyph.size = 40;
        glyph.backgroundColor = 0xff0000ff;

        ViewGroup disc = disc(glyph);

        GradientDrawable background = (GradientDrawable) disc.getBackground();
        assertEquals(0xff0000ff, background.getColor().getDefaultColor());
        assertEquals(activity.getResources().getDimensionPixelSize(2132148236), background.getCornerRadius(), 0f);
        int padding = activity.getResources().getDimensionPixelSize(2132148257);
        assertEquals(padding, disc.getPaddingLeft());
        assertEquals(padding, disc.getPaddingTop());
        assertEquals(padding, disc.getPaddingRight());
        assertEquals(padding, disc.getPaddingBottom());
        ImageView image = (ImageView) disc.getChildAt(0);
        assertSame(icon, image.getDrawable());
        assertEquals(40, image.getWidth());
        assertEquals(40, image.getHeight());
    }

    @Test
    public void withoutASizeTheIconIsNotSized() {
        GlyphComponent glyph = new GlyphComponent();
        glyph.icon = new ColorDrawable(0xff00ff00);

        ViewGroup disc = disc(glyph);

        ImageView image = (ImageView) disc.getChildAt(0);
        // No explicit width or height: the layout's own sizing (match or wrap) applies.
        assertTrue(image.getLayoutParams().width < 0);
        assertTrue(image.getLayoutParams().height < 0);
        assertEquals(-1, ((GradientDrawable) disc.getBackground()).getColor().getDefaultColor());
    }
}
