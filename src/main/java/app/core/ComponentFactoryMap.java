/*
 * Freezes a ComponentBindingsBuilder into immutable lookups. Each bound item class maps to its own
 * factories followed by the default factory. The defaultFactories list alone serves classes that
 * were never bound.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.Map;

public final class ComponentFactoryMap {
   public final Iterable<MessageComponentFactory> defaultFactories;
   public final ImmutableMap<Class<? extends ThreadItem>, ? extends Iterable<MessageComponentFactory>> factoriesByType;

   public ComponentFactoryMap(ComponentBindingsBuilder bindings) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      MessageComponentFactory defaultFactory = bindings.defaultFactory;
      Checks.checkNotNull(defaultFactory);
      // The same one-element list backs the fallback for unbound classes and forms the tail of
      // every bound list.
      this.defaultFactories = ImmutableList.of(defaultFactory);
      // every type-specific list falls back to the default factory
      for (Map.Entry entry : bindings.factoryMap.entrySet()) {
         // Iterables.concat gives a view that yields the bound factories in order and then the
         // default. For example, binding [A, B] yields A, B, then the default.
         builder.put(entry.getKey(), Iterables.concat((Iterable) entry.getValue(), this.defaultFactories));
      }
      this.factoriesByType = builder.build();
   }
}
