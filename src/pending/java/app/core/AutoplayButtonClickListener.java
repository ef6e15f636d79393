/*
 * Tap handler for a HeaderAutoplayButtonUI that reads the player state, logs the matching press
 * event, and stops playback when PLAYING, announces when MUTED, or starts autoplay when IDLE.
 * Other states do nothing beyond the begin/end trace pair.
 */
package app.core;

import android.view.View;

public final class AutoplayButtonClickListener implements View.OnClickListener {
    public final HeaderAutoplayButtonUI headerUi;

    public AutoplayButtonClickListener(HeaderAutoplayButtonUI headerAutoplayButtonUI) {
        this.headerUi = headerAutoplayButtonUI;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.begin(798959545);
        Integer num = this.headerUi.player.state;
        if (num == ActionKinds.PLAYING) {
            ((AudioLogger) ServiceLocator.resolve(0, 58242, this.headerUi.logProvider)).log(this.headerUi.mediaId, AudioLogEvent.STOP_BUTTON_PRESS);
            this.headerUi.player.stop();
        } else if (num == ActionKinds.MUTED) {
            ((AudioLogger) ServiceLocator.resolve(0, 58242, this.headerUi.logProvider)).log(this.headerUi.mediaId, AudioLogEvent.MUTE_BUTTON_PRESS);
            this.headerUi.announce();
        } else if (num == ActionKinds.IDLE) {
            ((AudioLogger) ServiceLocator.resolve(0, 58242, this.headerUi.logProvider)).log(this.headerUi.mediaId, AudioLogEvent.PLAY_BUTTON_PRESS);
            // Idle taps go through startAutoplay rather than calling player.play() directly.
            HeaderAutoplayButtonUI.startAutoplay(this.headerUi);
        }
        TraceLogger.end(1908786095, traceId);
    }
}
