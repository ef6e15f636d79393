/*
 * Immutable snapshot of view attributes, tags, a timestamp, a ratio and an expiry time. fromState
 * builds one stamped with the current epoch milliseconds, whose only possible attribute is a LABEL
 * flag chosen by the given state.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.HashMap;

public final class ViewStateSnapshot {
    public final ImmutableMap attributes;
    public final ImmutableMap tags;
    public final long timestamp;
    public final double ratio;
    public final Long expiryTime;

    public ViewStateSnapshot(ImmutableMap immutableMap, ImmutableMap immutableMap2, long j, double d, Long l) {
        this.attributes = immutableMap;
        this.tags = immutableMap2;
        this.timestamp = j;
        this.ratio = d;
        this.expiryTime = l;
    }

    public static ViewStateSnapshot fromState(Integer num) {
        ViewStateSnapshotBuilder viewStateSnapshotBuilder = new ViewStateSnapshotBuilder(new Date().getTime());
        // Expiry defaults to 0, and only case 3 changes it, to -1.
        viewStateSnapshotBuilder.expiryTime = 0L;
        // The switch sets LABEL true for case 1 and false for cases 2 and 3, and any other case
        // leaves the map empty; a null num or an index outside CASES throws.
        HashMap hashMap = new HashMap();
        // The state value is mapped to its case number through the lookup table.
        switch (ViewStateSwitchMap.CASES[num.intValue()]) {
            case 1:
                hashMap.put("LABEL", true);
                break;
            case 2:
                hashMap.put("LABEL", false);
                break;
            case 3:
                viewStateSnapshotBuilder.expiryTime = -1L;
                hashMap.put("LABEL", false);
                break;
        }
        viewStateSnapshotBuilder.attributes = ImmutableMap.copyOf(hashMap);
        return new ViewStateSnapshot(viewStateSnapshotBuilder.attributes, viewStateSnapshotBuilder.tags, viewStateSnapshotBuilder.timestamp, viewStateSnapshotBuilder.ratio, viewStateSnapshotBuilder.expiryTime);
    }
}
