/*
 * Holds a one-entry sparse array that marks a single view tag id as enabled.
 */
package app.core;

import android.util.SparseArray;

public final class ViewTagHolder {
    public static final SparseArray<Boolean> ENABLED_TAGS;
    static {
      ENABLED_TAGS = new SparseArray<>(1);
      ENABLED_TAGS.append(2131366015, true);
    }
}
