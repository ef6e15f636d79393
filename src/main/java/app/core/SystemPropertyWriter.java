package app.core;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process's state properties (which a crash report or a debugger reads) and the app-state
 * log, which holds each activity's last lifecycle state once the process has started it.
 */
public final class SystemPropertyWriter {
    public static final Object appStateLock = new Object();
    public static AppStateLog appStateLogger;
    private static final Map<String, String> properties = new ConcurrentHashMap<>();

    private SystemPropertyWriter() {
    }

    public static void setProperty(String name, String value) {
        properties.put(name, value);
    }

    public static void logState(AppStateLog log, Activity activity, ActivityState state) {
        log.record(activity, state);
    }

    /** Each activity's last lifecycle state, for as long as the activity is referenced. */
    public static final class AppStateLog {
        private final Map<Activity, ActivityState> states = new WeakHashMap<>();

        synchronized void record(Activity activity, ActivityState state) {
            states.put(activity, state);
        }

        /** The last state the activity reported, or null if it reported none. */
        public synchronized ActivityState stateOf(Activity activity) {
            return states.get(activity);
        }
    }
}
