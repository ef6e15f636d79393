/*
 * Collects, for each thread item class, an ordered list of message component factories, plus one
 * default factory. ComponentFactoryMap later freezes both into its lookup table.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ComponentBindingsBuilder {
   public final Map<Class<? extends ThreadItem>, ImmutableList<MessageComponentFactory>> factoryMap = new SmallArrayMap<>();
   /**
    * This must be assigned before ComponentFactoryMap is built, because that constructor checks it
    * and appends it to every list.
    */
   public MessageComponentFactory defaultFactory;

   /**
    * A later call for the same type replaces the earlier list. A null type returns before anything
    * is stored. Null extras are dropped, so the primary factory always comes first.
    */
   public final void bindFactories(Class<? extends ThreadItem> type, MessageComponentFactory factory, MessageComponentFactory... extraFactories) {
      Checks.checkNotNull(factory);
      if (type == null) {
         return;
      }
      ImmutableList.Builder builder = ImmutableList.builder();
      builder.add(factory);
      for (MessageComponentFactory extraFactory : extraFactories) {
         if (extraFactory != null) {
            builder.add(extraFactory);
         }
      }
      this.factoryMap.put(type, builder.build());
   }
}
