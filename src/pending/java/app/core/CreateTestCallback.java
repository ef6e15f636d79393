/*
 * Handles the result of the create-test mutation that FleetBeaconExperimentExecutor.startTest
 * issues. Both callbacks act only while the shared state machine has not passed CREATING_TEST, and
 * both cancel the create timer before doing anything else. On success it takes the test id from
 * nested child models, stores it in the shared TestCreationState, advances the machine and begins
 * the test. A missing id or a failure switches to LOGGING_TEST and reports an ABORT with
 * CREATE_TEST_FAILED.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CreateTestCallback implements ResultCallback5 {
    public GraphQLExecutor graphQLExecutor;
    public TestStateMachine stateMachine;
    public TestParams testParams;
    public ExperimentTestBase experimentTest;
    public TestReporter testReporter;
    public TestCreationState creationState;
    public TimerConnection timerConnection;
    public Clock clock;

    public CreateTestCallback(GraphQLExecutor graphQLExecutor, TestStateMachine testStateMachine, TestParams testParams, ExperimentTestBase experimentTestBase, TestReporter testReporter, TestCreationState testCreationState, TimerConnection timerConnection, Clock clock) {
        this.graphQLExecutor = graphQLExecutor;
        this.stateMachine = testStateMachine;
        this.testParams = testParams;
        this.experimentTest = experimentTestBase;
        this.testReporter = testReporter;
        this.creationState = testCreationState;
        this.timerConnection = timerConnection;
        this.clock = clock;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A result arriving after the create step has been left (e.g. timed out) is ignored
        if (!this.stateMachine.hasPassed(TestState.CREATING_TEST)) {
            // The create timer is cancelled before the result is inspected, whether or not an id
            // is found.
            this.timerConnection.cancel();
            // A null result or null data leaves str null, which takes the failure path.
            GSTModelShape1S0000000 model = graphQLResult != null ? (GSTModelShape1S0000000) graphQLResult.data : null;
            if (model != null) {
                model = (GSTModelShape1S0000000) model.getChildModel(135445929, GSTModelShape1S0000000.class, -1548831582);
                if (model == null) {
                    str = null;
                } else {
                    GSTModelShape1S0000000 testModel = (GSTModelShape1S0000000) model.getChildModel(924258876, GSTModelShape1S0000000.class, -2100178414);
                    // An id is read only when the nested test model exists and the parent model
                    // has shape field 398. Otherwise str stays null.
                    str = (testModel == null || !model.hasShapeField(398)) ? null : testModel.getFieldKey(299);
                }
            } else {
                str = null;
            }
            if (str == null) {
                reportCreateFailure();
                return;
            }
            TestCreationState testCreationState = this.creationState;
            testCreationState.testId = str;
            testCreationState.testCreated = true;
            // The machine advances before the test begins, in the same order as the SILQ path in
            // startTest.
            this.stateMachine.advance();
            // The populated creation state is handed to the test, so later reportResult calls,
            // such as the background abort, carry the id.
            this.experimentTest.creationState = this.creationState;
            this.testReporter.log(StringFormatUtil.formatStrLocaleSafe("Created test #%s", str));
            this.experimentTest.beginTest();
        }
    }

    /**
     * A failure while still in the create step cancels the create timer and reports
     * CREATE_TEST_FAILED.
     */
    @Override
    public final void onFailure(Throwable th) {
        if (!this.stateMachine.hasPassed(TestState.CREATING_TEST)) {
            this.timerConnection.cancel();
            reportCreateFailure();
        }
    }

    /**
     * Shared failure path. The duration is now minus the createTime stamped when the mutation was
     * issued, so createTime 1000 and now 4500 give 3500. Fresh SubscribeTiming and PublishStats
     * are non-null, so the null guard in reportResult lets the report through.
     */
    private void reportCreateFailure() {
        long now = this.clock.now();
        this.stateMachine.setState(TestState.LOGGING_TEST);
        this.testReporter.reportResult(this.graphQLExecutor, this.testParams, this.creationState, new SubscribeTiming(), new PublishStats(), new TestResult("ABORT", "CREATE_TEST_FAILED", now - this.creationState.createTime));
    }
}
