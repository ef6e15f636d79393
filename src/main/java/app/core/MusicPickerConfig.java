/*
 * Exposes a fixed one-element tag list and a ScopedProvider built with argument 6.
 * AttributionBottomSheet resolves an instance of it for its add-music item.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MusicPickerConfig {
    public static final ImmutableList<String> MUSIC_TAGS = ImmutableList.of("MUSIC_PICKER");
    public ScopedProvider provider;

    public MusicPickerConfig(InjectorContext injector) {
        this.provider = new ScopedProvider(6, injector);
    }
}
