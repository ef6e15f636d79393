/*
 * Provides a PrefetchFactory scoped to an injector, and creates PrefetchBinder instances.
 * getInstance runs under the class lock and reuses or obtains a scoped holder. It creates the
 * factory only when the holder's begin call says so, and pairs begin with end on both the normal
 * and the exception path.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;

public final class PrefetchFactory extends PresenterFactory {
  public static ScopedHolder instance;

  public final APAProviderShape0S0000000_I0 provider;

  public PrefetchFactory(InjectorContext injectorContext) {
    provider = new APAProviderShape0S0000000_I0(injectorContext,
        204);
  }

  /**
   * Returns the instance scoped to the given injector.
   */
  public static final PrefetchFactory getInstance(InjectorContext injector) {
    synchronized(PrefetchFactory.class) {
      // Writing the holder back to the static field lets later calls reuse it.
      ScopedHolder holder = instance = ScopedHolder.obtain(instance);
      ScopedHolder current;
      PrefetchFactory returnValue;
      try {
        // Creation happens only when begin returns true; otherwise the existing value is returned.
        if (holder.begin(injector)) {
          // The holder's scoped injector is used in place of the caller's injector.
          InjectorContext injector2 = (InjectorContext) instance.getScopedInjector();
          instance.value = new PrefetchFactory(injector2);
        }
        current = instance;
        returnValue = (PrefetchFactory) current.value;
      } catch (Throwable t) {
        // end is called before rethrowing, so a failure still closes the scope.
        instance.end();
        throw t;
      }
      // On the normal path, end follows reading the value.
      current.end();
      return returnValue;
    }
  }


  @Override
  public final BaseBinder createBinder(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
    return new PrefetchBinder(delegate,stateHolder);
  }
}
