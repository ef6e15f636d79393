/*
 * Holds the down position and dragging flag that gallery touch handling keeps between events.
 */
package app.core;

public final class GalleryState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isActionMove;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Float lastMotionRawY;

    /**
     * Type Integer.MIN_VALUE sets isActionMove, Integer.MIN_VALUE + 1 sets lastMotionRawY, and any
     * other type is ignored; params[0] must hold a Boolean or a Float, or the cast throws.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        int updateType = stateUpdate.type;
        if (updateType != Integer.MIN_VALUE) {
            if (updateType == -2147483647) {
                this.lastMotionRawY = (Float) params[0];
            }
        } else {
            this.isActionMove = (Boolean) params[0];
        }
    }
}
