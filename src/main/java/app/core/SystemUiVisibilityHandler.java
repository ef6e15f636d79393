package app.core;

import android.view.View;

/** Tells each of the story viewer's system UI listeners that the system bars' visibility changed. */
public final class SystemUiVisibilityHandler implements View.OnSystemUiVisibilityChangeListener {
    public final StoryViewerUiController controller;

    public SystemUiVisibilityHandler(StoryViewerUiController controller) {
        this.controller = controller;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        for (Object listener : controller.activityListeners) {
            ((SystemUiListener) listener).onSystemUiVisibilityChange(visibility);
        }
    }
}
