/*
 * Records three integers as long signals twice, first under one id set and then under a second, so
 * the list always holds six entries in argument order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ViewportSizeSignals extends SignalSource {
    public final List entries;

    public ViewportSizeSignals(int i, int i2, int i3) {
        ArrayList signals = new ArrayList();
        signals.add(SignalFactory.ofLong(29782446, i));
        signals.add(SignalFactory.ofLong(29782447, i2));
        signals.add(SignalFactory.ofLong(29782445, i3));
        signals.add(SignalFactory.ofLong(34024173, i));
        signals.add(SignalFactory.ofLong(34024172, i2));
        signals.add(SignalFactory.ofLong(34024171, i3));
        this.entries = signals;
    }
}
