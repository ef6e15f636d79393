package app.core;

import android.util.Log;

/**
 * The partial-story trace decorator's logger: it writes the id of each story the decorator samples
 * to the debug log, whether or not the story turns out to be partial.
 */
public final class PartialStoryLogger {
    private static final String TAG = "PartialStoryLogger";
    private static final PartialStoryLogger INSTANCE = new PartialStoryLogger();

    private PartialStoryLogger() {
    }

    /** The process's logger. */
    public static PartialStoryLogger get(InjectorLike injector) {
        return INSTANCE;
    }

    public void record(String storyId) {
        Log.d(TAG, "sampled story " + storyId);
    }
}
