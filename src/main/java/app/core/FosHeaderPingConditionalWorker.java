/*
 * Decides whether a conditional worker step succeeds: when the result's condition is met, it
 * clears the registration step through a located RegistrationStateSource and returns true. If the
 * condition is not met, or any exception is thrown, it returns false.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class FosHeaderPingConditionalWorker implements ConditionalWorker {
    public ScopedProvider lazy;

    public FosHeaderPingConditionalWorker(InjectorContext injectorContext) {
        this.lazy = new ScopedProvider(2, injectorContext);
    }

    @Override
    public final boolean evaluate(WorkerResult workerResult) {
        Exception exception;
        String tag;
        ErrorReporter5 errorReporter5;
        String message;
        try {
            if (!workerResult.isConditionMet()) {
                return false;
            }
            ((RegistrationStateSource) ServiceLocator.get(0, 24734, this.lazy)).clearStep();
            return true;
        } catch (CancellationException e) {
            exception = e;
            tag = "FosHeaderPingConditionalWorker-Cancel";
            errorReporter5 = (ErrorReporter5) ServiceLocator.get(1, 24737, this.lazy);
            message = e.getMessage();
        } catch (Exception e2) {
            exception = e2;
            tag = "FosHeaderPingConditionalWorker-Exception";
            errorReporter5 = (ErrorReporter5) ServiceLocator.get(1, 24737, this.lazy);
            message = e2.getMessage();
        }
        // Reached only from a catch, since both normal paths return early; the exception is
        // reported and swallowed, so callers just see false.
        errorReporter5.report(tag, message, exception);
        return false;
    }
}
