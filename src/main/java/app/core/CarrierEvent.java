package app.core;

import java.util.Set;

/**
 * The carrier's current signals, such as "carrier_signal_ping".
 */
public final class CarrierEvent extends Event3 {
    public final Set<String> signals;

    public CarrierEvent(Set<String> signals) {
        this.signals = signals;
    }
}
