/*
 * Gathers a clamped bandwidth estimate and a snapshot of ViewportState into four signals. The
 * first provider must yield a BandwidthHolder and the second a ViewportState. Each viewport field
 * is read inside a block synchronized on the state object.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BandwidthSignals extends SignalSource {
    public final List entries;

    public BandwidthSignals(Provider provider, Provider provider2, long j) {
        ArrayList arrayList = new ArrayList();
        BandwidthEstimate bandwidthEstimate = ((BandwidthHolder) provider.get()).estimate;
        // The estimate is clamped to the range 0 to j. When there is no estimate, Double.MIN_VALUE
        // is used instead; it stays as the smallest positive double when j is positive and becomes
        // 0 otherwise.
        arrayList.add(SignalFactory.ofDouble(28844594, Math.max(0.0d, Math.min(bandwidthEstimate == null ? Double.MIN_VALUE : bandwidthEstimate.getValue(), j))));
        ViewportState viewportState = (ViewportState) provider2.get();
        double d = 0.0d;
        synchronized (viewportState) {
            d = viewportState.value;
        }
        arrayList.add(SignalFactory.ofDouble(29828834, d));
        // The second provider is asked again for each field, and each read takes the lock
        // separately, so the values need not come from one consistent moment.
        ViewportState viewportState2 = (ViewportState) provider2.get();
        int primaryCount = 0;
        synchronized (viewportState2) {
            primaryCount = viewportState2.primaryCount;
        }
        ViewportState viewportState3 = (ViewportState) provider2.get();
        int secondaryCount = 0;
        synchronized (viewportState3) {
            secondaryCount = viewportState3.secondaryCount;
        }
        arrayList.add(SignalFactory.ofLong(29828828, primaryCount + secondaryCount));
        ViewportState viewportState5 = (ViewportState) provider2.get();
        boolean active = false;
        synchronized (viewportState5) {
            active = viewportState5.active;
        }
        arrayList.add(SignalFactory.ofCategory(29828833, active ? 1L : 0L));
        this.entries = arrayList;
    }
}
