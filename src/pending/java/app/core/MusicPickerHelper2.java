/*
 * Drives the composer's music picker flow. It rewrites inspiration state to a music source,
 * switches modes, updates navigation surfaces and commits each change through an editor session
 * committer. Some steps run directly, while others are posted as runnables through the thread
 * checker service from the scoped provider. State edits follow one pattern: read the current
 * state, copy it into a builder, change fields, then dispatch or commit the built value.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inspiration.model.InspirationNavigationState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.google.common.collect.ImmutableList;

public final class MusicPickerHelper2 {
    public ScopedProvider helper;

    /**
     * Copies the current inspiration state, sets the edit action, marks the source type as music
     * with the given source id, and dispatches the rebuilt state; passing a null entry mode keeps
     * the copied entry mode.
     */
    public static void startInspirationMode(StateUpdateCommitter committer, InspirationStateMode composerMode, ElementEditMode nextEditMode, String sourceIsStickerType, InspirationEntryMode inspirationEntryMode) {
        InspirationStateBuilder builder = InspirationState.from(((TextModeState) composerMode).getInspirationState());
        builder.setAction(nextEditMode);
        builder.sourceType = "music";
        ArgumentChecks2.checkNotEmpty("music", StringConstants.constString(588));
        builder.sourceId = sourceIsStickerType;
        ArgumentChecks2.checkNotEmpty(sourceIsStickerType, StringConstants.constString(688));
        if (inspirationEntryMode != null) {
            builder.setEntryMode(inspirationEntryMode);
        }
        ((StateDispatcher) committer).dispatch(builder.build());
    }

    public MusicPickerHelper2(InjectorLike injector) {
        this.helper = new ScopedProvider(4, injector);
    }

    /**
     * Switches to music picker mode first, then stores the track. In text mode the track goes into
     * the audio state, with mute applied, through the state updater; otherwise the composer model
     * helper applies the track params.
     */
    public static void applyMusicTrack(MusicPickerHelper2 _this, InspirationState2 inspirationState1, StateComponentLookup inspirationState2, MusicTrackParams musicTrack) {
        ((InspirationModeController) ServiceLocator.getService(0, 40994, _this.helper)).transitionTo((ComposerStateSource) inspirationState1, (StateUpdateCommitter) inspirationState2, InspirationMode.MUSIC_PICKER, InteractionEvent.NOT_IMPORTANT, TapSourceAlt.UNKNOWN);
        if (InspirationStateUtils.isTextMode((TextModeState) inspirationState1)) {
            StateUpdater stateUpdater = (StateUpdater) inspirationState2;
            AudioStateBuilder audioBuilder = AudioMuteHelper.newBuilder(inspirationState1);
            audioBuilder.musicTrackParams = musicTrack;
            stateUpdater.updateState(AudioMuteHelper.applyMute(inspirationState1, audioBuilder.build()));
            // Returning here keeps text mode from also taking the composer model path below.
            return;
        }
        MusicTrackParamsUtil.applyMusicTrackParams((ComposerModelImpl) inspirationState1, (ComposerStateUpdater) inspirationState2, musicTrack);
    }

    /**
     * Defers the editor launch by posting a runnable that carries every argument through the
     * thread checker service, rather than launching inline.
     */
    public static void launchEditor(MusicPickerHelper2 _this, ComposerModelHolder composerModelHolder, LogTag logTag, ElementEditMode editMode, InspirationEntryMode entryMode) {
        ((ThreadChecker) ServiceLocator.getService(3, 8431, _this.helper)).post(new LaunchEditorRunnable(_this, composerModelHolder, logTag, editMode, entryMode));
    }

    /**
     * Starts music picking from a sticker tap: it enters the v2 music picker editing mode with
     * source id tap_sticker, sets the music picker surface, then commits both edits with a single
     * commit call.
     */
    public static final void selectSticker(ComposerModelHolder composerModelHolder, LogTag logTag) {
        StateUpdateCommitter committer = ((ComposerEditorProvider) composerModelHolder).getEditorSession().getCommitter(logTag);
        startInspirationMode(committer, (InspirationStateMode) composerModelHolder.getStateMode(), ElementEditMode.MUSIC_PICKER_EDITING_MODE_V2, "tap_sticker", null);
        InspirationStateUtils.setNavigationSurface(committer, (InspirationStateMode) composerModelHolder.getStateMode(), NavigationSurface.MUSIC_PICKER);
        committer.commit();
    }

    public final void openPicker(ComposerModelHolder composerModelHolder, LogTag logTag) {
        ((ThreadChecker) ServiceLocator.getService(3, 8431, this.helper)).post(new OpenPickerRunnable(this, composerModelHolder, logTag));
    }

    /**
     * Resets the picker selection and finishes the navigator, optionally moves to the music picker
     * editing surface, and then posts a follow-up runnable.
     */
    public final void returnToPicker(ComposerModelHolder composerModelHolder, LogTag logTag, boolean skipNavigationUpdate) {
        ((MusicPickerNavigator) ServiceLocator.getService(2, 41155, this.helper)).resetSelection(composerModelHolder, logTag);
        ((MusicPickerNavigator) ServiceLocator.getService(2, 41155, this.helper)).finish();
        // When skipNavigationUpdate is true, no committer is taken and nothing is committed, but
        // the follow-up runnable is still posted.
        if (!skipNavigationUpdate) {
            StateUpdateCommitter committer = ((ComposerEditorProvider) composerModelHolder).getEditorSession().getCommitter(logTag);
            InspirationStateUtils.setNavigationSurface(committer, (InspirationStateMode) composerModelHolder.getStateMode(), NavigationSurface.MUSIC_PICKER_EDITING);
            committer.commit();
        }
        ((ThreadChecker) ServiceLocator.getService(3, 8431, this.helper)).post(new MusicNoFormatRunnable(this, composerModelHolder, logTag));
    }

    /**
     * Builds the new surface list in a fixed order: the optional editing surface first, then the
     * child page, then the picker itself, each passed through addSurface on the current surfaces.
     */
    public static void openMusicPicker(InspirationStateMode inspirationStateMode, NavigationController navigationController, boolean withMusicPickerEditingSurfaces) {
        ImmutableList<NavigationSurface> navigationSurfaces = inspirationStateMode.getNavigationState().surfaces;
        if (withMusicPickerEditingSurfaces) {
            navigationSurfaces = InspirationStateUtils.addSurface(navigationSurfaces, NavigationSurface.MUSIC_PICKER_EDITING);
        }
        navigationSurfaces = InspirationStateUtils.addSurface(InspirationStateUtils.addSurface(navigationSurfaces, NavigationSurface.MUSIC_PICKER_CHILD_PAGE), NavigationSurface.MUSIC_PICKER);
        NavigationStateBuilder builder = InspirationNavigationState.toBuilder(inspirationStateMode.getNavigationState());
        builder.setSurfaces(navigationSurfaces);
        // Only the surfaces are set on a builder made from the current navigation state before
        // navigating.
        navigationController.navigateTo(builder.build());
    }
}
