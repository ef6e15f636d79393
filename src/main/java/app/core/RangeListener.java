/*
 * Callback told the from and to bounds of a changed range.
 */
package app.core;

public interface RangeListener {
    void onRangeChanged(int from, int to);
}
