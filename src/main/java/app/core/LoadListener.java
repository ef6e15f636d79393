package app.core;

import java.io.IOException;

/** Follows the module loads of a VoltronModuleLoader. */
public interface LoadListener {
    void onLoadRequested(LoadEvent event);

    void onLoadPending(LoadEvent event);

    void onLoadStarted(LoadEvent event);

    void onModuleStarted(LoadEvent event, String module);

    void onModuleFinished(LoadEvent event, String module, IOException error);

    void onLoadFinished(LoadEvent event, IOException error);

    void onLoadFailed(LoadEvent event, LoadStatus status, Exception error);
}
