/*
 * Holds the topic tags section's focused row index and the index last refreshed, and applies
 * queued updates by type. Type 0 sets focusIndex and type 1 sets previousFocusIndex, each from an
 * Integer in args[0]. An unknown type leaves both fields as they are.
 */
package app.core;

public final class TopicTagsFocusState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer focusIndex;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer previousFocusIndex;

    @Override
    public void applyStateUpdate(PendingStateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;

        switch (stateUpdate.type) {
            case 0:
                AttachmentSignal focusIndexState = new DefaultStateValueHolder();
                focusIndexState.setValue(focusIndex);
                // args[0] must be a non-null Integer. It is unboxed to int here, so a null
                // argument throws before the field changes.
                int updateFocusIndexAction = ((Integer) args[0]).intValue();
                focusIndexState.setValue(updateFocusIndexAction);
                focusIndex = (Integer) focusIndexState.value;
                return;

            case 1:
                AttachmentSignal previousFocusIndexState = new DefaultStateValueHolder();
                previousFocusIndexState.setValue(previousFocusIndex);
                int updatePreviousFocusIndexAction = ((Integer) args[0]).intValue();
                previousFocusIndexState.setValue(updatePreviousFocusIndexAction);
                previousFocusIndex = (Integer) previousFocusIndexState.value;
                return;
            default:
                return;
        }
    }
}
