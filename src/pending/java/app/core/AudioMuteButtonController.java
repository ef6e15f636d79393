/*
 * Drives the audio mute button in the effects tray. It draws one of three audio icons and supplies
 * a title and a content description, each chosen from the composer model's mute flag. The flag
 * comes from the swipeable preview state while the model is in swipeable preview, and from
 * AudioMuteHelper otherwise; AudioMuteClickListener reads it the same way when it toggles. The
 * host is held weakly and fetched again on every call, and checkNotNull throws a
 * NullPointerException once it is gone. bindIcon must run before updateIcon, since only bindIcon
 * assigns iconView.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class AudioMuteButtonController extends EffectsTrayBaseButton implements ButtonController {
    /**
     * Created once in the constructor from this controller and the analytics logger, and returned
     * as is by getAction.
     */
    public ButtonAction cachedAction;
    /**
     * Assigned by bindIcon and read by updateIcon; it is null until the first bind.
     */
    public AnimatedView iconView;
    public ScopedProvider mScopedProvider;
    /**
     * Weak so this controller does not keep the composer host alive; every reader checks get() for
     * null.
     */
    public final WeakReference mHost;


    public AudioMuteButtonController(InjectorContext injectorContext, ComposerHost2 host, InspirationAnalyticsLogger mAnalyticsLogger) {
        this.mScopedProvider = new ScopedProvider(3, injectorContext);
        Preconditions.checkNotNull(host);
        this.mHost = new WeakReference<ComposerHost2>(host);
        this.cachedAction = new AudioMuteClickListener(this, mAnalyticsLogger);
    }

    /**
     * Picks the icon from two flags. Muted with mixing possible gives the audio-note icon, muted
     * without mixing gives the audio-off icon, and unmuted gives the audio-hi icon whatever
     * canMute is. bindIcon passes the model's current flag, and the click listener passes the flag
     * it is about to commit, so the icon changes before the mutation lands.
     */
    public static void updateIcon(AudioMuteButtonController audioMuteButtonController, boolean isAudioMuted, boolean canMute) {
        IconHierarchy hierarchy = audioMuteButtonController.iconView.getIconHierarchy();
        Drawable icon = null;
        if (isAudioMuted) {
            if (canMute) {
                icon = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(0, 8210, audioMuteButtonController.mScopedProvider), R.drawable5.camera_icon_set_camera_audio_note_outline_36);
            }else {
                icon = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(0, 8210, audioMuteButtonController.mScopedProvider), R.drawable5.camera_icon_set_camera_audio_off_outline_36);
            }
        } else{
            icon = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(0, 8210, audioMuteButtonController.mScopedProvider), R.drawable5.camera_icon_set_camera_audio_hi_outline_36);
        }

        Preconditions.checkNotNull(icon);
        hierarchy.setIcon(icon, 1.0f, true);
        // Forces a redraw so the new icon shows at once.
        audioMuteButtonController.iconView.invalidate();
    }

    /**
     * True only when the current music track params pass MusicTrackChecks and the music picker
     * config has mixing enabled; the click listener uses this to decide whether to rewrite the
     * track volumes.
     */
    public static boolean canMute(AudioMuteButtonController audioMuteButtonController, ComposerModelHolder composerModelHolder) {
        boolean z = MusicTrackChecks.isValid(AudioMuteHelper.getMusicTrackParams((ComposerMediaHolder) composerModelHolder)) && ((MusicPickerConfig) ServiceLocator.getInstance(2, 9941, audioMuteButtonController.mScopedProvider)).isMusicMixingEnabled();

        return z;
    }

    @Override
    public final void bindIcon(View view) {
        // Must run before any updateIcon call, because updateIcon reads iconView.
        iconView = (AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976);
        Object host = mHost.get();
        Preconditions.checkNotNull(host);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) ((ComposerHost) (ComposerHost2) host).getModel();

        // Uses the same preview-or-helper choice of mute flag as getTitle, getContentDescription
        // and the click listener, so all four agree.
        updateIcon(this,
                InspirationStateUtils.isInSwipeablePreview((InspirationStateMode) composerModelHolder) ?
                        ((InspirationStateView) composerModelHolder).getSwipeablePreviewState().isAudioMuted :
                        AudioMuteHelper.isAudioMuted((ComposerMediaHolder) composerModelHolder),
                canMute(this, composerModelHolder));
    }

    @Override
    public final String getTitle(Context context) {
        Resources resources = context.getResources();
        Object host = mHost.get();
        Preconditions.checkNotNull(host);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) ((ComposerHost) (ComposerHost2) host).getModel();
        // The title and description read the same mute flag as the icon, from the swipeable
        // preview state when in preview.
        return resources.getString(
                (InspirationStateUtils.isInSwipeablePreview((InspirationStateMode) composerModelHolder) ?
                        ((InspirationStateView) composerModelHolder).getSwipeablePreviewState().isAudioMuted :
                        AudioMuteHelper.isAudioMuted((ComposerMediaHolder) composerModelHolder)) ?
                        2131903298 :
                        2131897125);
    }

    @Override
    public final ButtonAction getAction() {
        return cachedAction;
    }

    @Override
    public final String getContentDescription(Context context) {
        Resources resources = context.getResources();
        Object host = mHost.get();
        Preconditions.checkNotNull(host);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) ((ComposerHost) (ComposerHost2) host).getModel();

        // A muted flag picks 2131903297 and an unmuted one 2131897124, paired with the strings
        // getTitle uses.
        return resources.getString(
                (InspirationStateUtils.isInSwipeablePreview((InspirationStateMode) composerModelHolder) ?
                        ((InspirationStateView) composerModelHolder).getSwipeablePreviewState().isAudioMuted :
                        AudioMuteHelper.isAudioMuted((ComposerMediaHolder) composerModelHolder)) ?
                        2131903297 :
                        2131897124);
    }
}
