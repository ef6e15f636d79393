package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardOffsetHelperTest {

    /** A content frame whose visible part the test sets, as the keyboard would. */
    static class ContentFrame extends FrameLayout {
        int visibleHeight;

        ContentFrame(Context context) {
            super(context);
        }

        @Override
        public void getWindowVisibleDisplayFrame(Rect outRect) {
            outRect.set(0, 100, 1000, 100 + visibleHeight);
        }
    }

    @Test
    public void theContentShrinksToTheVisibleAreaWhileTheKeyboardHidesMoreThanAQuarter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View child = new View(activity);
        activity.setContentView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 2000));
        KeyboardOffsetHelper helper = new KeyboardOffsetHelper(activity, null, true);
        assertSame(child, helper.targetView);
        helper.attach();
        assertSame(child.getLayoutParams(), helper.contentLayoutParams);
        helper.keyboardOffset = 30;
        ContentFrame frame = new ContentFrame(activity);
        frame.layout(0, 0, 1000, 2000);
        helper.contentLayout = frame;

        frame.visibleHeight = 1200;
        helper.layoutListener.onGlobalLayout();
        assertEquals(1230, helper.contentLayoutParams.height);

        // A hidden part of a quarter or less gives the content its whole height back.
        frame.visibleHeight = 1500;
        helper.layoutListener.onGlobalLayout();
        assertEquals(2000, helper.contentLayoutParams.height);

        // The same visible height again changes nothing.
        helper.contentLayoutParams.height = 7;
        helper.layoutListener.onGlobalLayout();
        assertEquals(7, helper.contentLayoutParams.height);
        helper.detach();
    }
}
