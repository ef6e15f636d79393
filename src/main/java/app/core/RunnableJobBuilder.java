package app.core;

import java.util.concurrent.Callable;

/**
 * Builder that creates a {@link RunnableJob}; exactly one of a runnable or a callable must be set,
 * along with a description.
 */
public final class RunnableJobBuilder extends JobBuilderBase {

  public Runnable runnable;
  public Callable callable;
  public int[] dependencyIds;

  /**
   * Exactly one of runnable or callable must be set, and the description must be non-empty.
   * dependencyIds may stay null.
   */
  public final RunnableJob build() {
    if (runnable == null && callable == null) {
      throw new IllegalArgumentException("No callable or runnable was supplied to JobOrchestrator");
    }

    if (runnable != null && callable != null) {
      throw new IllegalArgumentException("Can only accept a callable or runnable, not both");
    }

    // An empty description is rejected the same as a missing one.
    if (description == null || description.length() == 0) {
      throw new IllegalArgumentException("No description was supplied to JobOrchestrator");
    }

    return new RunnableJob(this);
  }
}
