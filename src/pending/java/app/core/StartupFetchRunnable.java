/*
 * Runnable that, when run, looks up a StartupFetcher from the ops' dependencies through
 * ServiceLocator and calls fetch().
 */
package app.core;

public final class StartupFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.activity.StartupFetchOps$1";
    public final StartupFetchOps ops;

    public StartupFetchRunnable(StartupFetchOps startupFetchOps) {
        this.ops = startupFetchOps;
    }

    /**
     * The fetcher is looked up on each run, not at construction.
     */
    @Override
    public final void run() {
        ((StartupFetcher) ServiceLocator.get(4, 9185, this.ops.dependencies)).fetch();
    }
}
