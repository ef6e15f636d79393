/*
 * Holds a static volatile instance slot, an atomic cache reference that starts empty, and a scoped
 * provider built from the injector.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheSingleton {
    public static volatile CacheSingleton instance;
    public final AtomicReference cache = new AtomicReference();
    public ScopedProvider injector;

    public CacheSingleton(InjectorContext injector){
        this.injector = new ScopedProvider(2, injector);
    }
}
