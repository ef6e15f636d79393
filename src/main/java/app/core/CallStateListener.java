package app.core;

import android.telephony.PhoneStateListener;

public final class CallStateListener extends PhoneStateListener {
    public final AudioPlayer player;

    public CallStateListener(AudioPlayer audioPlayer) {
        super();
        this.player = audioPlayer;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        // Telephony states: 1 is ringing and 2 is off-hook, both treated as in a call; 0 is idle;
        // anything else is ignored.
        if (state != 1 && state != 2) {
            if (state != 0) {
                return;
            }
            this.player.inCall = false;
            // A muted player keeps its state through a call, so the call neither pauses nor
            // resumes it.
            if (this.player.state == ActionKinds.MUTED) {
                return;
            }
            AudioPlayer audioPlayer = this.player;
            audioPlayer.setState(ActionKinds.IDLE, false);
            return;
        }
        this.player.inCall = true;
        if (this.player.state == ActionKinds.MUTED) {
            return;
        }
        AudioPlayer audioPlayer2 = this.player;
        audioPlayer2.setState(ActionKinds.PAUSED, false);
    }
}
