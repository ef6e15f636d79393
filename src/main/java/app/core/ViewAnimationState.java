/*
 * Mutable animation bookkeeping for one view: state codes, the running animator and a weak
 * reference to the view. It also offers a factory for float animators.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationState {
    public int currentState;
    public int pendingState;
    public int initialState;
    public Animator animator;
    /**
     * Weak so that this state does not keep the view from being collected.
     */
    public WeakReference<View> viewReference;

    /**
     * Builds a 300 ms float animator from startValue to endValue on the named property of the view.
     */
    public static ObjectAnimator createAnimator(View view, String propertyName, float startValue, float endValue) {
        // The property is set by name, so the target view must expose a matching float setter for
        // the animation to apply.
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setFloatValues(new float[]{startValue, endValue});
        objectAnimator.setDuration(300);
        objectAnimator.setTarget(view);
        objectAnimator.setPropertyName(propertyName);
        return objectAnimator;
    }
}
