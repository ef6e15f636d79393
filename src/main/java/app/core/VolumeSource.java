/*
 * Exposes a sound's volume and delay; SoundDescriptor.getDelay supplies the delay.
 */
package app.core;

public interface VolumeSource {
    int getDelay();

    float getVolume();
}
