package app.core;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads the separately delivered modules that activities need. Until the process has started,
 * the latest module asked for waits in pendingModule; markReady loads it.
 */
public final class ModuleLoadQueue {
    public static final Object lock = new Object();
    public static boolean isReady;
    public static String pendingModule;
    private static final Set<String> loaded = new LinkedHashSet<>();

    private ModuleLoadQueue() {
    }

    /** Loads the module; in this build every module's code is in the app, so it is marked loaded. */
    public static void loadModule(Context context, String module) {
        synchronized (lock) {
            loaded.add(module);
        }
    }

    public static void markReady(Context context) {
        synchronized (lock) {
            isReady = true;
            if (pendingModule != null) {
                loadModule(context, pendingModule);
                pendingModule = null;
            }
        }
    }
}
