package app.core;

/**
 * The owner that schedules app jobs: each job's descriptor and its trigger's runner name it.
 */
public interface AppJobOwner {
}
