/*
 * TestReporter subclass that only keeps a FleetBeaconTask reference and inherits the base
 * reporting behaviour.
 */
package app.core;

public final class ExperimentTestReporter extends TestReporter {
    public final FleetBeaconTask fleetBeaconTask;

    public ExperimentTestReporter(FleetBeaconTask fleetBeaconTask) {
        this.fleetBeaconTask = fleetBeaconTask;
    }
}
