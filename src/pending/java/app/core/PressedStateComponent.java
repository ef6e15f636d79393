/*
 * Holds a component's pressed flag and the item to render, and applies queued state updates by
 * numeric type. Type 0 sets the flag, type 1 replaces the item, and type 2 sets the flag and also
 * builds the press animation. That animation waits in _transition until consumeTransition takes
 * it.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class PressedStateComponent extends ComponentState2 implements StateUpdater {
    public Layout2 _transition;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPressed;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TrayItem modelToRender;

    @Override
    public void applyStateUpdate(StateUpdateData stateUpdate) {
        Object[] params = stateUpdate.params;
        int type = stateUpdate.type;
        Object newValue;
        // Any type other than 0, 1 or 2 leaves all state unchanged.
        if (type != 0) {
            if (type == 1) {
                // The holder receives the old value first and then the new one, so only the
                // argument survives.
                ValueHolder holder = new SimpleValueHolder();
                holder.set(this.modelToRender);
                holder.set((TrayItem) params[0]);
                this.modelToRender = (TrayItem) holder.value;
                return;
            }
            if (type != 2) {
                return;
            }
            ValueHolder holder = new SimpleValueHolder();
            holder.set(this.isPressed);
            boolean pressed = (Boolean) params[0];
            // params[1] is the index appended to both transition keys; for index 3 the keys are
            // tap_state_3 and tap_state_overlay_3.
            int index = (Integer) params[1];
            holder.set(pressed);
            PropertyTransition[] transitions = new PropertyTransition[2];
            Integer keyType = TransitionKeys.KEY_TYPE;
            Integer boxedIndex = index;
            PropertyTransition tapTransition = Layout2.create(keyType, StringFormatUtil.formatStrLocaleSafe("tap_state_%d", boxedIndex));
            tapTransition.animate(AnimatedProps.TAP_STATE);
            // Pressing gives a timing of 0 and releasing a timing of 100, and the same rule is
            // used for the overlay property below.
            tapTransition.animator = Layout2.timing(pressed ? 0 : 100, Easings.TAP_STATE);
            transitions[0] = tapTransition;
            PropertyTransition overlayTransition = Layout2.create(TransitionKeys.KEY_TYPE, StringFormatUtil.formatStrLocaleSafe("tap_state_overlay_%d", boxedIndex));
            overlayTransition.animate(AnimatedProps.TAP_STATE_OVERLAY);
            overlayTransition.animator = Layout2.timing(pressed ? 0 : 100, Easings.TAP_STATE_OVERLAY);
            transitions[1] = overlayTransition;
            this._transition = Layout2.createSet(transitions);
            newValue = holder.value;
        } else {
            ValueHolder holder = new SimpleValueHolder();
            holder.set(this.isPressed);
            holder.set(((Boolean) params[0]).booleanValue());
            newValue = holder.value;
        }
        this.isPressed = (Boolean) newValue;
    }

    /**
     * Hands the pending transition out once and clears it, so a second call before the next type 2
     * update returns null.
     */
    @Override
    public Layout2 consumeTransition() {
        Layout2 layoutTransition = this._transition;
        this._transition = null;
        return layoutTransition;
    }
}
