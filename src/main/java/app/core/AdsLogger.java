package app.core;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

/** Stand-in for the ads navigation logger (bound at 9140): writes its events to the log. */
public class AdsLogger extends BookmarkRecorder {
    private static final String TAG = "AdsLogger";

    public void logNavigation(String event) {
        Log.d(TAG, "navigation " + event);
    }

    public void logScreenView(String screenName, boolean visible, Map extras) {
        Log.d(TAG, "screen " + screenName + " visible=" + visible + " " + extras);
    }

    /** Logs a navigation event with its extras through the given logger. */
    public static void logEvent(AdsLogger logger, String eventName, Map extras) {
        Log.d(TAG, "event " + eventName + " " + extras);
    }

    public void logImmersiveStart(Activity activity) {
        Log.d(TAG, "immersive start " + activity.getClass().getName());
    }
}
