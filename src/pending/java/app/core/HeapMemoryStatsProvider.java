/*
 * Fetches a JsiHeapInfo from a provider found through the service locator. It turns three groups
 * of stats into up to three MemoryEntry values, tagged OTHER, HEAP and MALLOC, each in kilobytes.
 * An entry is left out when its byte total is not positive.
 */
package app.core;

import com.facebook.jsi.module.JsiHeapInfo;

import java.util.ArrayList;
import java.util.List;

// Collects heap memory stats from the JS runtime via JSI.
public final class HeapMemoryStatsProvider implements MemoryStatsSource {
    public ScopedProvider helper;
    public final boolean flag;

    public HeapMemoryStatsProvider(InjectorContext injector, FeatureGateStore gatekeepers) {
        helper = new ScopedProvider(1, injector);
        // The flag is the negation of a gatekeeper check and is passed to the heap info provider
        // on every getEntries call.
        flag = !gatekeepers.isEnabled(283197260957526L);
    }

    public static final HeapMemoryStatsProvider create(InjectorContext injector) {
        return new HeapMemoryStatsProvider(injector, ConfigProviderFactory.get(injector));
    }

    @Override
    public final List getEntries() {
        // The capacity of 3 matches the three possible entries.
        List<MemoryEntry> result = new ArrayList(3);
        JsiHeapInfo info = ((JsiHeapInfoProvider) ServiceLocator.get(0, 16741, helper)).get(flag);

        long extBytes = info.getStat(SharedStrings.$const$string(1129), "*");
        if (extBytes > 0) {
            // Integer division truncates. For example, 1536 bytes reports as 1, and 500 bytes is
            // added but reports as 0.
            result.add(new MemoryEntry(MemoryCategory.OTHER, extBytes / 1024));
        }

        long heapBytes = info.getStat("heapSize", "*");
        // Heap size and block bytes are summed before the positive test, so either one alone can
        // produce the HEAP entry.
        heapBytes += info.getStat("blockBytes", "*");
        if (heapBytes > 0) {
            result.add(new MemoryEntry(MemoryCategory.HEAP, heapBytes / 1024));
        }

        long mallocTotal = info.getStat(SharedStrings.$const$string(1615), "*");
        // Likewise, two malloc-related stats are summed before deciding whether to add the MALLOC
        // entry.
        mallocTotal += info.getStat("mallocBytes", "*");
        if (mallocTotal > 0) {
            result.add(new MemoryEntry(MemoryCategory.MALLOC, mallocTotal / 1024));
        }

        return result;
    }
}
