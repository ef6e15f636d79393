/*
 * Keeps the AudioManager resolved from an injector at construction; AudioClipPlayer fills the
 * static instance once, under a lock on this class.
 */
package app.core;

import android.media.AudioManager;

public final class AudioManagerHolder {
    public static volatile AudioManagerHolder instance;
    public final AudioManager audioManager;
    
    public AudioManagerHolder(final InjectorLike injectorLike) {
        this.audioManager = InputMethodManagerProvider.getAudioManager(injectorLike);
    }
}
