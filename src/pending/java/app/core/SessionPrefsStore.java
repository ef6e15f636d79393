/*
 * Application-scoped owner of the composer_saved_sessions stash, which is opened on the first
 * getStash with LRU eviction, a 1 MiB cap and a time-to-live from StashTtl.of(1). getStash
 * synchronizes on the store, so concurrent first calls create only one stash.
 * SessionStashClearRunnable locks the same monitor when it clears the stash.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.facebook.stash.core.FileStash;

@ApplicationScoped
public final class SessionPrefsStore {
    public static volatile SessionPrefsStore instance;
    public ScopedProvider injectorRef;
    public FileStash stash;

    public SessionPrefsStore(InjectorLike injector) {
        this.injectorRef = new ScopedProvider(2, injector);
    }

    public static FileStash getStash(SessionPrefsStore sessionPrefsStore) {
        FileStash fileStash;
        synchronized (sessionPrefsStore) {
            if (sessionPrefsStore.stash == null) {
                // Unlike the other stashes here, this one comes from a lazily looked-up factory
                // through createStash, which takes no directory argument.
                StashFactory stashFactory = (GraphQLCacheProvider) ServiceLocator.getLazy(9513, sessionPrefsStore.injectorRef);
                StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
                stashConfigBuilder.name = "composer_saved_sessions";
                stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
                stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(1048576);
                stashConfigBuilder.ttl = StashTtl.of(1);
                sessionPrefsStore.stash = stashFactory.createStash(3, stashConfigBuilder.build());
            }
            fileStash = sessionPrefsStore.stash;
        }
        return fileStash;
    }
}
