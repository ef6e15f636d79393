/*
 * Conditional worker that runs a logged-out push poll when handed a ready result. handleResult
 * does nothing and returns false for a result that is not ready; otherwise it runs the
 * LoggedOutPushPoller through the auth executor with null params and returns true whether or not
 * the poll throws.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class LoggedOutPushPollConditionalWorker implements ConditionalWorker, CallerContextable {
    public static final CallerContext callerContext = CallerContext.A05(LoggedOutPushPollConditionalWorker.class);

    public final LoggedOutPushPoller pollCondition;
    public final AuthExecutor operationRunner;

    /**
     * Each call builds a new worker with its own new poller.
     */
    public static final LoggedOutPushPollConditionalWorker getInstance(final InjectorContext injectorContext) {
        return new LoggedOutPushPollConditionalWorker(injectorContext);
    }

    public LoggedOutPushPollConditionalWorker(InjectorContext injectorContext) {
        this.pollCondition = new LoggedOutPushPoller(injectorContext);
        this.operationRunner = AuthExecutorFactory.getAuthExecutor(injectorContext);
    }

    @Override
    public boolean handleResult(WorkerResult result) {
        if (!result.isReady()) {
            return false;
        }
        try {
            // The poller runs with null params, and its return value is discarded.
            this.operationRunner.execute(this.pollCondition, null, callerContext);
        } catch (Exception ignore) {
            // A failed poll still counts as a completed run.
        }
        return true;
    }
}
