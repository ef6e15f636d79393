/*
 * Tracks whether an ad is hidden, along with its tracking codes and module; an update of type 0
 * flips the flag.
 */
package app.core;

import com.fasterxml.jackson.databind.node.ArrayNode;

public final class AdHideState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isAdHidden;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArrayNode trackingCodes;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String module;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored. Example: TRUE becomes FALSE, but a null flag has no
        // value to invert and is written back as null.
        if (stateUpdate.type != 0) {
            return;
        }
        /* Toggle the hidden flag */
        AttachmentSignal isHidden = new DefaultStateValueHolder();
        isHidden.set(isAdHidden);
        if (isHidden.value != null) {
            isHidden.set(!((Boolean) isHidden.value).booleanValue());
       }
        this.isAdHidden = (Boolean) isHidden.value;
    }
}
