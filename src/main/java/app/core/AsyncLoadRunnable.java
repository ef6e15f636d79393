package app.core;

import java.io.IOException;
import java.util.Collection;

/** Loads the modules on the executor, then gives the caller and the listeners the status. */
public final class AsyncLoadRunnable implements Runnable {
    private final VoltronModuleLoader loader;
    private final Collection<String> modules;
    private final LoadEvent event;
    private final RequestCallbacks callbacks;

    public AsyncLoadRunnable(VoltronModuleLoader loader, Collection<String> modules, LoadEvent event, RequestCallbacks callbacks) {
        this.loader = loader;
        this.modules = modules;
        this.event = event;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        IOException error = VoltronModuleLoader.loadModules(loader, modules, event, callbacks);
        LoadStatus status = new LoadStatus(error == null, false);
        callbacks.onComplete(status);
        VoltronModuleLoader.notifyLoadFailed(loader, event, status, error);
    }
}
