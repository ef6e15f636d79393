package app.core;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import java.util.ArrayList;
import java.util.List;

/**
 * The carrier monitor's signal-strength state (CarrierMonitor): the listeners following the signal,
 * the phone-state listener it registers with the telephony service for them, and the last strength
 * heard. {@link CarrierMonitorStopRunnable} removes a listener and stops listening when none is
 * left; the monitor's lock guards the list.
 */
public class CarrierSignalMonitor {
    public final List<SignalStrengthListener> listeners = new ArrayList<>();
    public ScopedProvider injectionContext;
    public PhoneStateListener phoneStateListener;
    public SignalStrength signalStrength;
}
