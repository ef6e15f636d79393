package app.core;

import com.facebook.fury.context.ReqContext;

/** Posts runnables for an app job runner to its executor, wrapped in the runner's context if any */
public final class AppJobExecutor {
  public final AppJobRunnerImpl job;

  public AppJobExecutor(AppJobRunnerImpl job) {
    this.job = job;
  }

  public final void execute(Runnable runnable) {
    // The config is looked up by trigger name. A null result throws NullPointerException at
    // config.executorId below.
    JobConfig config =
        (JobConfig)
            ServiceLocator.get(
                0, 8878, this.job.triggerName);
    // Without a request context the runnable is posted unwrapped.
    Runnable wrapped = this.job.reqContext != null ? ContextWrapper2.wrap(this.job.reqContext, runnable) : runnable;
    Executor2 executor = (Executor2) ServiceLocator.get(3, 8434, config.executorId);

    ExecutorUtil.post(executor, wrapped, 1934157895);
  }
}
