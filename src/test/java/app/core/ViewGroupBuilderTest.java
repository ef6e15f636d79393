package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view builders the groups screens lay their frames out with. */
@RunWith(RobolectricTestRunner.class)
public class ViewGroupBuilderTest {

    private static final Context CONTEXT = RuntimeEnvironment.getApplication();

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
