/*
 * Handles a confirmed mute from a story menu by showing a toast when a gatekeeper check passes and
 * then logging the owner mute. Every service is looked up through ServiceLocator from
 * context.deps, and the gatekeeper store comes from the injector of an ExperimentContext found
 * there. The public fields must be set before onMute runs.
 */
package app.core;

import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryCard;

/**
 * Mute-menu callback. Only onMute does work, and every other callback is a deliberate no-op.
 */
public final class MuteBucketAction implements MuteCallbacks {
    /**
     * Supplies deps for every lookup in onMute, so a null context makes onMute throw
     * NullPointerException.
     */
    public FriendMenuBuilder context;
    /**
     * ownerId is read only when onMute runs, so reassigning this field first changes which owner
     * is logged.
     */
    public AudienceControlData audienceControl;
    public String source;
    public String trackingString;

    /**
     * The log call comes after the toast step, so an exception from the toast lookup skips the
     * log.
     */
    @Override
    public final void onMute() {
        // The toast depends on a gatekeeper, but the mute is logged either way.
        if (((GatekeeperStore2) ServiceLocator.get(0, 8465, ((ExperimentContext) ServiceLocator.get(3, 10101, this.context.deps)).injector)).isEnabled(286882340541956L)) {
            ((ToastController) ServiceLocator.get(5, 9879, this.context.deps)).showToast(new ToastMessage(2131902132));
        }
        ((MuteBucketOwnerLogger) ServiceLocator.get(2, 41929, this.context.deps)).logOwnerMute(this.audienceControl.ownerId, null, this.source, "story_tray", true, this.trackingString);
    }

    /**
     * No-arg constructor. Fields stay null until they are assigned, and onMute needs context and
     * audienceControl.
     */
    public MuteBucketAction() {
    }

    /**
     * Stores the arguments as given, without null checks.
     */
    public MuteBucketAction(FriendMenuBuilder context, AudienceControlData audienceControl, String source, String trackingString) {
        this.context = context;
        this.audienceControl = audienceControl;
        this.source = source;
        this.trackingString = trackingString;
    }

    @Override
    public final void onItemSelected(String itemId) {
    }

    @Override
    public final void onMenuShown() {
    }

    @Override
    public final void onMenuHidden() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onLinkClicked(String link) {
    }

    @Override
    public final void onReportStarted() {
    }

    @Override
    public final void onReportFinished() {
    }

    @Override
    public final void onReportFailed() {
    }

    @Override
    public final void onUnmute() {
    }

    @Override
    public final void onMuteCancelled() {
    }

    @Override
    public final void onShare(String target) {
    }

    @Override
    public final void onStoryCardUpdated(StoryCard story, boolean isMuted) {
    }

    @Override
    public final void onDismiss() {
    }
}
