package app.core;

import android.media.AudioManager;

/** The system services of the injector's context, under the name the sound store asks for them. */
public final class WindowManagerProvider {
    private WindowManagerProvider() {
    }

    public static AudioManager getAudioManager(InjectorLike injector) {
        return InputMethodManagerProvider.getAudioManager(injector);
    }
}
