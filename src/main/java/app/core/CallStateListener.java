/*
 * Moves an AudioPlayer between states around phone calls: ringing or off-hook sets inCall and
 * switches the player to PAUSED, and a return to idle clears inCall and switches it to IDLE.
 */
package app.core;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public final class CallStateListener extends PhoneStateListener {
    public final AudioPlayer player;

    public CallStateListener(AudioPlayer audioPlayer) {
        super();
        this.player = audioPlayer;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        // Ringing and off-hook are both treated as in a call; anything other than idle is ignored.
        if (state != TelephonyManager.CALL_STATE_RINGING && state != TelephonyManager.CALL_STATE_OFFHOOK) {
            if (state != TelephonyManager.CALL_STATE_IDLE) {
                return;
            }
            this.player.inCall = false;
            // A player already in MUTED keeps that state across a call; only inCall changes.
            if (this.player.state == ActionKinds.MUTED) {
                return;
            }
            this.player.setState(ActionKinds.IDLE, false);
            return;
        }
        this.player.inCall = true;
        if (this.player.state == ActionKinds.MUTED) {
            return;
        }
        this.player.setState(ActionKinds.PAUSED, false);
    }
}
