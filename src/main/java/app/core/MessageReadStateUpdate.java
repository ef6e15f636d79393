/*
 * Holds a message's text and a read flag. Update type 0 replaces both at once, with params[0] the
 * Boolean read flag and params[1] the text.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class MessageReadStateUpdate extends ComponentState2 {
    /**
     * Used to inform if a message is read.
     */
    @Comparable(type = 13)
    public Boolean isMessageRead;
    /**
     * Text of the message.
     */
    @Comparable(type = 13)
    public String messageText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValueHolder stateHolderImpl = new StateHolderImpl();
            stateHolderImpl.set(this.messageText);
            StateValueHolder stateHolderImpl2 = new StateHolderImpl();
            stateHolderImpl2.set(this.isMessageRead);
            // params[0] is unboxed, so it must be a non-null Boolean.
            boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
            stateHolderImpl.set((String) objArr[1]);
            stateHolderImpl2.set(booleanValue);
            // Both fields are assigned only after both new values are in their holders.
            this.messageText = (String) stateHolderImpl.value;
            this.isMessageRead = (Boolean) stateHolderImpl2.value;
        }
    }
}
