package app.core;

/** The sound-effect settings (injection id 57935): the registry the sound effects play from. */
public final class SfxSettings {
    public final DescriptorRegistry sfxSource;

    public SfxSettings(InjectorContext injectorContext) {
        this.sfxSource = DescriptorRegistry.getInstance(injectorContext);
    }
}
