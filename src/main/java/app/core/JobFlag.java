package app.core;

/** Hints a {@link Job} carries for the app job scheduler. */
public enum JobFlag {
    /** The job must run while the app's UI is up. */
    NEEDS_UI,
    /** The job may wait until the scheduler has idle time. */
    DEFERRABLE,
    /** The job runs as soon as it is submitted. */
    IMMEDIATE
}
