package app.core;

/**
 * The sound module (injection id 25769): the scope the sound registry resolves the sound cache and
 * the sound-effect settings from.
 */
public final class DescriptorSource {
    public final ScopedProvider module;

    public DescriptorSource(InjectorContext injectorContext) {
        this.module = new ScopedProvider(2, injectorContext);
    }
}
