/*
 * Holds the ephemerality option chosen in the bottom sheet; a state update of type 0 replaces the
 * option with the string in the update's first argument.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class EphemeralityState extends ComponentState2 {
   
   @Comparable(type = 13)
   public String selectedEphemeralityOption;

   @Override
   public void applyStateUpdate(StateUpdate stateUpdate) {

      Object[] objArr = stateUpdate.args;

      // Update types other than 0 leave the option unchanged.
      if (stateUpdate.type == 0) {
         StateValueImpl stateValItem = new DefaultStateValueHolder();
         String curVal = this.selectedEphemeralityOption;

         // The current value set here is overwritten two lines below, so the result is always
         // objArr[0], which must be a String or the cast throws.
         stateValItem.setValue(curVal);

         String newVal = (String) objArr[0];

         stateValItem.setValue(newVal);
         String res = (String)stateValItem.value;

         this.selectedEphemeralityOption = res;
      }

      
   }
}
