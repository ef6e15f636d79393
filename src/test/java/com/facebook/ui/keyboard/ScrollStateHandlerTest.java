package com.facebook.ui.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list scroll state: a touch scroll marks the list as scrolled by touch until it comes to rest. */
@RunWith(RobolectricTestRunner.class)
public class ScrollStateHandlerTest {

    @Test
    public void aTouchScrollLastsUntilTheListIsIdleAndAFlingKeepsIt() {
        ScrollStateHandler handler = new ScrollStateHandler(app.core.ServiceLocator.get(RuntimeEnvironment.getApplication()));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        handler.onTouchScroll(list);
        assertTrue(ScrollStateHandler.isTouchScrolling);
        handler.onFling(list);
        assertTrue(ScrollStateHandler.isTouchScrolling);
        handler.onIdle(list);
        assertFalse(ScrollStateHandler.isTouchScrolling);
    }
}
