/*
 * Deferred task that opens the music picker from homebase in a single commit. It sets the
 * navigation surface to music picker editing and the editing mode with reason "music" on the tag's
 * controller. It then rebuilds the inspiration state with the homebase music picker action and the
 * from-homebase entry mode and commits.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;

public final class MusicPickerEditingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.music.navigation.InspirationMusicNavigationManager$9";
    public final MusicPickerHelper2 helper;
    public final ComposerModelHolder composer;
    public final LogTag tag;

    public MusicPickerEditingRunnable(MusicPickerHelper2 helper, ComposerModelHolder composerModelHolder, LogTag logTag) {
        this.helper = helper;
        this.composer = composerModelHolder;
        this.tag = logTag;
    }

    @Override
    public final void run() {
        ComposerModelHolder holder = this.composer;
        ComposerStateAccess state = (ComposerStateAccess) holder.getModel();
        StateUpdateCommitter updater = ((ComposerControllersHolder) holder).getControllers().getController(this.tag);
        InspirationStateUtils.setNavigationSurface(updater, (InspirationStateMode) state, NavigationSurface.MUSIC_PICKER_EDITING);
        TextModeState curState = (TextModeState) state;
        ElementEditMode action = ElementEditMode.HOMEBASE_MUSIC_PICKER_MODE;
        InspirationStateUtils.setEditingMode(updater, curState, action, "music");
        // The same controller acts as committer, helper target and editor session, so all three
        // writes go into the one commit below.
        EditorSession editor = (EditorSession) updater;
        InspirationStateBuilder builder = InspirationState.newBuilder(curState.getInspirationState());
        builder.setAction(action);
        builder.setEntryMode(InspirationEntryMode.FROM_HOMEBASE);
        editor.updateState(builder.build());
        ((StateUpdateCommitter) editor).commit();
    }
}
