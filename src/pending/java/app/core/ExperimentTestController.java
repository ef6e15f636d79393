/*
 * Concrete experiment test built by startTest. It passes its collaborators to ExperimentTestBase
 * and starts a publish sequence counter at 1.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExperimentTestController extends ExperimentTestBase {
    public final AtomicInteger publishSequence;

    public ExperimentTestController(Clock clock, TestReporter testReporter, FacepileQueryManager facepileQueryManager, ScheduledExecutorService scheduledExecutorService, GraphQLExecutor graphQLExecutor, TestTimeouts testTimeouts, TestParams testParams, TestStateMachine testStateMachine) {
        super(testReporter, facepileQueryManager, scheduledExecutorService, graphQLExecutor, testTimeouts, testParams, testStateMachine);
        this.publishSequence = new AtomicInteger(1);
        // The clock is set on the base field after the super call, because the base constructor
        // takes no clock.
        super.clock = clock;
    }
}
