package app.core;

import android.content.Context;

import java.io.File;

/** The app's stashes: the factory that opens them and the directories they live in. */
public final class StashProvider {
    private final Context context;
    private final StashFactory factory = new StashFactory();

    public StashProvider(InjectorLike injector) {
        this.context = ContextProvider.get(injector);
    }

    public static StashProvider get(InjectorLike injector) {
        return (StashProvider) ServiceLocator.getInstance(9428, injector);
    }

    public StashFactory getFactory() {
        return factory;
    }

    public StashProvider getDirectoryProvider() {
        return this;
    }

    /**
     * The directory of version of the named stash, under the app's cache directory (which the
     * system may clear) or its files directory; create makes it when missing.
     */
    public File getDirectory(boolean inCache, String name, String version, boolean create) {
        File directory = new File(new File(inCache ? context.getCacheDir() : context.getFilesDir(), name), version);
        if (create) {
            directory.mkdirs();
        }
        return directory;
    }
}
