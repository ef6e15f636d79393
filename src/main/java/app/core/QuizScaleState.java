/*
 * Holds the view scale captured when a pop starts and a flag that the tap handler sets and the
 * listeners clear, so two pops never overlap.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

// Scale state for the pop animation on the quiz sticker view.
public final class QuizScaleState
{
    public float scaleX;
    
    public float scaleY;
    
    public boolean animating;
    
    public QuizScaleState() {
        this.animating = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
    
    /**
     * Builds one half of the pop for property s from the captured base: b true grows base to
     * base*1.15 over 400 ms, b false shrinks it back over 200 ms; e.g. base 0.8 runs 0.8 to 0.92.
     * Any s other than "scaleX" reads scaleY.
     */
    public static ObjectAnimator createScaleAnimator(final QuizScaleState quizScaleState, final View view, final String s, final boolean b) {
        float scaleX;
        if ("scaleX".equals(s)) {
            scaleX = quizScaleState.scaleX;
        }
        else {
            scaleX = quizScaleState.scaleY;
        }
        final ObjectAnimator set = ObjectAnimator.ofFloat(view, s, new float[] { scaleX * (b ? 1.0f : 1.15f), scaleX * (b ? 1.15f : 1.0f) });
        set.setDuration(b ? 400L : 200L);
        set.setInterpolator(b ? new DecelerateInterpolator() : new AccelerateInterpolator());
        return set;
    }
}
