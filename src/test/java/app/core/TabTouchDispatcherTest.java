package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tab promotion tooltip's touches: handed to its callback with the tooltip, or left unconsumed without one. */
@RunWith(RobolectricTestRunner.class)
public class TabTouchDispatcherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 5f, 5f, 0);

    @Test
    public void aTouchGoesToTheCallbackWithItsTooltipAndItsAnswerIsKept() {
        TooltipBuilder tooltip = new TooltipBuilder(app);
        List<Object> seen = new ArrayList<>();

        boolean consumed = new TabTouchDispatcher(tooltip, (builder, event) -> {
            seen.add(builder);
            seen.add(event);
            return true;
        }).onTouch(new View(app), down);

        assertTrue(consumed);
        assertSame(tooltip, seen.get(0));
        assertSame(down, seen.get(1));
    }

    @Test
    public void withoutACallbackTheTouchIsLeftUnconsumed() {
        assertFalse(new TabTouchDispatcher(new TooltipBuilder(app), null).onTouch(new View(app), down));
    }
}
