package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view builders the groups screens lay their frames out with. */
@RunWith(RobolectricTestRunner.class)
public class ViewGroupBuilderTest {

    private static final Context CONTEXT = RuntimeEnvironment.getApplication();

    private static int[] padding(View view) {
        return new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
    }

    @Test
    public void eachPaddingSetterChangesItsOwnSideOnly() {
        FrameLayout frame = new FrameLayout(CONTEXT);
        frame.setPadding(1, 2, 3, 4);
        SimpleFrameLayoutBuilder builder = new SimpleFrameLayoutBuilder(frame);

        builder.setPaddingLeft(10);
        assertArrayEquals(new int[] {10, 2, 3, 4}, padding(frame));
        builder.setPaddingTop(20);
        assertArrayEquals(new int[] {10, 20, 3, 4}, padding(frame));
        builder.setPaddingRight(30);
        assertArrayEquals(new int[] {10, 20, 30, 4}, padding(frame));
        builder.setPaddingBottom(40);
        assertArrayEquals(new int[] {10, 20, 30, 40}, padding(frame));
    }

    @Test
    public void aLayoutSizeReplacesEarlierParamsWithPlainOnesOfThatSize() {
        FrameLayout frame = new FrameLayout(CONTEXT);
        FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(5, 5);
        margins.leftMargin = 8;
        frame.setLayoutParams(margins);
        SimpleFrameLayoutBuilder builder = new SimpleFrameLayoutBuilder(frame);

        assertSame(builder, builder.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, 120));

        ViewGroup.LayoutParams params = frame.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.class, params.getClass());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(120, params.height);
    }

    @Test
    public void childrenAreAddedFromBuildersAndViewsButANullViewIsSkipped() {
        FrameLayout frame = new FrameLayout(CONTEXT);
        SimpleFrameLayoutBuilder builder = new SimpleFrameLayoutBuilder(frame);
        FrameLayout inner = new FrameLayout(CONTEXT);
        View label = new View(CONTEXT);

        builder.addChildBuilder(new SimpleFrameLayoutBuilder(inner));
        builder.addChildView(null);
        builder.addChildView(label);
        builder.disableClipChildren();

        assertEquals(2, frame.getChildCount());
        assertSame(inner, frame.getChildAt(0));
        assertSame(label, frame.getChildAt(1));
        assertFalse(frame.getClipChildren());
    }
}
