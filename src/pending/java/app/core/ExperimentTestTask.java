/*
 * Runnable that defers starting a test. When run, it calls startTest on the stored executor with
 * the stored parameters and reporter, so the backgrounded check and test setup happen at execution
 * time, not at construction.
 */
package app.core;

public final class ExperimentTestTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.graphql.fleetbeacon.FleetBeaconExperimentExecutor$ExperimentTestTask";
    public final FleetBeaconExperimentExecutor experimentExecutor;
    public final TestParams testParams;
    public final TestReporter testReporter;

    public ExperimentTestTask(FleetBeaconExperimentExecutor fleetBeaconExperimentExecutor, TestParams testParams, TestReporter testReporter) {
        this.experimentExecutor = fleetBeaconExperimentExecutor;
        this.testParams = testParams;
        this.testReporter = testReporter;
    }

    @Override
    public final void run() {
        this.experimentExecutor.startTest(this.testParams, this.testReporter);
    }
}
