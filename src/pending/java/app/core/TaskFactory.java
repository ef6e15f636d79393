/*
 * Provides a TaskFactory scoped to an injector, and creates TaskBinder instances that share one
 * provider. getInstance runs under the class lock and reuses or obtains a scoped holder. It
 * creates the factory only when begin asks for it, and pairs begin with end on both the normal and
 * the exception path.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;

public final class TaskFactory extends PresenterFactory {
  public static ScopedHolder instance;

  public final APAProviderShape0S0000000_I0 provider;

  public TaskFactory(InjectorContext injectorContext) {
    provider = new APAProviderShape0S0000000_I0(injectorContext,
        205);
  }

  /**
   * Returns the instance scoped to the given injector.
   */
  public static final TaskFactory getInstance(InjectorContext injector) {
    synchronized(TaskFactory.class) {
      // The holder is written back to the static field so later calls reuse it.
      ScopedHolder holder = instance = ScopedHolder.obtain(instance);
      ScopedHolder current;
      TaskFactory returnValue;
      try {
        // A new factory is created only when begin returns true.
        if (holder.begin(injector)) {
          // The holder's scoped injector is used, not the caller's.
          InjectorContext injector2 = (InjectorContext) instance.getScopedInjector();
          instance.value = new TaskFactory(injector2);
        }
        current = instance;
        returnValue = (TaskFactory) current.value;
      } catch (Throwable t) {
        // end runs before rethrowing, so the scope opened by begin is closed on failure.
        instance.end();
        throw t;
      }
      // On success, end runs after the value has been read.
      current.end();
      return returnValue;
    }
  }


  @Override
  public final BaseBinder createBinder(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
    return new TaskBinder(provider,delegate,stateHolder);
  }
}
