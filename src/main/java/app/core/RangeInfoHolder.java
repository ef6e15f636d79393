package app.core;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public final Object info;

    public RangeInfoHolder(Object info) {
        this.info = info;
    }

    /**
     * Below API 19 the platform range info is unavailable, so the holder wraps null. Callers must
     * accept a null info.
     */
    public static RangeInfoHolder obtainIntRange(float min, float max, float current) {
        if (Build.VERSION.SDK_INT >= 19) {
            // range type 0 is the integer range type
            AccessibilityNodeInfo.RangeInfo platformObj = AccessibilityNodeInfo.RangeInfo.obtain(0, min, max, current);
            RangeInfoHolder compat = new RangeInfoHolder(platformObj);
            return compat;
        }
        RangeInfoHolder compat2 = new RangeInfoHolder(null);
        return compat2;
    }
}
