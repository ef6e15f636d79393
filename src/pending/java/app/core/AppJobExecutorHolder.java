/*
 * Wraps a single AppJobExecutor passed in at construction and never replaced.
 */
package app.core;

/** Holder of AppJobExecutor */
public final class AppJobExecutorHolder {

  public final AppJobExecutor executor;

  public AppJobExecutorHolder(AppJobExecutor executor) {
    this.executor = executor;
  }
}
