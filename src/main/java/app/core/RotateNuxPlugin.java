package app.core;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.ImageView;

/**
 * The hint over an inline video that turning the phone shows it full screen: nuxView, animated by
 * animatorSet, appears once the video plays (RotateNuxShowRunnable) while the process has shown it
 * fewer than maxNuxCount times, counting under nuxShownCountKey.
 */
public final class RotateNuxPlugin extends VideoPlugin2 {

    public static final PrefKey nuxShownCountKey = PrefKeys.ROOT.child("video/rotate_for_fullscreen_nux_count");
    public static int nuxShownCount;

    public ScopedProvider injector;
    public ImageView nuxView;
    public AnimatorSet animatorSet;
    public int maxNuxCount;
    /** Replays of the animation so far; RotateNuxAnimatorListener stops at 4. */
    public int animationCount;
    public boolean nuxShown;
    public boolean enabled;

    public RotateNuxPlugin(Context context) {
        super(context);
    }
}
