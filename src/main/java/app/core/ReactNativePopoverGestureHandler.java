package app.core;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class ReactNativePopoverGestureHandler extends SwipeGestureHandler {
    public final ReactNativePopoverFragment fragment;

    public ReactNativePopoverGestureHandler(ReactNativePopoverFragment reactNativePopoverFragment) {
        super(reactNativePopoverFragment);
        this.fragment = reactNativePopoverFragment;
    }

    /**
     * Never intercepts swipes, whatever the direction or position.
     */
    @Override
    public final boolean shouldInterceptSwipe(float f, float f2, SwipeDirection swipeDirection) {
        return false;
    }
}
