/*
 * Runs push setup when the worker condition holds, calling initialize first and then registerPush
 * before returning true; otherwise it returns false and does nothing. Nothing is caught here, so
 * exceptions reach the caller.
 */
package app.core;

import com.facebook.push.init.PushInitializer;

public final class PushInitConditionalWorker implements ConditionalWorker {
    public final PushInitializer pushInitializer;

    public PushInitConditionalWorker(InjectorContext injectorContext) {
        this.pushInitializer = PushInitializer.getInstance(injectorContext);
    }

    @Override
    public final boolean evaluate(WorkerResult workerResult) {
        if (!workerResult.isConditionMet()) {
            return false;
        }
        this.pushInitializer.initialize();
        this.pushInitializer.registerPush();
        return true;
    }
}
