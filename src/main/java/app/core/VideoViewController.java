package app.core;

import android.view.View;

/**
 * Controls the views that show one video: sourceId names the video, and a view it no longer
 * shows is released through unbind.
 */
public abstract class VideoViewController {
    public String sourceId;

    /** Releases the view from this controller. */
    public abstract void unbind(View view);
}
