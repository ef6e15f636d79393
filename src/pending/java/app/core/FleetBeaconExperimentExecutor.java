/*
 * Starts fleet beacon tests and owns the state machine shared with the running test, its callbacks
 * and the background receiver. The constructor registers a BackgroundReceiver that sets the
 * backgrounded flag and aborts the current test. startTest reads five timeouts from the gatekeeper
 * store, builds an ExperimentTestController and records it as currentTest. For the SILQ transport
 * it then creates the test locally. For other transports it issues a create-test mutation and arms
 * a timer, and the outcome is resolved by a CreateTestTimeoutHandler and a CreateTestCallback.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class FleetBeaconExperimentExecutor {
    /**
     * One machine per executor, passed by reference into every controller and callback that
     * startTest creates.
     */
    public final TestStateMachine stateMachine = new TestStateMachine();
    /**
     * Replaced on each startTest call and read by BackgroundReceiver to stop and report the
     * running test.
     */
    public ExperimentTestBase currentTest;
    /**
     * Set by BackgroundReceiver. Nothing in this class clears it, so after the first background
     * broadcast every startTest call returns early.
     */
    public boolean backgrounded = false;
    public InjectionContext injectionContext;

    public FleetBeaconExperimentExecutor(InjectorLike injectorLike, ActivityBroadcaster activityBroadcaster) {
        this.injectionContext = new InjectionContext(5, injectorLike);
        BroadcastReceiverBuilder receiverBuilder = activityBroadcaster.obtainReceiverBuilder();
        BackgroundReceiver backgroundReceiver = new BackgroundReceiver(this);
        receiverBuilder.addActionReceiver(BroadcastStrings.get(30), backgroundReceiver);
        // Registration happens in the constructor, so backgrounding is tracked before any test can
        // start.
        receiverBuilder.build().register();
    }

    public final void startTest(TestParams testParams, TestReporter testReporter) {
        // A start request after backgrounding only logs an error. No reporter callback is made.
        if (this.backgrounded) {
            Logger.error("FleetBeacon", "Attempting to starting test after backgrounding");
            return;
        }
        // Each timeout is a separate gatekeeper lookup, and the five values go into TestTimeouts
        // in the order create, subscribe, publish, delay, overall.
        long createTimeout = ((GatekeeperStore) ServiceLocator.get(1, 8465, this.injectionContext)).getLong(569353749661733L);
        long subscribeTimeout = ((GatekeeperStore) ServiceLocator.get(1, 8465, this.injectionContext)).getLong(569353749792807L);
        long publishTimeout = ((GatekeeperStore) ServiceLocator.get(1, 8465, this.injectionContext)).getLong(569353749858344L);
        long publishDelay = ((GatekeeperStore) ServiceLocator.get(1, 8465, this.injectionContext)).getLong(569353749727270L);
        long overallTimeout = ((GatekeeperStore) ServiceLocator.get(1, 8465, this.injectionContext)).getLong(569353750251562L);
        TestTimeouts testTimeouts = new TestTimeouts(createTimeout, subscribeTimeout, publishTimeout, publishDelay, overallTimeout);
        InjectionContext context = this.injectionContext;
        ExperimentTestBase experimentTestController = new ExperimentTestController((Clock) ServiceLocator.get(4, 65802, context), testReporter, (FacepileQueryManager) ServiceLocator.get(3, 9163, context), (ScheduledExecutorService) ServiceLocator.get(0, 8284, context), (GraphQLExecutor) ServiceLocator.get(2, 9382, context), testTimeouts, testParams, this.stateMachine);
        // Stored before creation completes, so a background broadcast during the create step can
        // still abort this test.
        this.currentTest = experimentTestController;
        TestStateMachine testStateMachine = this.stateMachine;
        InjectionContext scope = this.injectionContext;
        ScheduledExecutorService executorService = (ScheduledExecutorService) ServiceLocator.get(0, 8284, scope);
        GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.get(2, 9382, scope);
        long createTimeoutMs = testTimeouts.createTimeoutMs;
        Clock clock = (Clock) ServiceLocator.get(4, 65802, scope);
        // SILQ needs no server create. The id comes from IdGenerator, the state is marked created
        // and the machine advanced, and the test begins at once without a create timer.
        if ("SILQ".equals(testParams.transport)) {
            testReporter.onTestStarted();
            // The delay in this log message is the literal 5, not the publishDelay value read
            // above.
            testReporter.log(StringFormatUtil.formatStrLocaleSafe("Starting: %s, %s publishes, %ss delay", testParams.liveQueryMode, Integer.valueOf(testParams.publishCount), Integer.valueOf(5)));
            TestCreationState testCreationState = new TestCreationState();
            testCreationState.testId = IdGenerator.next().toString();
            testCreationState.testCreated = true;
            testStateMachine.advance();
            experimentTestController.creationState = testCreationState;
            testReporter.log(StringFormatUtil.formatStrLocaleSafe("Created test #%s", testCreationState.testId));
            experimentTestController.beginTest();
            return;
        }
        // This path starts with createIssued false and testCreated false; only createIssued and
        // createTime are set here.
        TestCreationState testCreationState = new TestCreationState();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(447);
        CreateTestMutation createTestMutation = new CreateTestMutation();
        createTestMutation.setParam("input", input);
        MutationRequest request = GraphQLRequestFactory.createMutationRequest(createTestMutation);
        ListenableFuture future;
        // The mutation is executed while holding the MutationLock class monitor.
        synchronized (MutationLock.class) {
            future = graphQLExecutor.execute(request);
        }
        // createTime is stamped after execute returns. reportCreateFailure measures the abort
        // duration from it.
        testCreationState.createIssued = true;
        testCreationState.createTime = clock.now();
        Long timeout = createTimeoutMs;
        // Both timer arguments are the create timeout.
        TimerConnection timerConnection = new TimerConnection(timeout, timeout);
        timerConnection.timeoutListener = new CreateTestTimeoutHandler(graphQLExecutor, testStateMachine, testParams, testCreationState, testReporter, clock);
        // The callback runs on the scheduled executor service, and it cancels this timer when a
        // result arrives in the create step.
        FutureUtils.addCallback(future, new CreateTestCallback(graphQLExecutor, testStateMachine, testParams, experimentTestController, testReporter, testCreationState, timerConnection, clock), executorService);
        testReporter.onTestStarted();
        testReporter.log(StringFormatUtil.formatStrLocaleSafe("Starting: %s, %s publishes, %ss delay", testParams.liveQueryMode, Integer.valueOf(testParams.publishCount), Integer.valueOf(5)));
        // The timer starts last, after the callback is attached and the start has been reported
        // and logged.
        timerConnection.start();
    }
}
