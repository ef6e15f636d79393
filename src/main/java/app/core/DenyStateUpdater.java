/*
 * Litho component state with one flag, which a state update of type 0 sets to true.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class DenyStateUpdater extends ComponentState2 {
     @Comparable(type = 3)
     public boolean isDenyClicked;

     @Override
     public void applyStateUpdate(StateUpdate stateUpdate) {
         // Update type 0 marks the deny action as clicked.
         if (stateUpdate.type == 0) {
             AttachmentSignal stateValueHolder = new DefaultStateValueHolder();
             // The holder first takes the current flag and is then overwritten with true, so the
             // result is true whatever the old value. Other update types leave the flag unchanged.
             stateValueHolder.set(this.isDenyClicked);
             stateValueHolder.set(true);
             this.isDenyClicked = (Boolean) stateValueHolder.value;
         }
     }
 }
