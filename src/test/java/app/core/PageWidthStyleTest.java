package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fixed page width style sizes a page to its dp width and spaces wrapped pages 8dp apart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PageWidthStyleTest {

    @Test
    public void aWrappedPageGetsThePageWidthLessHalfTheSpacingOnEachSide() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(app);
        View content = new View(app);
        page.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        PageWidthStyle style = new FixedPageWidthStyle(300.0f, false);

        style.applyToFrameLayout(page, 0, 0);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        assertEquals(8, params.leftMargin);
        assertEquals(8, params.rightMargin);
        assertEquals(584, params.width);
        assertEquals(600, style.getPageWidth());
    }

    @Test
    public void aMatchWidthStyleForcesAViewToThePageWidth() {
        View card = new View(RuntimeEnvironment.getApplication());

        new FixedPageWidthStyle(150.0f, true).applyToView(card);

        assertEquals(300, card.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, card.getLayoutParams().height);
    }
}
