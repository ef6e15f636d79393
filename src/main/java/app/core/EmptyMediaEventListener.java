/*
 * Implements the sound-released callback as a no-op, holding the AudioPlayer it was built for.
 */
package app.core;

public final class EmptyMediaEventListener implements MediaEventListener2 {
    public final AudioPlayer player;

    public EmptyMediaEventListener(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void onSoundReleased(MediaEvent mediaEvent) {
    }
}
