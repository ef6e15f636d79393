/*
 * Turns one thread item into a UI component in two stages. First it tries the factories registered
 * for the item's exact class, or the defaults when none are registered. Then it passes the result
 * through the interceptors registered for the class of the factory that produced it. Interceptors
 * run in order, each receiving the previous output, so they can stack wrappers such as reply and
 * quick-reply containers.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ThreadLoader {
   public final ComponentFactoryMap factoryMap;
   public final InterceptorRegistry interceptorMap;

   public ThreadLoader(ComponentFactoryMap factoryMap, InterceptorRegistry interceptorMap) {
      this.factoryMap = factoryMap;
      this.interceptorMap = interceptorMap;
   }

   public final UiComponent resolve(RenderContext context, ThreadItem threadItem, int position, List list) {
      ComponentFactoryMap factories = this.factoryMap;
      // The lookup uses the exact runtime class, so a subclass of a bound type only gets the
      // default factories.
      Iterable typeFactories = (Iterable) factories.factoriesByType.get(threadItem.getClass());
      MessageComponentFactory matchedFactory = null;
      UiComponent component = null;
      // the first factory that yields a component wins
      for (Iterator iterator = (typeFactories == null ? factories.defaultFactories : typeFactories).iterator(); iterator.hasNext();) {
         MessageComponentFactory candidate = (MessageComponentFactory) iterator.next();
         // A factory returns null to decline, as PhotoReplyFactory does for messages without
         // exactly one photo.
         component = candidate.createComponent(context, threadItem, position, list);
         if (component != null) {
            matchedFactory = candidate;
            break;
         }
      }

      // If every candidate declined, both values are still null when they reach these checks.
      Checks.checkNotNull(matchedFactory);
      Checks.checkNotNull(component);
      UiComponent result = component;
      InterceptorRegistry interceptors = this.interceptorMap;
      // Interceptors are keyed by the winning factory's class. For example, output from
      // PhotoReplyFactory uses the list bound to PhotoReplyFactory.class, or the default list if
      // none is bound.
      Iterable typeInterceptors = (Iterable) interceptors.interceptorsByType.get(matchedFactory.getClass());
      for (Iterator iterator = (typeInterceptors == null ? interceptors.defaultInterceptors : typeInterceptors).iterator(); iterator.hasNext();) {
         ComponentInterceptor interceptor = (ComponentInterceptor) iterator.next();
         // Each interceptor receives the current result and returns either it or a wrapper around
         // a copy of it.
         result = interceptor.intercept(context, result, threadItem, position, list);
      }

      return result;
   }
}
