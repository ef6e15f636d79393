/*
 * Mutable staging area for interceptor lists, keyed by the class of the factory whose output they
 * wrap. InterceptorRegistry reads it once.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class InterceptorRegistryBuilder {
   public final Map<Class<? extends MessageComponentFactory>, ImmutableList<ComponentInterceptor>> interceptorsByType = new SmallArrayMap<>();
   /**
    * Starts as null, and InterceptorRegistry checks that it has been set.
    */
   public ImmutableList<ComponentInterceptor> defaultInterceptors = null;

   /**
    * A later binding for the same factory class replaces the earlier one. A null type is skipped
    * after the list is checked.
    */
   public final void bindInterceptors(Class<? extends MessageComponentFactory> type, ImmutableList<ComponentInterceptor> interceptors) {
      Checks.checkNotNull(interceptors);
      if (type != null) {
         this.interceptorsByType.put(type, interceptors);
      }
   }
}
