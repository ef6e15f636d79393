/*
 * Component state holding a reference to the current composition target. The reference is replaced
 * when a state update with action type 0 arrives.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class CompositionStateUpdate extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CompositionStateHolder compositionStateRef;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        switch (stateUpdate.actionType) {
            case 0:
                // The old holder is added before the new one, and the field then takes the
                // signal's resulting value.
                AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.add(this.compositionStateRef);
                ComposerTarget target = (ComposerTarget) args[0];
                // A null target throws here, before the field is touched.
                Preconditions.checkNotNull(target);
                defaultStateValueHolder.add(new CompositionStateHolder(target));
                this.compositionStateRef = (CompositionStateHolder) defaultStateValueHolder.value;
                return;
            // Other action types leave the state unchanged.
            default:
                return;
        }
    }
}
