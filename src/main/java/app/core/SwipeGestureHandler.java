package app.core;

import androidx.fragment.app.Fragment;

/**
 * Decides, for the screen it is made for, whether a swipe from a point in a direction is taken
 * over by the screen's own gesture handling.
 */
public abstract class SwipeGestureHandler {
    public final Fragment fragment;

    public SwipeGestureHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract boolean shouldInterceptSwipe(float x, float y, SwipeDirection direction);
}
