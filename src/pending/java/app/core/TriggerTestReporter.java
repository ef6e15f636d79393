/*
 * TestReporter subclass used by StartupTestRunnable. It holds the runnable that created it and
 * inherits the base reporting behaviour.
 */
package app.core;

public final class TriggerTestReporter extends TestReporter {
    public final StartupTestRunnable startupTestRunnable;

    public TriggerTestReporter(StartupTestRunnable startupTestRunnable) {
        this.startupTestRunnable = startupTestRunnable;
    }
}
