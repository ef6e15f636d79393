package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The anchor's layout listener hears layouts between attach and detach only. */
@RunWith(RobolectricTestRunner.class)
public class GlobalLayoutHelperTest {

    @Test
    public void theListenerHearsLayoutsOnlyWhileAttached() {
        GlobalLayoutHelper helper = new GlobalLayoutHelper(null);
        View anchor = new View(RuntimeEnvironment.getApplication());
        AtomicInteger layouts = new AtomicInteger();
        ViewTreeObserver.OnGlobalLayoutListener listener = layouts::incrementAndGet;
        helper.layoutListener = listener;
        helper.attach();
        // Without an anchor attaching does nothing.
        helper.anchorView = anchor;
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, layouts.get());

        helper.attach();
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, layouts.get());
        helper.detach();
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, layouts.get());
    }
}
