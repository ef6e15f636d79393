package app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Finds the files of the fetched sounds (injection id 17192) in the app's sound cache folder,
 * files/sounds, one file a {@link SoundCacheKey}. A sound not fetched yet has no file.
 */
public class SoundFileResolver {
    public final File folder;

    public SoundFileResolver(InjectorContext injectorContext) {
        this.folder = new File(ContextProvider.get(injectorContext).getFilesDir(), "sounds");
    }

    /**
     * The sound's file, or null when it is not in the cache. A file found before is kept in
     * cachedFile and given again while it still exists. listener is told nothing: no fetch is
     * started from here.
     */
    public File resolve(AtomicReference cachedFile, SoundCacheKey key, Object listener) {
        File cached = (File) cachedFile.get();
        if (cached != null && cached.exists()) {
            return cached;
        }
        File file = new File(folder, key.fileName());
        if (!file.exists()) {
            cachedFile.set(null);
            return null;
        }
        cachedFile.set(file);
        return file;
    }
}
