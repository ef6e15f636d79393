/*
 * Component state holding one comparable watch unit size; applying a state update leaves it
 * unchanged.
 */
package app.core;

public final class WatchUnitSizeState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public WatchUnitSize watchUnitSize;

    @Override
    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
    }
}
