/*
 * Startup task that picks a live query mode by a random draw against gatekeeper weights and starts
 * a test through the trigger's executor, unless the app is backgrounded. Results are reported
 * through a TriggerTestReporter bound to this runnable.
 */
package app.core;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

import java.util.Random;

public final class StartupTestRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger$1";
    public final FleetBeaconStartupTrigger startupTrigger;
    public final String triggerName;

    public StartupTestRunnable(FleetBeaconStartupTrigger fleetBeaconStartupTrigger, String str) {
        this.startupTrigger = fleetBeaconStartupTrigger;
        this.triggerName = str;
    }

    @Override
    public final void run() {
        // While the app is backgrounded nothing is started or logged.
        if (!((AppForegroundState) ServiceLocator.get(2, 8205, this.startupTrigger.injectionContext)).isBackgrounded()) {
            String str;
            // nextDouble is in [0, 1). With a polling weight of 0.2 and a second weight of 0.3, a
            // draw of 0.1 gives POLLING, 0.4 gives AUTOMATIC_MODE and 0.7 gives EXPLICIT.
            double nextDouble = ((Random) ServiceLocator.get(4, 8241, this.startupTrigger.injectionContext)).nextDouble();
            double pollingThreshold = ((GatekeeperStore) ServiceLocator.get(1, 8465, this.startupTrigger.injectionContext)).getDouble(1132303703539999L);
            // Pick the live query mode by weighted random draw
            if (nextDouble < pollingThreshold) {
                str = "POLLING";
            } else if (nextDouble < pollingThreshold + ((GatekeeperStore) ServiceLocator.get(1, 8465, this.startupTrigger.injectionContext)).getDouble(1132303703605536L)) {
                str = "AUTOMATIC_MODE";
            } else {
                // EXPLICIT takes every remaining draw, including all draws when the two weights
                // sum to 1 or more.
                str = "EXPLICIT";
            }
            ((FleetBeaconExperimentExecutor) this.startupTrigger.experimentExecutorProvider.get()).startTest(new TestParams(this.triggerName, StringConstants6.constString(642), str, 1, "", str), new TriggerTestReporter(this));
        }
    }
}
