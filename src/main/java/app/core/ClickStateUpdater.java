/*
 * Turns a click into a section state change: updateHasBeenClicked queues a type-0 StateUpdate on
 * the stored context, the type SuggestionListSectionState.applyStateUpdate handles by setting
 * hasBeenClicked to true.
 */
package app.core;

public final class ClickStateUpdater implements StateUpdateHandler {
   public final ComponentContext componentContext;

   public ClickStateUpdater(ComponentContext componentContext) {
      this.componentContext = componentContext;
   }

   @Override
   public final void updateHasBeenClicked() {
      ComponentContext context = this.componentContext;
      // A context without a scope queues no update, so the click leaves the state unchanged.
      if (context.getScope() != null) {
         context.updateState(new StateUpdate(0), "updateState:GroupsTabDiscoverSuggestionListSection.updateHasBeenClicked");
      }
   }
}
