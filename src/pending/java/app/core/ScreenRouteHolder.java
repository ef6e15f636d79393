/*
 * Pairs a dashboard screen with a route binder; both are set once at construction.
 */
package app.core;

public final class ScreenRouteHolder {
   public final EventsDashboardScreen screen;
   public final RouteBinder routeBinder;

   public ScreenRouteHolder(EventsDashboardScreen screen, RouteBinder routeBinder) {
      this.screen = screen;
      this.routeBinder = routeBinder;
   }
}
