/*
 * Broadcast listener, registered by FleetBeaconExperimentExecutor, that marks the executor as
 * backgrounded and aborts any running test. It reads the shared state machine under that machine's
 * lock. If a test exists and the state is not already LOGGING_TEST, it switches to LOGGING_TEST,
 * stops the test and reports an ABORT result whose reason depends on how far the test got.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class BackgroundReceiver implements BroadcastListener {
    public final FleetBeaconExperimentExecutor experimentExecutor;

    public BackgroundReceiver(FleetBeaconExperimentExecutor fleetBeaconExperimentExecutor) {
        this.experimentExecutor = fleetBeaconExperimentExecutor;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        // The begin and end trace markers bracket the whole handler, including the abort path.
        int marker = TraceMarker.begin(-440359335);
        // Set before the abort check, so startTest refuses new tests from this point even when no
        // test is running.
        this.experimentExecutor.backgrounded = true;
        TestStateMachine testStateMachine = this.experimentExecutor.stateMachine;
        TestState currentState;
        // The state is snapshotted under the machine's monitor, but the later check and setState
        // happen outside it.
        synchronized (testStateMachine) {
            currentState = testStateMachine.state;
        }
        // Abort a running test once the app goes to the background
        if (!(currentState == TestState.LOGGING_TEST || this.experimentExecutor.currentTest == null)) {
            // Moving to LOGGING_TEST first means a repeated broadcast finds LOGGING_TEST and skips
            // this block.
            this.experimentExecutor.stateMachine.setState(TestState.LOGGING_TEST);
            this.experimentExecutor.currentTest.stop();
            ExperimentTestBase experimentTestBase = this.experimentExecutor.currentTest;
            TestReporter testReporter = experimentTestBase.reporter;
            GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.get(2, 9382, this.experimentExecutor.injectionContext);
            TestParams testParams = experimentTestBase.params;
            TestCreationState testCreationState = experimentTestBase.creationState;
            ExperimentTestBase experimentTestBase2 = this.experimentExecutor.currentTest;
            // If ISSUING_PUBLISH was already passed, the reason is
            // BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED, otherwise
            // BACKGROUNDED_BEFORE_PUBLISHES_ISSUED. The duration is the test's elapsed time.
            testReporter.reportResult(graphQLExecutor, testParams, testCreationState, experimentTestBase2.subscribeTiming, experimentTestBase2.publishStats, new TestResult("ABORT", this.experimentExecutor.stateMachine.hasPassed(TestState.ISSUING_PUBLISH) ? "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED" : "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED", this.experimentExecutor.currentTest.getElapsedTime()));
        }
        TraceMarker.end(-1445152369, marker);
    }
}
