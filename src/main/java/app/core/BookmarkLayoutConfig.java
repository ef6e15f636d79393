/*
 * Per-scope singleton holding a scoped provider and a ratio cache that starts out null.
 * getInstance runs under the class lock and reuses the shared ScopedHolder. It builds a new
 * instance only when the holder reports that the given scope needs one.
 */
package app.core;

public final class BookmarkLayoutConfig {
    public ScopedProvider scopeProvider;
    public Double cachedRatio = null;
    public static ScopedHolder sharedPool;

    public BookmarkLayoutConfig(InjectorContext injectorContext) {
        this.scopeProvider = new ScopedProvider(4, injectorContext);
    }

    public static final BookmarkLayoutConfig getInstance(InjectorContext injectorContext) {
        BookmarkLayoutConfig bookmarkLayoutConfig;
        synchronized (BookmarkLayoutConfig.class) {
            // The holder is released on both the normal path and the exception path, so each
            // obtain is paired with exactly one release.
            sharedPool = ScopedHolder.obtain(sharedPool);
            try {
                if (sharedPool.needsInit(injectorContext)) {
                    sharedPool.instance = new BookmarkLayoutConfig(sharedPool.getScopeInjector());
                }
                bookmarkLayoutConfig = (BookmarkLayoutConfig) sharedPool.instance;
            } catch (Throwable th) {
                sharedPool.release();
                throw th;
            }
            sharedPool.release();
        }
        return bookmarkLayoutConfig;
    }
}
