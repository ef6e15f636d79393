/*
 * Range listener that ignores every change, used where no real listener is set.
 */
package app.core;

public final class NoOpRangeListener implements RangeListener {
    @Override
    public final void onRangeChanged(int from, int to) {
    }
}
