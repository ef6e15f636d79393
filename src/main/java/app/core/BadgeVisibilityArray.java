/*
 * A sparse array preset with a single key mapped to true.
 */
package app.core;

import android.util.SparseArray;

public final class BadgeVisibilityArray extends SparseArray {
    public BadgeVisibilityArray() {
        super(1);
        append(2131372507, true);
    }
}
