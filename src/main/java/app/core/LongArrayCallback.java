/*
 * Callback that receives the current selection as an array of long values.
 */
package app.core;

public interface LongArrayCallback {
    void onSelectionChanged(long[] jArr);
}
