/*
 * Holds only a ScopedProvider built from the given injector context.
 */
package app.core;

public final class TourDialogHolder {
   public ScopedProvider injector;

   public TourDialogHolder(InjectorContext context) {
      this.injector = new ScopedProvider(2, context);
   }
}
