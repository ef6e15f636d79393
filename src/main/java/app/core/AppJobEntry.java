package app.core;

/** Pairs a job descriptor with the owner that schedules it. */
public final class AppJobEntry {

  /** The owner that schedules this job */
  public final AppJobOwner scheduler;

  /** Describes the job itself, its dependencies and waiters */
  public final AppJobDescriptor descriptor;

  /**
   * Both references are stored as given, with no null check.
   */
  public AppJobEntry(AppJobOwner scheduler, AppJobDescriptor descriptor) {
    this.scheduler = scheduler;
    this.descriptor = descriptor;
  }
}
