/*
 * Holds a Guava Function mapper, created as a new StickerMapper for each instance, and a
 * ScopedProvider built from the given InjectorContext; the static instance field is volatile.
 */
package app.core;

import com.google.common.base.Function;

public final class StickerFactory2 {

    public volatile static StickerFactory2 instance;
    public final Function mapper;

    public ScopedProvider injector;

    public StickerFactory2(InjectorContext injectorContext) {
        this.mapper = new StickerMapper();

        this.injector = new ScopedProvider(5, injectorContext);
    }

}
