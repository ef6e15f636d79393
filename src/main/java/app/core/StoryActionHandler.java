package app.core;

import android.content.Context;

/**
 * Handles the action of a story tray tile (the add-to-story tile, split pogs, the inspiration
 * composer; NoOpStoryTileHandler declines all): canHandle says whether it takes the tag and
 * object, handleAction runs it, onComplete reports it done to an optional callback.
 */
public interface StoryActionHandler {
    void handleAction(Context context, String tag, ActionRequest request, Object target, ActionOptions options);

    void onComplete(Context context, ActionRequest request, Object target, CompletionCallback callback);

    boolean canHandle(Context context, String tag, Object target);
}
