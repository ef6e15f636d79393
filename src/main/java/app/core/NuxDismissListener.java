/*
 * Touch listener that reacts to any touch. It hides the NUX group, reveals the layout if asked to,
 * and records the click in shared preferences under the video trimming NUX key.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Listener used to clear the NUX once it's interacted with.
 */
public final class NuxDismissListener implements View.OnTouchListener {

    public final FbSharedPreferences preferences;
    public final ViewGroup group;
    public final LinearLayout layout;
    /**
     * When true, the layout is made visible on touch; when false, the layout keeps whatever
     * visibility it already had.
     */
    public final boolean showLayout;


    public NuxDismissListener(
            FbSharedPreferences preferences,
            ViewGroup group,
            LinearLayout layout,
            boolean showLayout) {
        this.preferences = preferences;
        this.group = group;
        this.layout = layout;
        this.showLayout = showLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final FbSharedPreferences preferences = this.preferences;
        final ViewGroup group = this.group;
        final LinearLayout layout = this.layout;
        final boolean showLayout = this.showLayout;
        // GONE takes the group out of layout entirely, so the space it used is freed.
        group.setVisibility(View.GONE);
        if (showLayout) {
            layout.setVisibility(View.VISIBLE);
        }
        // Storing true under nuxClickKey lets later code read whether this NUX was already
        // dismissed.
        preferences
                .edit()
                .putBoolean(VideoTrimmingNuxKeys.nuxClickKey, true)
                .commit();
        // Returning true consumes the touch, so the event is not passed on to other handlers.
        return true;
    }
}
