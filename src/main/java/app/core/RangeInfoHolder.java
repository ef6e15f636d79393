/*
 * Wraps an accessibility range description so callers can hold it on any Android version.
 * obtainIntRange builds an integer-typed RangeInfo on KitKat (API 19) and newer. On older versions
 * it returns a holder whose info is null, so users of info must check for null.
 */
package app.core;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public final Object info;

    public RangeInfoHolder(Object info) {
        this.info = info;
    }

    public static RangeInfoHolder obtainIntRange(float min, float max, float current) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT, min, max, current);
            return new RangeInfoHolder(rangeInfo);
        }
        return new RangeInfoHolder(null);
    }
}
