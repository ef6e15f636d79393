package app.core;

import java.util.concurrent.Callable;

public final class UnzipFlagCallable implements Callable {
    public final LazyUnzipDirProvider source;

    public UnzipFlagCallable(LazyUnzipDirProvider lazyUnzipDirProvider) {
        this.source = lazyUnzipDirProvider;
    }

    @Override
    public final Object call() {
        // Reads the unzip flag as a string defaulting to "0".
        return ((FlagReader) this.source.flagProvider.get()).getString("cc_ard_always_unzip_tmp", "0", true);
    }
}
