package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tintable view colours its background with its tint list's colour for the state it is in, and not at all without a tint. */
@RunWith(RobolectricTestRunner.class)
public class TintableViewTest {

    @Test
    public void theBackgroundTakesTheTintOfTheViewsState() {
        Context context = RuntimeEnvironment.getApplication();
        TintableView view = new TintableView(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.tint, "#ff0000ff").build());
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        view.setBackground(background);
        view.refreshDrawableState();
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), background.getColorFilter());

        view.tintList = new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.RED, Color.GREEN});

        view.setPressed(true);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), background.getColorFilter());
        view.setPressed(false);
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), background.getColorFilter());

        view.tintList = null;
        view.setPressed(true);
        assertNull(background.getColorFilter());
    }
}
