/*
 * Concrete audio header button. Inflation creates an AudioPlayer wired to an AudioStateCallback
 * and loads the media id; attaching logs a button view and installs AudioButtonClickListener,
 * after which the callback restyles the button as the player state changes.
 */
package app.core;

import android.content.Context;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.katpro.R;

public final class AudioButtonUI extends HeaderButtonUI {
    public ScopedProvider logProvider;

    /**
     * Installs the listener only once both container and player exist, so a call before
     * inflateViews does nothing.
     */
    public static void setClickListener(AudioButtonUI audioButtonUI) {
        LinearLayout layout = audioButtonUI.container;
        if (layout != null && audioButtonUI.player != null) {
            layout.setOnClickListener(new AudioButtonClickListener(audioButtonUI));
        }
    }

    /**
     * Restores the play-icon look; skipped when media id or icon is missing.
     */
    public static void startPlayback(AudioButtonUI audioButtonUI) {
        if (audioButtonUI.mediaId != null && audioButtonUI.icon != null) {
            audioButtonUI.setIcon(R.drawable5.fb_ic_play_filled_16);
            if (audioButtonUI.labelsEnabled) {
                audioButtonUI.scheduleHide(true);
            }
            audioButtonUI.setBackgroundState(ActionKinds.IDLE);
            audioButtonUI.icon.setTint(audioButtonUI.colorFor(ActionKinds.DEFAULT));
        }
    }

    public AudioButtonUI(Context context, Integer num) {
        super(context, num);
        ServiceLocator locator = ServiceLocator.get(context);
        this.logProvider = new ScopedProvider(1, locator);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((AudioLogger) ServiceLocator.resolve(0, 58242, this.logProvider)).log(this.mediaId, AudioLogEvent.AUDIO_BUTTON_VIEW);
        setClickListener(this);
    }

    @Override
    public final void inflateViews(ViewStub viewStub) {
        super.inflateViews(viewStub);
        // An existing player is reused so repeated inflation does not create a second one; load
        // runs every time.
        if (this.player == null) {
            this.player = new AudioPlayer(new AudioStateCallback(this), false, this.context);
        }
        this.player.load(this.mediaId);
    }
}
