/*
 * Row callbacks for a Tetra notification cell, the same as NativeTemplateNotificationCallbacks
 * except for the label on the state update: a dismiss request goes out as a DismissAction3 event
 * and a hide toggle as update type 0.
 */
package app.core;

public final class TetraNotificationCallbacks implements RowCallbacks {
   public final EventHandler action;
   public final ComponentContext2 componentContext;

   public TetraNotificationCallbacks(EventHandler action, ComponentContext2 componentContext) {
      this.action = action;
      this.componentContext = componentContext;
   }

   @Override
   public final void onDismissRequested() {
      EventHandler action = this.action;
      Object params = new DismissAction3();
      // The event goes through the event dispatcher of the component that owns the handler.
      action.component.getEventDispatcher().handleEvent(action, params);
   }

   @Override
   public final void onHideNotifChanged(boolean shouldHide) {
      // Without a component scope the hide change is ignored.
      if (this.componentContext.componentScope != null) {
         StateUpdate stateUpdate = new StateUpdate(0, shouldHide);
         String where = "updateState:NotificationsTetraComponent.updateShouldHideNotif";
         this.componentContext.updateState(stateUpdate, where);
      }
   }
}
