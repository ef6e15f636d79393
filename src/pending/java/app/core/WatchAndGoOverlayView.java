/*
 * Base for the overlay views that implements show, hide, showProgress and an alpha fade by
 * checking the concrete subclass at runtime. show and hide call setExpanded with true or false,
 * but only for video and audio overlays. showProgress reveals the progress bar of a video or
 * loading overlay, and animateAlpha starts an alpha ObjectAnimator on the view. For any other
 * subclass, show, hide and showProgress do nothing.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public abstract class WatchAndGoOverlayView extends InflatableFrameLayout implements AnimatableOverlay {
    @Override
    public abstract void setOnTouchListener(View.OnTouchListener onTouchListener);

    public WatchAndGoOverlayView(Context context, AttributeSet attributeSet, int i) {
        // The attributes and style argument are passed through to the base layout.
        super(context, attributeSet, i);
    }

    public WatchAndGoOverlayView(Context context) {
        super(context);
    }

    public final void hide() {
        if (!(this instanceof VideoOverlayView)) {
            if (this instanceof WatchAndGoAudioView) {
                WatchAndGoAudioView.setExpanded((WatchAndGoAudioView) this, false);
                return;
            }
            return;
        }
        VideoOverlayView.setExpanded((VideoOverlayView) this, false);
    }

    public final void show() {
        if (!(this instanceof VideoOverlayView)) {
            if (this instanceof WatchAndGoAudioView) {
                WatchAndGoAudioView.setExpanded((WatchAndGoAudioView) this, true);
                return;
            }
            return;
        }
        VideoOverlayView.setExpanded((VideoOverlayView) this, true);
    }

    public final void showProgress() {
        ProgressBar progressBar;
        if (!(this instanceof VideoOverlayView)) {
            // Only video and loading overlays have a progress bar here; any other type returns
            // without a change.
            if (this instanceof LoadingOverlayView) {
                progressBar = ((LoadingOverlayView) this).progressBar;
            } else {
                return;
            }
        } else {
            progressBar = ((VideoOverlayView) this).progressBar;
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void animateAlpha(float alpha, long duration) {
        if (!(this instanceof VideoOverlayView)) {
            if (!(this instanceof LoadingOverlayView)) {
                // Any overlay that is neither a video nor a loading overlay is cast to the audio
                // view, so another subclass reaching this line throws ClassCastException.
                AnimatorStarter.start(ObjectAnimator.ofFloat((WatchAndGoAudioView) this, "alpha", new float[]{alpha}).setDuration(duration));
                return;
            }
            AnimatorStarter.start(ObjectAnimator.ofFloat((LoadingOverlayView) this, "alpha", new float[]{alpha}).setDuration(duration));
            return;
        }
        AnimatorStarter.start(ObjectAnimator.ofFloat((VideoOverlayView) this, "alpha", new float[]{alpha}).setDuration(duration));
    }
}
