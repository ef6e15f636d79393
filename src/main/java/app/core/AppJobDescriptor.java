package app.core;

import java.util.HashSet;

/**
 * Describes a job run by the app job scheduler: its name, its runner and the ids it depends on.
 */
public final class AppJobDescriptor {

  public final String jobName;
  public final AppJobRunner runner;
  /**
   * Holds the caller's array itself, so later writes to that array show here.
   */
  public final int[] dependencyIds;

  /** Jobs that are waiting on the job represented by this descriptor */
  public HashSet waiters;

  /**
   * waiters is not set here and stays null until assigned.
   */
  public AppJobDescriptor(String jobName, AppJobRunner runner, int[] dependencyIds) {
    this.jobName = jobName;
    this.runner = runner;
    this.dependencyIds = dependencyIds;
  }
}
