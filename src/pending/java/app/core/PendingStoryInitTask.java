/*
 * Runnable that calls PendingStoryStore.initialize with the store captured at construction, so
 * initialization happens on whichever thread runs it.
 */
package app.core;

public final class PendingStoryInitTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.composer.publish.cache.pendingstory.PendingStoryStore$PendingStoryStoreInitializer$1";
    public final PendingStoryStore initializer;

    public PendingStoryInitTask(PendingStoryStore pendingStoryStore) {
        this.initializer = pendingStoryStore;
    }

    @Override
    public final void run() {
        PendingStoryStore.initialize(this.initializer);
    }
}
