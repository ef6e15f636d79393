package app.core;

/**
 * Touch state for GalleryComponent that lasts across the events of one gesture.
 */
public final class GalleryState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isActionMove;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Float lastMotionRawY;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        int i = stateUpdate.type;
        // Type Integer.MIN_VALUE sets isActionMove and MIN_VALUE + 1 sets lastMotionRawY, while
        // other types are ignored. params[0] must be the matching boxed type, or the cast throws
        // ClassCastException.
        if (i != Integer.MIN_VALUE) {
            if (i == -2147483647) {
                this.lastMotionRawY = (Float) objArr[0];
            }
        } else {
            this.isActionMove = (Boolean) objArr[0];
        }
    }
}
