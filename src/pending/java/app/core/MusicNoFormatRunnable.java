/*
 * Deferred task that switches the composer's element edit mode to the no-format-in-process mode
 * and attributes the change to the stored log tag; the switch helper does all the work.
 */
package app.core;

public final class MusicNoFormatRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.music.navigation.InspirationMusicNavigationManager$4";
    public final MusicPickerHelper2 helper;
    public final ComposerModelHolder composer;
    public final LogTag tag;

    public MusicNoFormatRunnable(MusicPickerHelper2 helper, ComposerModelHolder composerModelHolder, LogTag logTag) {
        this.helper = helper;
        this.composer = composerModelHolder;
        this.tag = logTag;
    }

    @Override
    public final void run() {
        InspirationStateUtils.switchElementEditMode(this.composer, ElementEditMode.NO_FORMAT_IN_PROCESS, this.tag);
    }
}
