/*
 * Lazily opens one disk stash named private_gallery_failed_operation_models, with LRU eviction, a
 * 1 MiB cap and a time-to-live. The constructor only records a scoped provider, and the stash
 * field stays null until ensureStash runs. Any code that reads stash must therefore call
 * ensureStash first. Later calls find the field set and return without touching the provider.
 */
package app.core;

import com.facebook.stash.core.Stash;

import java.io.File;

public final class FailedOperationStore {
    public static final Class tag = FailedOperationStore.class;
    public ScopedProvider injectorRef;
    public final String stashName;
    public Stash stash;

    public FailedOperationStore(InjectorLike injector) {
        this.injectorRef = new ScopedProvider(3, injector);
        this.stashName = "private_gallery_failed_operation_models";
    }

    public final void ensureStash() {
        if (this.stash == null) {
            StashProvider stashProvider = (StashProvider) ServiceLocator.get(2, 9428, this.injectorRef);
            StashFactory stashFactory = stashProvider.getFactory();
            File directory = stashProvider.getDirectoryProvider().getDirectory(false, this.stashName, "1", true);
            StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
            stashConfigBuilder.name = this.stashName;
            stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
            // 1048576 bytes is 1024 × 1024, so least recently used entries are evicted once the
            // stash grows past 1 MiB.
            stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(1048576);
            // 604800 is 7 × 86400.
            stashConfigBuilder.ttl = new StashTtl(604800);
            this.stash = stashFactory.create(directory, stashConfigBuilder.build());
        }
    }
}
