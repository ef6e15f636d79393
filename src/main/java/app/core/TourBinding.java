/*
 * Binding that pairs a KeyValueStore with a Class, both fixed at construction.
 */
package app.core;

public final class TourBinding extends BindingBase {
   public final KeyValueStore store;
   public final Class type;

   public TourBinding(KeyValueStore store, Class type) {
      this.store = store;
      this.type = type;
   }
}
