/*
 * Base reporter for tests. Subclasses may hook test start, test finish and log messages, and
 * reportResult turns the collected state into a log-result mutation. reportResult logs the final
 * result, signals the finish and maps the test type to a label. It then copies the creation,
 * subscribe and publish figures and the outcome into the mutation input and executes the mutation.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.Iterator;

public abstract class TestReporter {
    /**
     * Overridable hook. The base body has no side effect.
     */
    public void onTestFinished() {
        boolean z = this instanceof TriggerTestReporter;
    }

    public void onTestStarted() {
        boolean z = this instanceof TriggerTestReporter;
    }

    public void log(String str) {
        boolean z = this instanceof TriggerTestReporter;
    }

    public final void reportResult(GraphQLExecutor graphQLExecutor, TestParams testParams, TestCreationState testCreationState, SubscribeTiming subscribeTiming, PublishStats publishStats, TestResult testResult) {
        // If any of the four state objects is null, both the logging and the mutation are skipped
        // without notice. Callers that stop early pass fresh SubscribeTiming and PublishStats to
        // get past this check.
        if (testParams != null && testCreationState != null && subscribeTiming != null && publishStats != null) {
            String str;
            long j;
            // The result is logged and onTestFinished is called before the mutation input is
            // built.
            log("Final Result: " + testResult.result + "\nFailure Reason: " + testResult.failureReason);
            onTestFinished();
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(448);
            input.setString("live_query_mode", testParams.liveQueryMode);
            input.setString("fleet_beacon_test_type", testParams.testType);
            input.setString("triggering_use_case", testParams.triggeringUseCase);
            String testType = testParams.testType;
            int testTypeIndex = -1;
            // Switch on a string: the hash picks a case and equals confirms it, so an unmatched
            // type leaves testTypeIndex at -1.
            switch (testType.hashCode()) {
                case -274244984:
                    if (testType.equals("MULTIPLE_PUBLISH_WITH_DELAY_TEST")) {
                        testTypeIndex = 3;
                        break;
                    }
                    break;
                case -161540928:
                    if (testType.equals("SINGLE_PUBLISH_WITH_DELAY_TEST")) {
                        testTypeIndex = 1;
                        break;
                    }
                    break;
                case 468054264:
                    if (testType.equals("EXPERIMENTATION")) {
                        testTypeIndex = 0;
                        break;
                    }
                    break;
                case 626908024:
                    // This case compares against a string constant and maps to the single-publish,
                    // no-delay label.
                    if (testType.equals(StringConstants6.constString(1112))) {
                        testTypeIndex = 2;
                        break;
                    }
                    break;
                case 1724801200:
                    if (testType.equals("MULTIPLE_PUBLISH_TEST_WITH_NO_DELAY")) {
                        testTypeIndex = 4;
                        break;
                    }
                    break;
            }
            switch (testTypeIndex) {
                case 0:
                    // The experiment name is appended to the prefix, so ab1 gives Experiment_ab1.
                    // A null name gives Experiment_null through String.valueOf, and an empty name
                    // gives Experiment_.
                    String valueOf = String.valueOf(testParams.experimentName);
                    String valueOf2 = String.valueOf("Experiment_");
                    str = valueOf.length() != 0 ? valueOf2.concat(valueOf) : new String(valueOf2);
                    break;
                case 1:
                    str = "Production_Single_Publish_With_Delay";
                    break;
                case 2:
                    str = "Production_Single_Publish_No_Delay";
                    break;
                case 3:
                    str = "Production_Multiple_Publish_With_Delay";
                    break;
                case 4:
                    str = "Production_Multiple_Publish_No_Delay";
                    break;
                // Any other test type is logged as UNKNOWN.
                default:
                    str = "UNKNOWN";
                    break;
            }
            input.setStringField(str, 317);
            input.setStringField(testCreationState.testId, 316);
            input.setBoolean("create_issued", testCreationState.createIssued);
            input.setBoolean(FieldStrings.get(1280), testCreationState.testCreated);
            // The subscribe start and receive times are sent only as flags, where set means
            // greater than zero.
            input.setBooleanField(subscribeTiming.subscribeStartTime > 0, 36);
            input.setBooleanField(subscribeTiming.subscribeReceivedTime > 0, 37);
            input.setInt("subscribe_timeout_interval_ms", subscribeTiming.subscribeTimeoutMs);
            input.setInt("publishes_issued", publishStats.publishesIssued);
            input.setInt(StringConstants6.constString(71), publishStats.publishesReceived);
            // Average publish latency over the received publishes
            if (publishStats.publishesReceived == 0) {
                j = 0;
            } else {
                // Latencies of 100, 200 and 300 with 3 received give 200. Integer division
                // truncates, and the divisor is publishesReceived, not the list size.
                j = 0;
                Iterator it = publishStats.latencies.iterator();
                while (it.hasNext()) {
                    j += ((Long) it.next()).longValue();
                }
                j /= (long) publishStats.publishesReceived;
            }
            // Long values are narrowed to int here and on the next lines, so values beyond the int
            // range wrap.
            input.setIntField((int) j, 16);
            input.setInt("publish_timeout_interval_ms", (int) publishStats.publishTimeoutMs);
            input.setInt("publish_delay_ms", (int) publishStats.publishDelayMs);
            input.setStringField(testResult.result, 318);
            input.setStringField(testResult.failureReason, 118);
            input.setIntField((int) testResult.durationMs, 25);
            // The subscribe latency field is set only when both timestamps were recorded.
            if (subscribeTiming.getLatencyMs() != null) {
                input.setIntField(subscribeTiming.getLatencyMs().intValue(), 21);
            }
            LogTestResultMutation logTestResultMutation = new LogTestResultMutation();
            logTestResultMutation.setParam("input", input);
            // The future returned by execute is not kept, so nothing here observes whether the log
            // mutation succeeds.
            graphQLExecutor.execute(GraphQLRequestFactory.createMutationRequest(logTestResultMutation));
        }
    }
}
