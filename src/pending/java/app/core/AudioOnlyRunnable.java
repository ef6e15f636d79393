/*
 * Cancels the audio-only animation pending on the controller reached through the callback, clears
 * it, and shows the audio-only view again if one exists. When nothing is pending it does nothing.
 */
package app.core;

import android.view.View;

public final class AudioOnlyRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.form.FacecastAudioOnlyController$3$1$1";
    public final AudioOnlyTransitionCallback callback;

    public AudioOnlyRunnable(AudioOnlyTransitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.callback.parent.controller.pendingAudioOnly != null) {
            this.callback.parent.controller.animator.cancel(this.callback.parent.controller.pendingAudioOnly);
            // Clearing the reference makes a second run do nothing.
            this.callback.parent.controller.pendingAudioOnly = null;
            if (this.callback.parent.controller.audioOnlyView != null) {
                this.callback.parent.controller.audioOnlyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
