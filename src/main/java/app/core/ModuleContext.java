package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The process's module system: status, files, manager and the executor loads run on. */
public final class ModuleContext {
    private static ModuleContext instance;

    public final Context context;
    public final ModuleStatusStore statusStore;
    public final ModuleFiles moduleFiles;
    public final ModuleManager moduleManager;
    public final Executor executor;
    public final ConnectivityManager connectivityManager;
    public final boolean downloadEnabled;
    public final PreferencesFactory preferencesFactory;
    public final Collection<LoadListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized ModuleContext getInstance(Context context) {
        if (instance == null) {
            instance = new ModuleContext(context.getApplicationContext());
        }
        return instance;
    }

    private ModuleContext(Context context) {
        this.context = context;
        this.statusStore = ModuleStatusStore.getInstance();
        this.moduleFiles = new ModuleFiles(context, statusStore);
        this.moduleManager = new ModuleManager(statusStore, moduleFiles);
        this.executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "ModuleLoader");
            thread.setDaemon(true);
            return thread;
        });
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.downloadEnabled = DownloadPolicy.isEnabled(context);
        this.preferencesFactory = new PreferencesFactory(context);
    }

    /** A loader of this context in the given load mode. */
    public ModuleLoadBuilder newLoadBuilder(Integer loadMode) {
        return new VoltronModuleLoader(this, loadMode, preferencesFactory, listeners, System::currentTimeMillis);
    }
}
