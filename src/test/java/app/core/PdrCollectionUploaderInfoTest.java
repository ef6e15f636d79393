package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collection uploader's conditions: logged in, not low on data, the network and charging as configured. */
@RunWith(RobolectricTestRunner.class)
public class PdrCollectionUploaderInfoTest {

    private final Map<Long, String> config = new HashMap<>();

    private PdrCollectionUploaderInfo worker() {
        ServiceLocator injector = ConfigInjector.create(config);
        return new PdrCollectionUploaderInfo(injector);
    }

    @Test
    public void byDefaultItWaitsForAnUnmeteredNetworkAndNeverRuns() {
        PdrCollectionUploaderInfo worker = worker();
        WorkerRequirements requirements = worker.getConstraints();
        assertEquals(LoginState.LOGGED_IN, requirements.states.get(LoginState.class));
        assertEquals(MeteredState.NOT_LOW, requirements.states.get(MeteredState.class));
        assertEquals(NetworkState.CONNECTED_UNMETERED, requirements.states.get(NetworkState.class));
        assertNull(requirements.states.get(PowerState.class));
        assertFalse(worker.shouldRun());
    }

    @Test
    public void theFlagsAllowAnyNetworkAndAskForCharging() {
        config.put(281792805601591L, "true");
        config.put(281792805404982L, "true");
        WorkerRequirements requirements = worker().getConstraints();
        assertEquals(NetworkState.CONNECTED, requirements.states.get(NetworkState.class));
        assertEquals(PowerState.CHARGING, requirements.states.get(PowerState.class));
    }

    @Test
    public void theIntervalIsConfiguredInMinutes() {
        config.put(563267782246648L, "90");
        assertEquals(90 * 60_000L, worker().getIntervalMillis());
    }
}
