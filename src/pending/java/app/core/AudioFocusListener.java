/*
 * Reacts to audio focus changes for AudioClipPlayer by pausing, stopping or resuming its current
 * clip. It uses the player's focusHeld flag to record that a pause came from a transient loss, so
 * only such pauses are undone when focus returns.
 */
package app.core;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    public final AudioClipPlayer audioClipPlayer;
    
    public AudioFocusListener(final AudioClipPlayer audioClipPlayer) {
        this.audioClipPlayer = audioClipPlayer;
    }
    
    @Override
    public final void onAudioFocusChange(final int focusChange) {
        // -3 and -2 are AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and
        // AUDIOFOCUS_LOSS_TRANSIENT; both skip this block and pause a playing clip at the end of
        // the method. -1 is AUDIOFOCUS_LOSS, 1 is AUDIOFOCUS_GAIN, and any other value falls
        // through to the return.
        if (focusChange != -3 && focusChange != -2) {
            done: {
                if (focusChange != -1) {
                    if (focusChange != 1) {
                        break done;
                    }
                    // Resumes only a clip that exists, is not playing and was paused by a
                    // transient loss; a clip paused any other way has focusHeld false and stays
                    // paused.
                    if (this.audioClipPlayer.currentClip == null || this.audioClipPlayer.currentClip.isPlaying() || !this.audioClipPlayer.focusHeld) {
                        break done;
                    }
                    this.audioClipPlayer.focusHeld = false;
                    this.audioClipPlayer.currentClip.resume();
                }
                else {
                    // A permanent loss stops the clip the same way AudioClipPlayer.playNext does,
                    // without starting the next clip; focusHeld is left unchanged.
                    final AudioClipPlayer audioClipPlayer = this.audioClipPlayer;
                    if (audioClipPlayer.currentClip != null) {
                        final AudioClip currentClip = audioClipPlayer.currentClip;
                        if (currentClip.loadFuture != null) {
                            currentClip.loadFuture.cancel(false);
                        }
                        AudioClip.transition(currentClip, IntConstants.STOP);
                        AudioClip.release(currentClip);
                        AudioClip.transition(currentClip, IntConstants.IDLE);
                        return;
                    }
                }
            }
            return;
        }
        // The flag is set before the pause, so a later AUDIOFOCUS_GAIN knows to resume the clip.
        if (this.audioClipPlayer.currentClip != null && this.audioClipPlayer.currentClip.isPlaying()) {
            this.audioClipPlayer.focusHeld = true;
            this.audioClipPlayer.currentClip.pause();
        }
    }
}
