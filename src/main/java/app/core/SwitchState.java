/*
 * State container that holds the switch component's current slide index.
 */
package app.core;

public final class SwitchState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer currentIndex;

    /**
     * Only type 0 updates change the index. params[0] is the child count and params[1] is the
     * direction. A move forward happens only while the new index stays below the count, and a move
     * backward only while it stays at or above zero; otherwise the old index is kept.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValueHolder holder = new DefaultStateValueHolder();
            holder.setValue(this.currentIndex);
            int maxIndex = (Integer) params[0];
            int i;
            // Any update that does not move forward steps back one, if possible.
            if ((SlideDirection) params[1] == SlideDirection.FORWARD ? (i = ((Integer) holder.value).intValue() + 1) < maxIndex
                    : (i = ((Integer) holder.value).intValue() - 1) >= 0) {
                // Example: with 3 children at index 2, FORWARD computes 3, which is not below 3,
                // so the index stays 2; BACKWARD at index 0 computes -1 and also keeps 0.
                holder.setValue(i);
            }
            this.currentIndex = (Integer) holder.value;
        }
    }
}
