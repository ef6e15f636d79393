package app.core;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Carries out module requests. Every module's code is in the app, so loading one marks it loaded
 * when its status says it is there; a request cancelled before its task runs loads nothing.
 */
public final class ModuleManager {
    private final ModuleStatusStore statusStore;
    private final ModuleFiles moduleFiles;
    private final Set<ModuleRequest> pending = new HashSet<>();

    public ModuleManager(ModuleStatusStore statusStore, ModuleFiles moduleFiles) {
        this.statusStore = statusStore;
        this.moduleFiles = moduleFiles;
    }

    public LoadTask load(ModuleRequest request, RequestCallbacks callbacks) {
        return createTask(request);
    }

    public synchronized LoadTask createTask(ModuleRequest request) {
        pending.add(request);
        statusStore.markRequested(request.modules);
        return new LoadTask(() -> run(request));
    }

    public synchronized void cancel(ModuleRequest request) {
        pending.remove(request);
    }

    private LoadStatus run(ModuleRequest request) throws IOException {
        synchronized (this) {
            if (!pending.remove(request)) {
                return new LoadStatus(false, false);
            }
        }
        boolean all = true;
        for (String module : request.modules) {
            Integer status = statusStore.getStatus(module);
            boolean there = status == ActionSource2.NOT_INSTALLED || status == ActionSource2.AVAILABLE;
            moduleFiles.setLoaded(module, there);
            all &= there;
        }
        return new LoadStatus(all, false);
    }
}
