/*
 * Holds boost settings and an error reporter for scheduling requests. isBoostEnabled treats
 * missing settings as enabled, and completeRequest stamps a status on a request and enqueues it
 * into the settings, reporting any exception instead of throwing.
 */
package app.core;

public final class TaskController {
    public final BoostSettings settings;
    public ScheduleRequest pendingRequest1 = null;
    public ScheduleRequest pendingRequest2 = null;
    public ScheduleRequest pendingRequest3 = null;
    public ScheduleRequest pendingRequest4 = null;
    public ScheduleRequest pendingRequest5 = null;
    public ScheduleRequest pendingRequest6 = null;
    public BoostErrorReporter errorReporter;

    public TaskController(BoostSettings boostSettings, BoostErrorReporter boostErrorReporter) {
        settings = boostSettings;
        errorReporter = boostErrorReporter;
    }

    /**
     * Settings with disabled set give false; null settings give true.
     */
    public static boolean isBoostEnabled(TaskController taskController) {
        BoostSettings boostSettings = taskController.settings;
        if (boostSettings == null) {
            return true;
        }

        return !boostSettings.disabled;
    }

    // A missing status is sent as 2.
    public static final void completeRequest(TaskController taskController, ScheduleRequest scheduleRequest, Short status) {
        // A null request is ignored, and the status is set before enqueueing so the queued request
        // already carries it.
        if (scheduleRequest != null) {
            try {
                int statusValue;
                if (status != null) {
                    statusValue = status.shortValue();
                } else {
                    statusValue = 2;
                }

                BoostSettings boostSettings = taskController.settings;
                scheduleRequest.setStatus(statusValue);
                boostSettings.enqueue(scheduleRequest);
            } catch (Exception e) {
                taskController.errorReporter.reportError(e);
            }
        }
    }
}
