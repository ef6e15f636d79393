package app.core;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * The device's telephony service as the carrier monitor uses it: {@link #listen} registers a
 * phone-state listener for the given events, and events 0 stops it. Bound at 9276.
 */
public class SignalStrengthController {
    private final Context context;

    public SignalStrengthController(InjectorLike injector) {
        this.context = ServiceLocator.of(injector).context;
    }

    /** Has the telephony service report the events to the listener; 0 unregisters it. */
    public void listen(PhoneStateListener listener, int events) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(listener, events);
        }
    }
}
