/*
 * Deferred task that moves the composer into sticker editing for music. It copies the current
 * inspiration state into a builder; sets the sticker-editing-requested action, the format "music"
 * and the music-selected flag; writes the result through the editor session registered under the
 * tag; and commits.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;

public final class MusicNavigationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.music.navigation.InspirationMusicNavigationManager$2";
    public final MusicPickerHelper2 helper;
    public final ComposerModelHolder composer;
    public final LogTag tag;

    public MusicNavigationRunnable(MusicPickerHelper2 helper, ComposerModelHolder composerModelHolder, LogTag logTag) {
        this.helper = helper;
        this.composer = composerModelHolder;
        this.tag = logTag;
    }

    @Override
    public final void run() {
        // The controller fetched by tag must be both an editor session and a state committer,
        // since it is cast to each.
        EditorSession editor = (EditorSession) ((ComposerControllersHolder) this.composer).getControllers().getController(this.tag);
        InspirationStateBuilder builder = InspirationState.newBuilder(((TextModeState) this.composer.getModel()).getInspirationState());
        builder.setAction(ElementEditMode.STICKER_EDITING_REQUESTED);
        builder.format = "music";
        ArgumentChecks2.checkNonEmpty("music", "formatChangeReason");
        builder.musicSelected = true;
        editor.updateState(builder.build());
        ((StateUpdateCommitter) editor).commit();
    }
}
