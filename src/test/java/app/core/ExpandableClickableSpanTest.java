package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The "see more" link of an event's details: bold secondary text, never underlined. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpandableClickableSpanTest {

    @Test
    public void theLinkIsDrawnBoldInTheSecondaryTextColourWithoutUnderline() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExpandableClickableSpan link = new ExpandableClickableSpan(new ComponentContext2(activity));
        TextPaint paint = new TextPaint();
        paint.linkColor = Color.BLUE;
        paint.setUnderlineText(true);

        link.updateDrawState(paint);

        assertFalse(paint.isUnderlineText());
        assertEquals(0xFF65676B, paint.getColor());
        assertTrue(paint.getTypeface().isBold());
        // No component in scope: a tap has nothing to expand, and fails nothing.
        link.onClick(null);
    }
}
