package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shadow drawables are reused when equivalent: the colour and radius decide, not the drawable shadowed. */
@RunWith(RobolectricTestRunner.class)
public class ShadowDrawableEquivalenceTest {

    @Test
    public void colouredShadowsMatchOnColourAndRadiusAlone() {
        ColoredShadowDrawable shadow = new ColoredShadowDrawable(new ColorDrawable(Color.RED), Color.BLACK, 4f);
        assertTrue(shadow.isEquivalentTo(shadow));
        assertTrue(shadow.isEquivalentTo(new ColoredShadowDrawable(new ColorDrawable(Color.GREEN), Color.BLACK, 4f)));
        assertFalse(shadow.isEquivalentTo(new ColoredShadowDrawable(new ColorDrawable(Color.RED), Color.GRAY, 4f)));
        assertFalse(shadow.isEquivalentTo(new ColoredShadowDrawable(new ColorDrawable(Color.RED), Color.BLACK, 5f)));
    }

    @Test
    public void defaultShadowsMatchOnRadiusAndNeverMatchAColouredOne() {
        DefaultShadowDrawable shadow = new DefaultShadowDrawable(new ColorDrawable(Color.RED), 4f);
        assertTrue(shadow.isEquivalentTo(new DefaultShadowDrawable(new ColorDrawable(Color.BLUE), 4f)));
        assertFalse(shadow.isEquivalentTo(new DefaultShadowDrawable(new ColorDrawable(Color.RED), 6f)));
        // Same colour and radius, other kind of shadow: not the same shadow.
        assertFalse(shadow.isEquivalentTo(new ColoredShadowDrawable(new ColorDrawable(Color.RED), shadow.color, 4f)));
        assertFalse(new ColoredShadowDrawable(new ColorDrawable(Color.RED), shadow.color, 4f).isEquivalentTo(shadow));
    }
}
