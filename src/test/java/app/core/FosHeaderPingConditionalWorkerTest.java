package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The FOS header ping worker (bound at 25720) runs only while its conditions hold and reports a
 * failed run.
 */
@RunWith(RobolectricTestRunner.class)
public class FosHeaderPingConditionalWorkerTest {

    private static ConditionalWorker worker() {
        InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        return (ConditionalWorker) ServiceLocator.getInstance(25720, injector);
    }

    @Test
    public void aRunWhoseConditionsNoLongerHoldDoesNothing() {
        int before = ErrorReporter.getReports().size();

        assertFalse(worker().evaluate(new WorkerResult() {
            @Override
            public boolean isConditionMet() {
                return false;
            }
        }));

        assertEquals(before, ErrorReporter.getReports().size());
    }

    @Test
    public void aCancelledRunIsReportedAndNotDone() {
        int before = ErrorReporter.getReports().size();

        assertFalse(worker().evaluate(new WorkerResult() {
            @Override
            public boolean isConditionMet() {
                throw new CancellationException("stopped");
            }
        }));

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("FosHeaderPingConditionalWorker-Cancel", reports.get(before).category);
        assertEquals("stopped", reports.get(before).message);
    }
}
