package com.facebook.video.plugins;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.core.LoadingSpinnerHandler;
import app.core.LoadingSpinnerHideSubscriber;
import app.core.LoadingSpinnerStateSubscriber;
import app.core.LoadingSpinnerVisibilitySubscriber;
import app.core.VideoPlugin;

/**
 * A player plugin that shows a loading spinner over a video while the player attempts to play.
 * Once an attempt starts, its handler decides after SHOW_DELAY_MS whether the spinner shows (the
 * player still attempting, or a live video); any other state hides it at once. A visibility
 * request (SpinnerVisibilityEvent) hides it unless the player is still attempting to play; a hide
 * request (SpinnerHideEvent) hides it at once and drops a pending show.
 */
public class LoadingSpinnerPlugin extends VideoPlugin {
    /** How long an attempt to play runs before the spinner may show; chosen here, no file gives it. */
    public static final long SHOW_DELAY_MS = 500L;

    public final ProgressBar spinner;
    public final LoadingSpinnerHandler handler;
    /** The video of the last visibility request the plugin took. */
    public String lastVideoId;

    public LoadingSpinnerPlugin(Context context) {
        super(context);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        addView(spinner, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        handler = new LoadingSpinnerHandler(this);
        addSubscriber(new LoadingSpinnerStateSubscriber(this));
        addSubscriber(new LoadingSpinnerVisibilitySubscriber(this));
        addSubscriber(new LoadingSpinnerHideSubscriber(this, this));
    }

    public static void setSpinnerVisible(LoadingSpinnerPlugin plugin, boolean visible) {
        plugin.spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loading asks the handler (message 0) to decide on the spinner after SHOW_DELAY_MS, once while
     * a request is pending; not loading drops a pending request and hides the spinner.
     */
    public static void applyLoadingState(LoadingSpinnerPlugin plugin, boolean loading) {
        if (loading) {
            if (!plugin.handler.hasMessages(0)) {
                plugin.handler.sendEmptyMessageDelayed(0, SHOW_DELAY_MS);
            }
        } else {
            plugin.handler.removeMessages(0);
            setSpinnerVisible(plugin, false);
        }
    }
}
