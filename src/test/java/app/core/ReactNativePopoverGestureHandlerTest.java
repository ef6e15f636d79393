package app.core;

import static org.junit.Assert.assertFalse;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

import org.junit.Test;

/** A React Native popover leaves every swipe to the screen it hosts. */
public class ReactNativePopoverGestureHandlerTest {

    @Test
    public void thePopoverInterceptsNoSwipe() {
        SwipeGestureHandler handler = new ReactNativePopoverGestureHandler(new ReactNativePopoverFragment());
        for (SwipeDirection direction : SwipeDirection.values()) {
            assertFalse(handler.shouldInterceptSwipe(10f, 500f, direction));
        }
    }
}
