/*
 * Job carrying either a Runnable or a Callable plus dependency ids, taken from a
 * RunnableJobBuilder after the base Job constructor has set the flags and id.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Job definition holding a runnable or a callable, built by {@link RunnableJobBuilder}.
 */
public final class RunnableJob extends Job {
  public final Callable callable;
  public final Runnable runnable;
  public final int[] dependencyIds;

  public RunnableJob(RunnableJobBuilder builder) {
    super(builder);
    this.runnable = builder.runnable;
    this.callable = builder.callable;
    this.dependencyIds = builder.dependencyIds;
  }

  @Override
  public final String toString() {
    // Formats the id, description, group, dependency ids and flags; Arrays.toString prints null
    // when no dependencies were set.
    return "RunnableJob{jobId["
        + this.jobId
        + "] desc["
        + this.description
        + "] group["
        + this.group
        + "] deps["
        + Arrays.toString(this.dependencyIds)
        + "] hints["
        + this.flags
        + "]}";
  }
}
