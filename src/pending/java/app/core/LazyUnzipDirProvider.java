package app.core;

import java.io.File;

/**
 * Lazily creates the unzip temp directory once, shared by all callers.
 */
public final class LazyUnzipDirProvider implements Provider {
    public final Provider cacheFactoryProvider;
    public volatile UnzipDirectory cachedDirectory;
    public final Provider flagProvider;

    public LazyUnzipDirProvider(Provider provider, Provider provider2) {
        this.cacheFactoryProvider = provider;
        this.flagProvider = provider2;
    }

    @Override
    public final Object get() {
        File unzipDir;
        // Double-checked locking on a volatile field so the directory is built at most once.
        if (this.cachedDirectory == null && this.cachedDirectory == null) {
            synchronized (this) {
                if (this.cachedDirectory == null) {
                    TempDirFactory dirFactory = (TempDirFactory) this.cacheFactoryProvider.get();
                    TempDirSpec spec = new TempDirSpec("cc_ard_always_unzip_tmp");
                    spec.storageLevel = 4;
                    spec.addPolicy(TempDirPolicies.STANDARD);
                    // Allows at most one entry in this temp directory.
                    spec.addPolicy(new LimitPolicy(1L));
                    unzipDir = dirFactory.createDirectory(spec, new UnzipFlagCallable(this), 2);
                    // A null result leaves the cache empty, so a later get tries again.
                    if (unzipDir != null) {
                        this.cachedDirectory = new UnzipDirectory(this, unzipDir);
                    }
                    if (this.cachedDirectory != null) {
                        // Clears leftovers from earlier runs once, when the directory is first
                        // created.
                        FileCleaner.clean(new File(this.cachedDirectory.directory.getAbsolutePath()));
                    }
                }
            }
        }
        return this.cachedDirectory;
    }
}
