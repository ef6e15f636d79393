package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Views added to the share sheet go into its flipper; removals leave the flipper at least one view. */
@RunWith(RobolectricTestRunner.class)
public class FlipperChildDelegateTest {

    @Test
    public void mirrorsAddsAndRemovalsButKeepsTheLastChild() {
        Context context = RuntimeEnvironment.getApplication();
        LightWeightMessagingNewsfeedShareSheetController controller = new LightWeightMessagingNewsfeedShareSheetController();
        controller.viewFlipper = new ViewFlipper(context);
        ChildViewListener delegate = new FlipperChildDelegate(controller);
        View first = new View(context);
        View second = new View(context);

        delegate.onViewAdded(first);
        delegate.onViewAdded(second);
        assertEquals(2, controller.viewFlipper.getChildCount());

        delegate.onViewRemoved(first);
        assertEquals(1, controller.viewFlipper.getChildCount());
        assertSame(second, controller.viewFlipper.getChildAt(0));

        delegate.onViewRemoved(second);
        assertEquals(1, controller.viewFlipper.getChildCount());
        assertSame(second, controller.viewFlipper.getChildAt(0));
    }
}
