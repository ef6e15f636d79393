package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view's rectangle in an ancestor adds the offsets between, less scrolls, with transforms. */
@RunWith(RobolectricTestRunner.class)
public class ViewRectHelperTest {

    @Test
    public void rectInAncestorFollowsOffsetsScrollAndTranslation() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout middle = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        root.addView(middle);
        middle.addView(child);
        root.layout(100, 100, 400, 400);
        root.scrollTo(50, 50);
        middle.layout(10, 20, 210, 220);
        middle.scrollTo(0, 5);
        child.layout(3, 4, 13, 14);

        Rect out = new Rect();
        ViewRectHelper.getRectInAncestor(root, child, out);
        assertEquals(new Rect(13, 19, 23, 29), out);

        child.setTranslationX(2.4f);
        ViewRectHelper.getRectInAncestor(root, child, out);
        assertEquals(new Rect(15, 19, 25, 29), out);
    }
}
