/*
 * Holds a scoped provider built from the context, used later for service lookups.
 */
package app.core;

public final class InjectorHolder {
   public ScopedProvider injector;

   public InjectorHolder(InjectorContext context) {
      this.injector = new ScopedProvider(0, context);
   }
}
