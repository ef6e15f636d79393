/*
 * Toggles audio mute on a tap. It inverts the current mute flag, redraws the controller's icon,
 * and commits the new flag through a mutation on the composer host. Outside swipeable preview it
 * also rewrites the music track's music and original volumes in decibels when mixing is possible.
 * Inside swipeable preview it only updates the preview state and marks the audio as toggled. After
 * the commit it logs the action to the flyout tracker and sends an analytics event carrying the
 * new flag.
 */
package app.core;

import android.view.View;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.google.common.base.Preconditions;

public final class AudioMuteClickListener extends BaseClickAction {
    public final InspirationAnalyticsLogger mAnalyticsLogger;
    public final AudioMuteButtonController mAudioMuteButtonController;


    public AudioMuteClickListener(AudioMuteButtonController audioMuteButtonController, InspirationAnalyticsLogger analyticsLogger) {
        this.mAudioMuteButtonController = audioMuteButtonController;
        this.mAnalyticsLogger = analyticsLogger;
    }

    @Override
    public final void onClick(View view) {
        Object hostObject = mAudioMuteButtonController.mHost.get();
        Preconditions.checkNotNull(hostObject);
        ComposerHost2 host = (ComposerHost2) hostObject;
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) ((ComposerHost) host).getModel();
        // The new flag is the inverse of whichever source the controller reads, so repeated taps
        // alternate.
        boolean shouldMuteAudio = !(InspirationStateUtils.isInSwipeablePreview((InspirationStateMode) composerModelHolder) ?
                ((InspirationStateView) composerModelHolder).getSwipeablePreviewState().isAudioMuted :
                AudioMuteHelper.isAudioMuted((ComposerMediaHolder) composerModelHolder));

        // Stays null when mixing is not possible, and that null is then written into the audio
        // state below.
        MusicTrackParams musicTrackParams = null;

        boolean canMute = AudioMuteButtonController.canMute(mAudioMuteButtonController, composerModelHolder);
        AudioMuteButtonController.updateIcon(mAudioMuteButtonController, shouldMuteAudio, canMute);

        if (canMute) {
            MusicTrackParams currentParams = AudioMuteHelper.getMusicTrackParams((ComposerMediaHolder) composerModelHolder);
            Preconditions.checkNotNull(currentParams);
            MusicTrackParamsBuilder musicTrackParamsBuilder = new MusicTrackParamsBuilder(currentParams);
            float volume = ((MusicPickerConfig) ServiceLocator.getInstance(2, 9941, mAudioMuteButtonController.mScopedProvider)).getMixRatio();
            // Muting plays the music at full volume (1.0, which gives 0 dB) and drops the original
            // audio. Unmuted, the music takes the configured mix ratio; for example 0.5 gives
            // about -6.0 dB.
            if (shouldMuteAudio) {
                volume = 1.0f;
            }
            // Linear volume to decibels; silence maps to -100 dB, below audibility
            musicTrackParamsBuilder.musicVolumeDb = volume == 0.0f ?
                    -100.0f :
                    20.0f * ((float) Math.log10((double) volume));

            float mixRatio = ((MusicPickerConfig) ServiceLocator.getInstance(2, 9941, mAudioMuteButtonController.mScopedProvider)).getMixRatio();
            // Unmuted, the original audio takes the rest of the mix, for example 1 - 0.3 = 0.7,
            // about -3.1 dB. A muted volume of 0 lands on -100 dB through the zero guard, so the
            // original audio is silenced.
            float outVolume = shouldMuteAudio ?
                    0.0f : 1.0f - mixRatio;
            musicTrackParamsBuilder.originalVolumeDb = outVolume == 0.0f ?
                    -100.0f :
                    20.0f * ((float) Math.log10((double) outVolume));

            musicTrackParams = new MusicTrackParams(musicTrackParamsBuilder);
        }

        // One mutation carries the whole change; the branch below picks the interface it is cast
        // to, and nothing takes effect until commit.
        Committer committer = ((MutationHost) host).getMutationFactory().newMutation(Logger2.forClass(AudioMuteButtonController.class));

        // In swipeable preview only the preview state changes; the volumes built above are not
        // applied on this path.
        if (InspirationStateUtils.isInSwipeablePreview((InspirationStateMode) composerModelHolder)) {
            InspirationStateController stateController = (InspirationStateController) committer;
            InspirationSwipeablePreviewState swipeablePreviewState = ((InspirationStateView) composerModelHolder).getSwipeablePreviewState();
            InspirationSwipeablePreviewStateBuilder builder = new InspirationSwipeablePreviewStateBuilder(swipeablePreviewState);
            builder.isAudioMuted = shouldMuteAudio;
            // Set on every tap in preview, whether the audio is now muted or not.
            builder.isAudioToggled = true;
            stateController.setSwipeablePreviewState(builder.build());
        } else {
            MotionDispatcher motionDispatcher = (MotionDispatcher) committer;
            // Starts from the model's current audio state, so only isMuted and musicTrackParams
            // are replaced.
            AudioStateBuilder audioStateBuilder = AudioMuteHelper.newAudioStateBuilder((ComposerMediaHolder) composerModelHolder);
            audioStateBuilder.isMuted = shouldMuteAudio;
            audioStateBuilder.musicTrackParams = musicTrackParams;
            motionDispatcher.setMediaState(AudioMuteHelper.withAudioState((ComposerMediaHolder) composerModelHolder, audioStateBuilder.build()));
        }

        // The icon was already redrawn above, before this commit.
        committer.commit();

        // Logging runs after the commit in both branches, with MUTE or UNMUTE matching the
        // committed flag.
        FlyoutTracker flyoutTracker = (FlyoutTracker) ServiceLocator.getInstance(1, 41087, mAudioMuteButtonController.mScopedProvider);
        FlyoutAction flyoutAction;
        if (shouldMuteAudio)
            flyoutAction = FlyoutAction.MUTE;
        else
            flyoutAction = FlyoutAction.UNMUTE;

        FlyoutTracker.logAction(flyoutTracker, flyoutAction, InteractionEvent.TAP_AUDIO_MUTE_BUTTON);
        InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
        AnalyticsEvent2 audioMuteEvent = InspirationAnalyticsLogger.createEvent(analyticsLogger, "tap_audio_mute_button");
        audioMuteEvent.addBoolean("audio_muted", shouldMuteAudio);
        InspirationAnalyticsLogger.logEvent(analyticsLogger, audioMuteEvent);
    }


}
