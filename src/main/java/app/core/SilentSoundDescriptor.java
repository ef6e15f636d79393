package app.core;

/** A sound that plays nothing: what a name without a sound of its own resolves to. */
public final class SilentSoundDescriptor extends SoundDescriptor {
}
