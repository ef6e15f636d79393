/*
 * Moves a video view into a smaller, raised, round-cornered squeezeback position and back.
 * animateEntrance derives a scale and offsets from screen and view sizes, and animateScaleFade
 * returns the view to its identity transform. Both use animateRoundedCorners for the corner
 * radius. The durations and interpolators are read once, when the class loads. The static animator
 * fields hold only the animator started most recently, shared across all views. isAnimationEnabled
 * combines an ad config flag with the API level check.
 */
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class SqueezebackAnimator {
    public static final Interpolator sEnterInterpolator = TransitionType.PASSIVE_MOVE_IN.value;
    public static final Interpolator sExitInterpolator = TransitionType.PASSIVE_MOVE_OUT.value;
    public static final long sHideDuration = AnimationSpecFactory.getDuration(ActionKinds.HIDE);
    public static final long sLongDuration = AnimationSpecFactory.getDuration(ActionKinds.LONG);
    public static final long sShortDuration = AnimationSpecFactory.getDuration(ActionKinds.SHORT);
    public static final long sShowDuration = AnimationSpecFactory.getDuration(ActionKinds.SHOW);
    public static ValueAnimator sSqueezeRadiusAnimator;
    public static ValueAnimator sSqueezeRotateAnimator;
    public ScopedProvider mAdConfigProvider;

    /**
     * Fraction of the screen width left over after a region height*n wide and a 12dp margin on
     * each side (the shift doubles it). Example: width 2000, height 1000, n 0.5, 12dp = 36px gives
     * (2000-500-72)/2000 = 0.714.
     */
    public static float computeInsetRatio(final DisplayMetricsHelper displayMetricsHelper, final double n) {
        final int width = displayMetricsHelper.getWidth();
        final int height = displayMetricsHelper.getHeight();
        return (width - height * (float)n - (DimensionUtil.dpToPx(12) << 1)) / width;
    }

    public static final SqueezebackAnimator create(final InjectorContext injectorContext) {
        return new SqueezebackAnimator(injectorContext);
    }

    public static void lowerZ(final View view) {
        if (view == null) {
            return;
        }
        view.setTranslationZ(-1.0f);
    }

    public static void resetZ(final View view) {
        if (view == null) {
            return;
        }
        view.setTranslationZ(0.0f);
    }

    /**
     * Adds to the current translation, so repeated calls accumulate; X is left where it was.
     */
    public static void shiftVertically(final View view, final int deltaY) {
        if (view == null) {
            return;
        }
        view.setTranslationY(view.getTranslationY() + deltaY);
        view.setTranslationX(view.getTranslationX() + 0);
    }

    /**
     * Runs an int from 0 to 48 on show, or from 48 to 0 on hide, and passes each value to an
     * ElevationAnimatorListener for the view.
     */
    public static void animateSlide(final View view, final Boolean show) {
        if (view == null) {
            return;
        }
        if (show) {
            SqueezebackAnimator.sSqueezeRotateAnimator = ValueAnimator.ofInt(new int[]{0, 48});
            SqueezebackAnimator.sSqueezeRotateAnimator.setDuration(SqueezebackAnimator.sShowDuration);
        }
        else {
            SqueezebackAnimator.sSqueezeRotateAnimator = ValueAnimator.ofInt(new int[]{48, 0});
            SqueezebackAnimator.sSqueezeRotateAnimator.setDuration(SqueezebackAnimator.sHideDuration);
        }
        SqueezebackAnimator.sSqueezeRotateAnimator.addUpdateListener(new ElevationAnimatorListener(view));
        AnimationRunner.start(SqueezebackAnimator.sSqueezeRotateAnimator);
    }

    /**
     * Clipping to the outline is switched on first, so radius changes made by the listener are
     * visible.
     */
    public static void animateRoundedCorners(final View view, final Boolean show, final int outlineWidth, final int outlineHeight) {
        if (view == null) {
            return;
        }
        view.setClipToOutline(true);
        final int dpToPx = DimensionUtil.dpToPx(20);
        if (show) {
            // The radius grows from 0 to 20dp over the show duration, or shrinks back over the
            // hide duration.
            SqueezebackAnimator.sSqueezeRadiusAnimator = ValueAnimator.ofInt(new int[] { 0, dpToPx });
            SqueezebackAnimator.sSqueezeRadiusAnimator.setDuration(SqueezebackAnimator.sShowDuration);
        }
        else {
            SqueezebackAnimator.sSqueezeRadiusAnimator = ValueAnimator.ofInt(new int[] { dpToPx, 0 });
            SqueezebackAnimator.sSqueezeRadiusAnimator.setDuration(SqueezebackAnimator.sHideDuration);
        }
        SqueezebackAnimator.sSqueezeRadiusAnimator.addUpdateListener(new CornerRadiusUpdateListener(view, outlineWidth, outlineHeight));
        AnimationRunner.start(SqueezebackAnimator.sSqueezeRadiusAnimator);
    }

    public static void animateScaleFade(final View view, final Boolean animated, final AnimatorListenerAdapter listener) {
        // With a null view or an API level below Lollipop, nothing happens and the listener is
        // never called.
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With animated false the view snaps back to its identity transform. With animated true
            // it animates back while the corners shrink from 20dp to 0.
            if (!animated) {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                view.setTranslationZ(0.0f);
                view.setClipToOutline(false);
                return;
            }
            animateRoundedCorners(view, false, view.getWidth(), view.getHeight());
            // A ViewPropertyAnimator starts on its own, so no start call is needed here; the
            // listener hears the end of this return animation.
            view.animate().scaleX(1.0f).scaleY(1.0f).translationX(0.0f).translationY(0.0f).translationZ(0.0f).setInterpolator(SqueezebackAnimator.sExitInterpolator).setDuration(SqueezebackAnimator.sHideDuration).setListener(listener);
        }
    }

    /**
     * n and n2 give the outline width and height used for the rounded corners; n3 is the share of
     * the screen or view given to the squeezed video. b picks the sizing case, b2 the placement
     * within it, and b3 whether to animate or fade in.
     */
    public static void animateEntrance(final DisplayMetricsHelper displayMetricsHelper, final View view, final int n, final int n2, final double n3, final boolean b, final boolean b2, final boolean b3, final AnimatorListenerAdapter listener) {
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int dpToPx = DimensionUtil.dpToPx(12);
            final int width = view.getWidth();
            final int height = view.getHeight();
            final int width2 = displayMetricsHelper.getWidth();
            final int height2 = displayMetricsHelper.getHeight();
            // The target scale, and the offsets the scaled view is moved to
            double scale;
            int targetLeft;
            int targetTop;
            if (b) {
                // When b is set, the scaled size follows the screen height times n3, less the
                // margin, relative to the outline width n.
                scale = (height2 * n3 - dpToPx) / n;
                if (b2) {
                    targetLeft = (int)(width2 - height2 * n3);
                    // Subtracting the view's own top makes the translation land the view 12dp
                    // below its parent's top.
                    targetTop = dpToPx - view.getTop();
                }
                else {
                    targetLeft = (int)(width - height2 * n3);
                    targetTop = dpToPx;
                }
            }
            else {
                // Example: width 1080, n3 0.5, 12dp = 36px gives scale (540-36)/1080 = 0.467,
                // targetLeft 540, and targetTop 36 plus the view height.
                scale = (width * n3 - dpToPx) / width;
                targetLeft = (int)(width - width * n3);
                targetTop = dpToPx + height;
            }
            final double shrink = 1.0 - scale;
            // Scaling keeps the default centre pivot, so half the shrink is subtracted to put the
            // scaled left edge at targetLeft. Example: width 1080, scale 0.411, targetLeft=600
            // gives 600-318=282.
            final float translationX = (float)(targetLeft - 0 - width * shrink / 2.0);
            final float translationY = (float)(targetTop - 0 - height * shrink / 2.0);
            // Without animation, the view jumps straight to its final pose invisible and
            // round-cornered, then only fades in over 400 ms.
            if (!b3) {
                view.setAlpha(0.0f);
                view.setScaleX((float)scale);
                view.setScaleY((float)scale);
                view.setTranslationX(translationX);
                view.setTranslationY(translationY);
                view.setTranslationZ(1.0f);
                final int dpToPx2 = DimensionUtil.dpToPx(20);
                view.setClipToOutline(true);
                view.setOutlineProvider(new RoundedOutlineProvider(n, n2, dpToPx2));
                view.animate().alpha(1.0f).setDuration(400L).setListener(listener).start();
                return;
            }
            // With animation, the corners grow while scale, offsets and elevation move together
            // over the show duration.
            animateRoundedCorners(view, true, n, n2);
            view.animate().scaleX((float)scale).scaleY((float)scale).translationX(translationX).translationY(translationY).translationZ(1.0f).setInterpolator(SqueezebackAnimator.sEnterInterpolator).setDuration(SqueezebackAnimator.sShowDuration).setListener(listener);
        }
    }

    /**
     * Both the config flag and Lollipop or later are required.
     */
    public final boolean isAnimationEnabled() {
        return ((AdConfig) ServiceLocator.getService(1, 24713, this.mAdConfigProvider)).enabled && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The provider is built once; the config is looked up on each call to isAnimationEnabled.
     */
    public SqueezebackAnimator(final InjectorContext injectorContext) {
        this.mAdConfigProvider = new ScopedProvider(2, injectorContext);
    }
}
