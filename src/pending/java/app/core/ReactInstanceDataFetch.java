/*
 * Data fetch step that schedules a reload of the React host on the given executor and returns no
 * data of its own.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ReactInstanceDataFetch extends DataFetchSpec {

  public final Executor executor;
  public final ReactHostProvider instanceManager;

  public ReactInstanceDataFetch(
    Executor executor,
    ReactHostProvider instanceManager) {

    this.executor = executor;
    this.instanceManager = instanceManager;
  }

  @Override
  public final Object loadData(int routeId) {

    // routeId is ignored. The runnable reads instanceManager back from this object when it runs.
    ExecutorUtil.execute(this.executor,
      new ReactInstanceFetchRunnable(this), -709956193);

    // no data to process
    return null;
  }
}
