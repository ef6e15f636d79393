package app.core;

/** The process's bitmap pool, as classes built by the injector take it. */
public final class BitmapPoolProvider {
    private static final BitmapPoolAllocator POOL = new BitmapPoolAllocator();

    private BitmapPoolProvider() {
    }

    public static BitmapPoolAllocator getPool(InjectorLike injector) {
        return POOL;
    }
}
