/*
 * Exposes a fixed one-element tag list and, per instance, a ScopedProvider built from the injector
 * with argument 5.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MoodPickerConfig {
    public static final ImmutableList<String> MOOD_TAGS = ImmutableList.of("MOOD_BASE");
    public ScopedProvider provider;

    public MoodPickerConfig(InjectorContext injector) {
        this.provider = new ScopedProvider(5, injector);
    }
}
