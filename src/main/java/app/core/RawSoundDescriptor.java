/*
 * Describes a sound by integer resource id, volume and start delay; SoundDescriptor enqueues
 * soundId on a MediaEvent when it plays.
 */
package app.core;

public final class RawSoundDescriptor extends SoundDescriptor implements VolumeSource {
    public final int delayMs;
    public final int soundId;
    public final float volume;

    @Override
    public final float getVolume() {
        return this.volume;
    }

    /**
     * Delay defaults to 0.
     */
    public RawSoundDescriptor(int resId, float volume) {
        this(resId, volume, 0);
    }

    public RawSoundDescriptor(int resId, float volume, int delayMs) {
        this.soundId = resId;
        this.volume = volume;
        this.delayMs = delayMs;
    }
}
