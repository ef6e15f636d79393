/*
 * Immutable holder pairing an AudioPlayer with one boolean flag, both fixed at construction.
 */
package app.core;

public final class ButtonStateHolder {
    public final AudioPlayer player;
    public final boolean resumeOnReady;

    public ButtonStateHolder(AudioPlayer audioPlayer, boolean z) {
        this.player = audioPlayer;
        this.resumeOnReady = z;
    }
}
