/*
 * Handler on the shared dispatcher's looper that runs BoostTask messages: it calls execute(true)
 * on the task in message.obj and, when that succeeds and a scheduler is set, hands the task with
 * the message's arg1 and arg2 to the scheduler. Exceptions from either step go to the error
 * reporter, and messages carrying anything else are ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DispatchHandler extends Handler {
    public final BoostScheduler scheduler;
    public BoostErrorReporter errorReporter;

    public DispatchHandler(Looper looper, BoostErrorReporter boostErrorReporter, BoostScheduler boostScheduler) {
        super(looper);
        errorReporter = boostErrorReporter;
        scheduler = boostScheduler;
    }

    @Override
    public final void handleMessage(Message message) {
        Object messageObj = message.obj;
        if (messageObj instanceof BoostTask) {
            BoostTask task = (BoostTask) messageObj;
            try {
                if (task.execute(true)) {
                    if (scheduler != null) {
                        scheduler.dispatch(task, message.arg1, message.arg2, true);
                        return;
                    }
                }
            } catch (Exception e) {
                errorReporter.reportTaskError(task, e);
            }
        }
    }
}
