/*
 * Snapshots eight values from an AppForegroundState into a list of double-typed signals, each
 * under its own fixed numeric id. The list is built once in the constructor and exposed through
 * the public entries field. Counts, such as the background and foreground counts, are stored as
 * doubles just like the durations and ages.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CacheCounterSignals extends SignalSource {
    public final List entries;

    public CacheCounterSignals(AppForegroundState appForegroundState) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(SignalFactory.ofDouble(22162066, appForegroundState.getBackgroundDuration()));
        arrayList.add(SignalFactory.ofDouble(22162067, appForegroundState.getForegroundDuration()));
        arrayList.add(SignalFactory.ofDouble(22162074, appForegroundState.getSessionAge()));
        arrayList.add(SignalFactory.ofDouble(22162075, appForegroundState.getProcessAge()));
        arrayList.add(SignalFactory.ofDouble(22162070, appForegroundState.getLastBackgroundAge()));
        arrayList.add(SignalFactory.ofDouble(22162073, appForegroundState.getBackgroundCount()));
        arrayList.add(SignalFactory.ofDouble(22162071, appForegroundState.getForegroundCount()));
        arrayList.add(SignalFactory.ofDouble(22162072, appForegroundState.getLastForegroundAge()));
        this.entries = arrayList;
    }
}
