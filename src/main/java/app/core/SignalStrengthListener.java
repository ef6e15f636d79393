package app.core;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Follows the cell signal strength once started: the last strength the telephony service
 * reported is in {@link #mState}.
 */
public class SignalStrengthListener extends PhoneStateListener {
    /** What the listener last heard. */
    public static final class State {
        public volatile SignalStrength signalStrength;
    }

    public final State mState = new State();
    public volatile boolean mStarted;

    /** Starts listening to telephonyManager's signal strength reports. */
    public void start(TelephonyManager telephonyManager) {
        telephonyManager.listen(this, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        mStarted = true;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        mState.signalStrength = signalStrength;
    }
}
