package app.core;

/**
 * Represents a runnable task that is run by an executor
 *
 * <p>When the executor runs this task it will call the dispatch method on the {@link AppJobRunner}
 * tied to this runnable
 */
public final class AppJobRunnable implements Runnable {
  public final AppJobRunner mAppJobRunner;
  /**
   * Passed unchanged to dispatch, so it must be the same index the runner expects in describe.
   */
  public final int jobIndex;

  public AppJobRunnable(AppJobRunner appJobRunner, int jobIndex) {
    mAppJobRunner = appJobRunner;
    this.jobIndex = jobIndex;
  }

  @Override
  public final void run() {
    mAppJobRunner.dispatch(this.jobIndex);
  }
}
