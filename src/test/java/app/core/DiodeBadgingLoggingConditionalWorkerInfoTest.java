package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily badge consistency check runs only while its gatekeeper (index 50) is on. */
@RunWith(RobolectricTestRunner.class)
public class DiodeBadgingLoggingConditionalWorkerInfoTest {

    private final Map<String, String> gates = new HashMap<>();

    private DiodeBadgingLoggingConditionalWorkerInfo worker() {
        ServiceLocator injector = ConfigInjector.create(new HashMap<>());
        injector.scoped.put(8243, new FeatureGate() {
            @Override
            public String getValue(Object id) {
                return gates.get(String.valueOf(id));
            }
        });
        return new DiodeBadgingLoggingConditionalWorkerInfo(injector);
    }

    @Test
    public void itRunsWhileItsGatekeeperIsOn() {
        gates.put("50", "true");
        assertTrue(worker().isEligible());
    }

    @Test
    public void withItsGatekeeperUnsetItStaysOff() {
        gates.put("51", "true");
        assertFalse(worker().isEligible());
    }
}
