/*
 * Draws a horizontal row of equal-width coloured dot views and animates their vertical scale in
 * stepped, slightly randomised pulses. The constructor reads colour, spacing and count from styled
 * attributes, adds one child per dot with a DotHolder, and builds one AnimatorSet per dot.
 * startAnimation rebuilds those sets and launches them. Each set's DotsAnimatorListener relaunches
 * the row when a set ends, and stopAnimation cancels and clears running sets. The started flag
 * lets onSizeChanged relaunch with the new height.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;

public class PulsingDotsView extends StatusView {

    /**
     * One DotHolder per child dot, in left-to-right order; it is filled only in the constructor,
     * so its size matches the dot count.
     */
    public final List dots;
    /**
     * Minimum length in ms of each scale move; createScaleAnimator adds a random extra to it.
     */
    public long baseDuration;
    /**
     * True from startAnimation until stopAnimation; onSizeChanged relaunches the pulse only when
     * it is set.
     */
    public boolean started = false;

    public PulsingDotsView(Context context) {
        this(context, null);
    }

    public PulsingDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setClipChildren(true);

        // Index 0 gives the colour, 1 the gap between dots in pixels and 2 the dot count, with 3
        // as the default; the array is recycled once read.
        TypedArray attrsArray =
                context.obtainStyledAttributes(attrs, Styleables.PULSING_DOTS_VIEW);
        int dotColour =
                attrsArray.getColor(0, ThemeColorResolver.resolve(getContext(), SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        int dotSpacing =
                attrsArray.getDimensionPixelSize(1, getResources().getDimensionPixelSize(2132148265));
        int dotCount =
                attrsArray.getInt(2, 3);
        attrsArray.recycle();

        baseDuration = 264L;
        dots = ArrayListFactory.create();
        int i = 0;
        while (i < dotCount) {
            View dotView = new View(context);
            // Width 0 with weight 1 splits the row's width equally among the dots, and each one
            // fills the full height.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
            // Only the last dot gets no right margin, so gaps fall only between dots; for example,
            // 3 dots with 4 px spacing give two 4 px gaps.
            lp.rightMargin = (i >= dotCount - 1) ? 0 : dotSpacing;
            addView(dotView, lp);
            dots.add(new DotHolder(this, dotView));
            i++;
        }

        // The same drawable instance becomes the background of every dot.
        ColorDrawable drawable = new ColorDrawable(dotColour);
        Iterator iterator = dots.iterator();
        while (iterator.hasNext()) {
            DotHolder dotHolder = (DotHolder) iterator.next();
            dotHolder.dot.setBackground(drawable);
        }

        // Sets are built now, but nothing plays until startAnimation.
        buildAnimations();
    }

    private ValueAnimator createScaleAnimator(View view, float startScale, float endScale) {
        // Sets the spread of the random extra duration: a 0.1 to 1.0 move gives about 90 ms, and a
        // 0.1 to 0.3 move about 20 ms.
        long someDelay = (long) (Math.abs(startScale - endScale) * 100.0f);
        // Both ends are doubled, so a 0.1 to 1.0 move scales the dot from 0.2 to 2.0 times its
        // height.
        ValueAnimator valueAnimator =
                ObjectAnimator.ofFloat(view, "scaleY",
                        new float[] { startScale * 2.0f, endScale * 2.0f });
        // Math.random() is below 1, so the extra stays under someDelay; the largest move lasts
        // from 264 to about 354 ms. Each animator draws its own value, so the dots drift out of
        // step with one another.
        long dur = baseDuration + ((long) (Math.random() * (double) someDelay));
        valueAnimator.setDuration(dur);
        // Steps the animation in slices of roughly 33 ms.
        valueAnimator.setInterpolator(new StepInterpolator(this, (float) (33.0 / (double) dur)));
        return valueAnimator;
    }

    /**
     * Creates a fresh set for every dot, replacing any earlier one; the set plays the six moves
     * one after another, from a large pulse to two smaller ones.
     */
    private void buildAnimations() {
        Iterator iterator = dots.iterator();
        while (iterator.hasNext()) {
            DotHolder dotHolder = (DotHolder) iterator.next();
            View dotView = dotHolder.dot;

            ValueAnimator valueAnimator1 = createScaleAnimator(dotView, 0.1f, 1.0f);
            ValueAnimator valueAnimator2 = createScaleAnimator(dotView, 1.0f, 0.1f);

            ValueAnimator valueAnimator3 = createScaleAnimator(dotView, 0.1f, 0.3f);
            ValueAnimator valueAnimator4 = createScaleAnimator(dotView, 0.3f, 0.1f);

            ValueAnimator valueAnimator5 = createScaleAnimator(dotView, 0.1f, 0.5f);
            ValueAnimator valueAnimator6 = createScaleAnimator(dotView, 0.5f, 0.1f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(valueAnimator1,
                    valueAnimator2,
                    valueAnimator3,
                    valueAnimator4,
                    valueAnimator5,
                    valueAnimator6);
            // Each set gets its own listener instance, so whichever set finishes first triggers
            // the restart check.
            animatorSet.addListener(new DotsAnimatorListener(this));
            // Replaces the holder's previous set without cancelling it; startAnimation runs
            // stopAnimation before calling this.
            dotHolder.animatorSet = animatorSet;
        }
    }

    public final void startAnimation() {
        // Stopping first cancels sets that are still running and drops their listeners, so old and
        // new sets do not both drive the same dots.
        stopAnimation();
        started = true;
        buildAnimations();
        Iterator iterator = dots.iterator();
        while (iterator.hasNext()) {
            DotHolder dotHolder = (DotHolder) iterator.next();
            View dotView = dotHolder.dot;
            // Each dot starts at double scale and is shifted down by half the view's height; for
            // example, a 41 px tall view shifts each dot by 20 px.
            dotView.setScaleY(2.0F);
            dotView.setTranslationY((float) (getHeight() >> 1));
            AnimatorStarter.start(dotHolder.animatorSet);
        }
    }

    public final void stopAnimation() {
        started = false;
        Iterator iterator = dots.iterator();
        while (iterator.hasNext()) {
            DotHolder dotHolder = (DotHolder) iterator.next();
            AnimatorSet animatorSet = dotHolder.animatorSet;
            // Only a running set is cancelled, ended, stripped of listeners and cleared; a set
            // that is not running stays in its holder.
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.cancel();
                animatorSet.end();
                animatorSet.removeAllListeners();
                dotHolder.animatorSet = null;
            }
        }
    }

    @Override
    public final void bringToFront() {
        // Brings this view forward in its parent, then each dot forward among this view's
        // children, in list order.
        super.bringToFront();
        Iterator iterator = dots.iterator();
        while (iterator.hasNext()) {
            DotHolder dotHolder = (DotHolder) iterator.next();
            dotHolder.dot.bringToFront();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        int logId = TraceLogger2.startView(2052256192);
        super.onDetachedFromWindow();
        // Stops the pulse so that no set keeps running after the view leaves the window.
        stopAnimation();
        TraceLogger2.endView(1997285270, logId);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int logId = TraceLogger2.startView(-1233266031);
        super.onSizeChanged(w, h, oldw, oldh);
        // A running pulse is relaunched so the dots' downward shift matches the new height; a
        // stopped view stays stopped.
        if (started) {
            startAnimation();
        }
        TraceLogger2.endView(798811573, logId);
    }
}
