package app.core;

import android.view.View;

/**
 * Told when a view the inspiration camera or editor inflated is ready, to set it up before it
 * shows.
 */
public interface ViewInitCallback {
    void onViewReady(View view);
}
