/*
 * Scales a map of integer counts down in proportion toward a target total, keeping every key.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class StoryCountScaler {
    /**
     * Returns the input map itself when scaledTotal is zero or negative or the counts already sum
     * to it or less; otherwise it fills a new map. A null value throws NullPointerException on
     * unboxing.
     */
    public static Map scaleCounts(Map map, int scaledTotal) {
        int total = 0;
        for (Integer n : (Collection<Integer>) map.values()) {
            total += n.intValue();
        }
        if (scaledTotal <= 0 || total <= scaledTotal) {
            return map;
        }
        Map scaledCounts = new CompactMap<>();
        for (String key : (Set<String>) map.keySet()) {
            int originalCount = (Integer) map.get(key);
            boolean hasTotal = false;
            if (total > 0) {
                hasTotal = true;
            }
            Preconditions.checkArgument(hasTotal);
            Integer boxedCount = originalCount;
            Preconditions.checkNotNull(boxedCount);
            int count = boxedCount;
            // For example, counts {a:1, b:9} with total 10 and target 5 give a = round(0.5) = 1
            // and b = round(4.5) = 5, so rounding can push the sum past the target.
            int scaledCount = Math.round(scaledTotal * count * 1.0F / total);
            // Non-zero counts never scale down to zero
            if (count == 0) {
                scaledCount = 0;
            } else if (scaledCount <= 0) {
                scaledCount = 1;
            }
            scaledCounts.put(key, scaledCount);
        }
        return scaledCounts;
    }
}
