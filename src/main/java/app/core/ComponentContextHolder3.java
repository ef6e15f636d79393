/*
 * Holds one ComponentContext2 in a final field; ImagePollsComponent.A10 hands it to its upload
 * controller.
 */
package app.core;

public final class ComponentContextHolder3 {
   public final ComponentContext2 componentContext;

   public ComponentContextHolder3(ComponentContext2 componentContext) {
      this.componentContext = componentContext;
   }
}
