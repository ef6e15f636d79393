package app.core;

import java.io.IOException;
import java.util.Collection;

/**
 * Ends a load that went through the module manager: once its task is done the modules are loaded
 * and the caller and the listeners get the status.
 */
public final class DownloadCallback implements LoadTask.Callback {
    private final VoltronModuleLoader loader;
    private final LoadTask task;
    private final LoadEvent event;
    private final RequestCallbacks callbacks;
    private final Collection<String> modules;
    private final ModuleRequest request;

    public DownloadCallback(VoltronModuleLoader loader, LoadTask task, LoadEvent event, RequestCallbacks callbacks, Collection<String> modules, ModuleRequest request) {
        this.loader = loader;
        this.task = task;
        this.event = event;
        this.callbacks = callbacks;
        this.modules = modules;
        this.request = request;
    }

    @Override
    public void onTaskDone(LoadTask done) {
        LoadStatus status = done.getResult();
        IOException error = null;
        if (status != null && status.ready) {
            error = VoltronModuleLoader.loadModules(loader, modules, event, callbacks);
            if (error != null) {
                status = new LoadStatus(false, false);
            }
        } else if (status == null) {
            status = new LoadStatus(false, false);
        }
        callbacks.onComplete(status);
        VoltronModuleLoader.notifyLoadFailed(loader, event, status, error != null ? error : done.getError());
    }
}
