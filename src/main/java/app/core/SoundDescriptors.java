package app.core;

/** The shared descriptors. */
public final class SoundDescriptors {
    /** The silent sound that unknown sound names resolve to. */
    public static final SoundDescriptor EMPTY = new SilentSoundDescriptor();

    private SoundDescriptors() {
    }
}
