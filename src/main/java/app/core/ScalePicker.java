/*
 * Owns the brush size UI: it inflates the stub, finds the icon and the vertical seek bar, converts
 * between seek bar progress and a pixel size range, and fades the root in and out. Helpers share
 * its public fields: AnchorCalculator writes anchorY and anchorReady, ScaleSeekBarListener reads
 * them through the holder set as the bar's thumbOwner, both animator listeners clear animator, and
 * ScaleSpringListener moves the icon as the spring changes.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.katpro.R;

/**
 * Brush size picker whose view fades in and out
 */
public final class ScalePicker {
    public final View root;
    public ScopedProvider injectorContext;
    public final ImageView iconView;
    public final ScalePickerHolder holder = new ScalePickerHolder(this);
    public final ScaleChangeListener listener;
    public final VerticalSeekBar seekBar;

    public final float minSize;
    public final float maxSize;
    public final float defaultSize;

    public final Spring spring;
    /**
     * The running fade, or null; show() and hide() cancel it before starting a new one.
     */
    public ViewPropertyAnimator animator = null;
    public final Animator.AnimatorListener showListener = new ShowAnimatorListener(this);
    public final Animator.AnimatorListener hideListener = new HideAnimatorListener(this);
    public float anchorY = 0;
    public boolean anchorReady = false;

    public ScalePicker(InjectorContext injector, ViewStub viewStub,
                       ScaleChangeListener listener, SpringFactory springFactory) {
        this.injectorContext = new ScopedProvider(2, injector);
        this.listener = listener;
        this.root = viewStub.inflate();
        this.iconView = (ImageView) ViewFinder.find(this.root, R.id.input_doodle_panel_brush);
        this.seekBar = (VerticalSeekBar) ViewFinder.find(this.root, R.id.doodle_brush_size_seek_bar);

        // All three sizes are pixel dimensions read from resources; getScale and setScale map
        // between them and progress.
        this.minSize = ((Context) ServiceLocator.get(1, 8210, this.injectorContext)).getResources().getDimensionPixelSize(2132148226);
        this.maxSize = ((Context) ServiceLocator.get(1, 8210, this.injectorContext)).getResources().getDimensionPixelSize(2132148275);
        this.defaultSize = ((Context) ServiceLocator.get(1, 8210, this.injectorContext)).getResources().getDimensionPixelSize(2132148257);

        ViewUtils.runWhenMeasured(this.iconView, new AnchorCalculator(this));

        // ScaleSeekBarListener ignores progress changes until this link back to the picker is set.
        this.seekBar.thumbOwner = holder;
        Spring spring = springFactory.createSpring();
        spring.setSpringConfig(SpringConfig.create(5.0, 0.0));
        spring.overshootClampingEnabled = true;
        spring.addListener(new ScaleSpringListener(this));
        this.spring = spring;
    }

    // Maps the seek bar progress (1..100) onto the brush size range
    public final float getScale() {
        // With sizes 10..109 px the range is 99, so progress 34 gives 33/99*99+10 = 43 px.
        return (seekBar.getProgress() - 1.0f) / (100.0f - 1.0f) * (maxSize - minSize) + minSize;
    }

    public final void hide() {
        if (animator != null)
            animator.cancel();
        animator = root.animate().setDuration(250L).alpha(0.0f).setListener(hideListener);
    }

    public final void show() {
        if (animator != null)
            animator.cancel();
        // A root that is GONE restarts from transparent; one still fading out fades back in from
        // its current alpha.
        if (root.getVisibility() == View.GONE)
            root.setAlpha(0.0f);
        animator = root.animate().setDuration(250L).alpha(1.0f).setListener(showListener);
    }

    // A scale of zero selects the default size
    public final void setScale(float scale) {
        if (scale == 0.0f)
            scale = defaultSize;
        // Inverse of getScale, truncated to int: with 10..109 px, 43 gives progress 34, and so
        // does 43.9 (1+33.9 = 34.9).
        this.seekBar.setProgress((int) (1.0f + (scale - minSize) / (maxSize - minSize) * (100.0f - 1.0f)));
        // The progress is always applied, but the listener is skipped while the flag from
        // ServiceLocator is set.
        if (!((StateFlag) ServiceLocator.get(0, 9282, this.injectorContext)).isSet())
            listener.onScaleChanged();
    }
}
