/*
 * Holds whether the topics list is expanded, and applies type 0 state updates by replacing that
 * flag with the Boolean in the update's first parameter.
 */
package app.core;

public final class GroupTopicsState extends ComponentState {
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean isTopicsListExpanded;

   @Override
   public void applyStateUpdate(StateUpdate stateUpdate) {
      Object[] params = stateUpdate.params;
      if(stateUpdate.type == 0) {
         StateValueHolder holder = new DefaultStateValueHolder();
         holder.setValue(this.isTopicsListExpanded);
         // The second setValue overwrites the first, so the stored flag always comes from the
         // update.
         holder.setValue(((Boolean)params[0]).booleanValue());
         this.isTopicsListExpanded = (Boolean)holder.value;
      }
   }
}
