/*
 * Resolves a provider and a bitmap pool allocator from the injector once, at construction, and
 * keeps both.
 */
package app.core;

public final class ServiceHolder2 {
    public final Provider cache;
    public final BitmapPoolAllocator sessionHelper;

    public ServiceHolder2(InjectorLike injectorLike) {
        this.cache = ActivityProvider.create(57685, injectorLike);
        this.sessionHelper = BitmapPoolProvider.getPool(injectorLike);
    }
}
