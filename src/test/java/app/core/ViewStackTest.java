package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live composer's view stack: views run newest first and leave the container when removed. */
@RunWith(RobolectricTestRunner.class)
public class ViewStackTest {

    private static final class Presenter extends PresenterView {
        Presenter(Context context) {
            super(context);
        }
    }

    @Test
    public void viewsRunNewestFirstAndARemovedViewIsDetached() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        LiveComposer composer = new LiveComposer();
        ViewStack stack = new ViewStack(container, composer);
        Presenter first = new Presenter(context);
        Presenter second = new Presenter(context);

        stack.addView(first, 0);
        stack.addView(second, 1);

        assertEquals(Arrays.asList(second, first), stack.views);
        assertSame(container, second.getParent());
        assertSame(composer, first.host);

        stack.removeView(first);

        assertEquals(Arrays.asList(second), stack.views);
        assertNull(first.getParent());
        assertNull(first.host);
        assertEquals(1, container.getChildCount());
    }
}
