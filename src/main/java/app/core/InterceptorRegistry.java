/*
 * Freezes an InterceptorRegistryBuilder into an immutable map from a factory class to its
 * interceptors. A default list covers factory classes with no binding.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class InterceptorRegistry {
   public final Iterable<ComponentInterceptor> defaultInterceptors;
   public final ImmutableMap<Class<? extends MessageComponentFactory>, ImmutableList<ComponentInterceptor>> interceptorsByType;

   public InterceptorRegistry(InterceptorRegistryBuilder registryBuilder) {
      // The builder leaves this as null until it is set, so it must be assigned before this
      // constructor runs.
      this.defaultInterceptors = registryBuilder.defaultInterceptors;
      Checks.checkNotNull(this.defaultInterceptors);
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // The entries are copied into the immutable map, so later changes to the builder's map are
      // not seen here.
      builder.putAll(registryBuilder.interceptorsByType);
      this.interceptorsByType = builder.build();
   }
}
