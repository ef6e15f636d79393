package app.core;

import android.content.Context;
import android.view.View;

/**
 * Shows and hides a screen's loading view. A blocking indicator also takes the touches meant for
 * the content under it while shown.
 */
public class LoadingIndicator {
    private final View view;
    private final boolean blocking;

    public LoadingIndicator(Context context, View view, boolean blocking) {
        this.view = view;
        this.blocking = blocking;
    }

    public void show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setClickable(blocking);
        }
    }

    /** Hides the loading view once the load it stood for is over, as {@link #hide()}. */
    public void stop() {
        hide();
    }

    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
            view.setClickable(false);
        }
    }
}
