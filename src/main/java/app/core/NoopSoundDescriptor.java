package app.core;

/** The sound that plays nothing, as the sound store names it: the registry's silent descriptor. */
public final class NoopSoundDescriptor {
    public static final SoundDescriptor instance = SoundDescriptors.EMPTY;

    private NoopSoundDescriptor() {
    }
}
