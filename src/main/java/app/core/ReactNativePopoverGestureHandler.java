/*
 * Swipe gesture handler for a popover fragment that hands the fragment to its base class and keeps
 * its own reference to it.
 */
package app.core;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class ReactNativePopoverGestureHandler extends SwipeGestureHandler {
    public final ReactNativePopoverFragment fragment;

    public ReactNativePopoverGestureHandler(ReactNativePopoverFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * Returns false for every position and direction, so this handler never intercepts a swipe.
     */
    @Override
    public final boolean shouldInterceptSwipe(float x, float y, SwipeDirection direction) {
        return false;
    }
}
