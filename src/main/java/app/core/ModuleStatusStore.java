package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The process's record of the modules: each one's status (a module the app carries is
 * AVAILABLE until told otherwise), which are loaded and which were requested.
 */
public final class ModuleStatusStore {
    private static final ModuleStatusStore INSTANCE = new ModuleStatusStore();

    private final Map<String, Integer> statuses = new HashMap<>();
    private final Set<String> loaded = new HashSet<>();
    private final Set<String> requested = new HashSet<>();
    public volatile boolean downloadAllowed;

    public static ModuleStatusStore getInstance() {
        return INSTANCE;
    }

    public synchronized Integer getStatus(String module) {
        Integer status = statuses.get(module);
        if (status == null && ModuleNames.indexOf(module) != null) {
            return ActionSource2.AVAILABLE;
        }
        return status;
    }

    public synchronized void setStatus(String module, Integer status) {
        statuses.put(module, status);
    }

    /** Whether the module is loaded in this process already. */
    public synchronized boolean isCached(String module) {
        return loaded.contains(module);
    }

    public synchronized void setLoaded(String module, boolean isLoaded) {
        if (isLoaded) {
            loaded.add(module);
        } else {
            loaded.remove(module);
        }
    }

    public synchronized boolean wasRequested(String module) {
        return requested.contains(module);
    }

    public synchronized void markRequested(Set<String> modules) {
        requested.addAll(modules);
    }

    public boolean isDownloadAllowed() {
        return downloadAllowed;
    }
}
