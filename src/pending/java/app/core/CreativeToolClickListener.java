/*
 * On a tap, clears the music track from the composer's video editing data inside one toolbar event
 * logged as opening a creative tool, then commits. If a creative tool is already open, the rebuilt
 * video data also goes through the audio-mute helper; otherwise the plain utility swap is used.
 * Trace enter and exit markers bracket the whole call.
 */
package app.core;

import android.view.View;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.google.common.base.Preconditions;

public final class CreativeToolClickListener implements View.OnClickListener {
    public final ToolbarHolder holder;

    public CreativeToolClickListener(ToolbarHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int traceId = TraceLogger2.enterTrace(1604980126);
        ToolbarHolder toolbarHolder = this.holder;
        Object composer = toolbarHolder.controller.composerRef.get();
        Preconditions.checkNotNull(composer);
        ComposerStateAccess curState = (ComposerStateAccess) ((ComposerModelHolder) composer).getModel();
        // Both branches write into this committer, and nothing takes effect until the commit
        // below.
        StateUpdateCommitter cmt = ToolbarController.startEvent(toolbarHolder.controller, InteractionEvent.OPEN_CREATIVE_TOOL, TapSourceAlt.OPEN_OTHER_TRAY);
        if (((TextModeState) curState).getInspirationState().isCreativeToolOpen()) {
            TextParamsUpdater updater = (TextParamsUpdater) cmt;
            InspirationState2 curInspirationState = (InspirationState2) curState;
            VideoEditingDataBuilder builder = AudioMuteHelper.createBuilder(curInspirationState);
            builder.musicTrackParams = null;
            updater.setVideoEditingData(AudioMuteHelper.applyAudioMute(curInspirationState, builder.build()));
        } else {
            MusicTrackParamsUtil.applyMusicTrackParams((ComposerModelImpl) curState, (ComposerModelUpdater) cmt, null);
        }
        cmt.commit();
        TraceLogger2.exitTrace(-2033146452, traceId);
    }
}
