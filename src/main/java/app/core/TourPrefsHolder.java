/*
 * Holds the DescriptorRegistry instance looked up from the injector context.
 */
package app.core;

public final class TourPrefsHolder {
   public final DescriptorRegistry descriptorRegistry;

   public TourPrefsHolder(InjectorContext context) {
      this.descriptorRegistry = DescriptorRegistry.getInstance(context);
   }
}
