package app.core;

/**
 * A background job that runs when its requirements hold: every interval, on a change of the states
 * it requires, or on demand. Implementations answer through either set of names; each name of a
 * pair reads the other, so an implementation overrides one of each pair.
 */
public interface ConditionalWorkerInfo {

    /** Milliseconds between runs of an interval job. */
    long getIntervalMillis();

    default String getName() {
        return getWorkerName();
    }

    default String getWorkerName() {
        return getName();
    }

    /** The provider of the worker that does the job. */
    default Provider getGate() {
        return getProvider();
    }

    default Provider getProvider() {
        return getGate();
    }

    default WorkerRequirements getRequirements() {
        return getConstraints();
    }

    default WorkerRequirements getConstraints() {
        return getRequirements();
    }

    default TriggerType getTriggerType() {
        return getScheduleType();
    }

    default TriggerType getScheduleType() {
        return getTriggerType();
    }

    /** Whether the job runs at all for this install and account. */
    default boolean isEligible() {
        return shouldRun();
    }

    default boolean shouldRun() {
        return isEligible();
    }
}
