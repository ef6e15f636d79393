/*
 * Turns AudioPlayer state codes into content description, icon, tint, background and
 * click-listener changes on an AudioButtonUI. Codes are matched by raw int value; 3 and any
 * unlisted code leave the button unchanged, and onError and onComplete do nothing.
 */
package app.core;

import com.facebook.katpro.R;

public final class AudioStateCallback implements AudioStateListener {
    public final AudioButtonUI audioUi;

    public AudioStateCallback(AudioButtonUI audioButtonUI) {
        this.audioUi = audioButtonUI;
    }

    @Override
    public final void onStateChanged(Integer num, boolean z) {
        switch (num.intValue()) {
            // Code 0 restores the play look, releases the player and removes the click listener,
            // so taps stop working.
            case 0:
                AudioButtonUI.startPlayback(this.audioUi);
                this.audioUi.player.release();
                this.audioUi.clearClickListener();
                return;
            // Code 1 shows the play icon; with isPlaying set the background animates toward the
            // IDLE colour, otherwise it is set at once.
            case 1: {
                this.audioUi.setPlayDescription();
                AudioButtonUI buttonUi = this.audioUi;
                if (buttonUi.mediaId != null && buttonUi.icon != null) {
                    buttonUi.setIcon(R.drawable5.fb_ic_play_filled_16);
                    buttonUi.icon.setTint(buttonUi.colorFor(ActionKinds.LOADING));
                    if (buttonUi.isPlaying) {
                        buttonUi.endColor = buttonUi.colorFor(ActionKinds.IDLE);
                        buttonUi.animateExpand();
                    } else {
                        buttonUi.setBackgroundState(ActionKinds.MUTED);
                    }
                }
                AudioButtonUI announcingUi = this.audioUi;
                // The first announcement fires at most once and only while labels are enabled;
                // labelsEnabled is then cleared for good, which also stops later scheduleHide
                // posts.
                if (announcingUi.announcePending && announcingUi.labelsEnabled) {
                    announcingUi.announce();
                    this.audioUi.announcePending = false;
                }
                this.audioUi.labelsEnabled = false;
                return;
            }
            // Code 2 restores the play look and reinstalls the click listener.
            case 2:
                this.audioUi.setStopDescription();
                AudioButtonUI.startPlayback(this.audioUi);
                this.audioUi.restoreClick();
                return;
            // Code 4 shows the stop icon and, unlike the other branches, also needs a non-null
            // context.
            case 4: {
                this.audioUi.setMuteDescription();
                AudioButtonUI buttonUi = this.audioUi;
                if (buttonUi.mediaId != null && buttonUi.icon != null && buttonUi.context != null) {
                    buttonUi.setIcon(R.drawable5.fb_ic_stop_playback_filled_16);
                    buttonUi.icon.setTint(buttonUi.colorFor(ActionKinds.MUTED));
                    if (buttonUi.isPlaying) {
                        buttonUi.endColor = buttonUi.colorFor(ActionKinds.PAUSED);
                        buttonUi.animateExpand();
                        return;
                    }
                    buttonUi.setBackgroundState(ActionKinds.PAUSED);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete() {
    }
}
