/*
 * Handles taps on an AudioButtonUI container by reading the player state, logging the matching
 * press event, and then stopping playback, announcing, or starting playback, all inside one
 * begin/end trace pair.
 */
package app.core;

import android.view.View;

public final class AudioButtonClickListener implements View.OnClickListener {
    public final AudioButtonUI audioUi;

    public AudioButtonClickListener(AudioButtonUI audioButtonUI) {
        this.audioUi = audioButtonUI;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.begin(-1195364470);
        Integer num = this.audioUi.player.state;
        // PLAYING stops, MUTED only announces, IDLE plays; any other state, such as PAUSED during
        // a call, logs nothing and leaves the player alone.
        if (num == ActionKinds.PLAYING) {
            ((AudioLogger) ServiceLocator.resolve(0, 58242, this.audioUi.logProvider)).log(this.audioUi.mediaId, AudioLogEvent.STOP_BUTTON_PRESS);
            this.audioUi.player.stop();
        } else if (num == ActionKinds.MUTED) {
            ((AudioLogger) ServiceLocator.resolve(0, 58242, this.audioUi.logProvider)).log(this.audioUi.mediaId, AudioLogEvent.MUTE_BUTTON_PRESS);
            this.audioUi.announce();
        } else if (num == ActionKinds.IDLE) {
            ((AudioLogger) ServiceLocator.resolve(0, 58242, this.audioUi.logProvider)).log(this.audioUi.mediaId, AudioLogEvent.PLAY_BUTTON_PRESS);
            this.audioUi.player.play();
        }
        TraceLogger.end(-402224851, traceId);
    }
}
