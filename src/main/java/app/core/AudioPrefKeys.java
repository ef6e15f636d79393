package app.core;

/** The preference keys of the app's own sounds. */
public final class AudioPrefKeys {
    public static final PrefKey ROOT = PrefKeys.ROOT.child("audio/");
    /** Whether the app plays its sounds (on while unset). */
    public static final PrefKey soundEnabled = ROOT.child("sound_enabled");

    private AudioPrefKeys() {
    }
}
