package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Two daily background jobs: the consents prefetch runs with the app in either state, the GraphQL file cleaner with no condition. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkerInfosTest {

    private static InjectorContext injector() {
        return (InjectorContext) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theConsentsPrefetchRunsDailyInForegroundOrBackground() {
        ContactpointConsentsPrefetchConditionalWorkerInfo worker = new ContactpointConsentsPrefetchConditionalWorkerInfo(injector());

        WorkerRequirements requirements = worker.getConstraints();

        assertEquals(ProcessState.FOREGROUND_OR_BACKGROUND, requirements.states.get(ProcessState.class));
        assertEquals(1, requirements.states.size());
        assertEquals(24 * 60 * 60_000L, worker.getIntervalMillis());
        assertSame(TriggerType.INTERVAL, worker.getScheduleType());
        assertTrue(worker.shouldRun());
    }

    @Test
    public void theFileCleanerRunsDailyWithoutConditions() {
        GraphQLFileCleanerConditionalWorkerInfo worker = new GraphQLFileCleanerConditionalWorkerInfo(injector());

        assertTrue(worker.getRequirements().states.isEmpty());
        assertEquals(24 * 60 * 60_000L, worker.getIntervalMillis());
        assertSame(TriggerType.INTERVAL, worker.getTriggerType());
        assertTrue(worker.isEligible());
    }
}
