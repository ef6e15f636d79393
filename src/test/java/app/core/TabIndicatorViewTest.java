package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tab row bolds and recolors the selected tab's text and ignores an index past its tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabIndicatorViewTest {

    @Test
    public void theSelectedTabIsBoldAndRecolored() {
        TabIndicatorView row = new TabIndicatorView(RuntimeEnvironment.getApplication());
        BadgeView first = new BadgeView(RuntimeEnvironment.getApplication());
        BadgeView second = new BadgeView(RuntimeEnvironment.getApplication());
        row.addView(first);
        row.addView(second);
        row.setColor("#ff0000", "#ffffff");
        row.selectedIndex = 1;
        row.layout(0, 0, 200, 40);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888));

        row.onDraw(canvas);

        assertEquals(Typeface.BOLD, second.contentView.getTypeface().getStyle());
        assertEquals(Color.RED, second.contentView.getCurrentTextColor());
        assertFalse(first.contentView.getTypeface() != null && first.contentView.getTypeface().getStyle() == Typeface.BOLD);

        // An index past the last tab draws nothing and leaves the tabs as they were.
        row.selectedIndex = 5;
        row.onDraw(canvas);
        assertEquals(Color.RED, second.contentView.getCurrentTextColor());
    }
}
