/*
 * Contract for a periodic update: an operation name, its Bundle params, a minimum sync interval
 * and an enabled switch.
 */
package app.core;

import android.os.Bundle;

public interface PeriodicUpdateConfig {
    String getBlueServiceOperationNameForPeriodicUpdate();

    long getMinimumSyncIntervalMs();

    Bundle getParamsForOperation();

    boolean isEnabled();
}
