/*
 * Hands a boolean state to its delegate off the calling thread: dispatchState wraps the value in a
 * task, runs it on an executor taken from the delegate's scope, and does nothing while no delegate
 * is set.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.concurrent.ExecutorService;

/**
 * Dispatches state changes through an executor.
 *
 * <p>Delegates actual dispatch to a {@link DispatcherDelegate}.
 */
@ApplicationScoped
public final class ExecutorDispatcher {

  public static volatile ExecutorDispatcher instance;

  public DispatcherDelegate delegate;

  public void dispatchState(boolean value) {
    DispatcherDelegate d = this.delegate;
    if (d != null) {
      ExecutorService executor = (ExecutorService) ServiceLocator.getScoped(0, 8318, d.context.scope);
      DispatchStateTask task = new DispatchStateTask(d, value);
      ExecutorUtil.execute(executor, task, 68871722);
    }
  }
}
