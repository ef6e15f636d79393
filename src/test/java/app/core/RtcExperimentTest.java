package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcExperimentTest {

    @Test
    public void zeroCopyExposesEveryMappedKeyAndAnswersUnknownNamesWithTheDefault() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RtcExperiment experiment = RtcAndroidVideoZeroCopyExperiment.getInstance(injector);
        GatekeeperStore2 store = ((RtcAndroidVideoZeroCopyExperiment) experiment).experimentStore;
        experiment.logExposure();
        assertTrue(store.getExposures().containsAll(new LinkedHashSet<>(Arrays.asList(572205607947157L, 572205608012694L,
                572205608078231L, 572205608143768L, 572205608209305L))));
        assertEquals(7, experiment.getIntParam("no_such_param", 7));
        // A mapped name reads its config key.
        GatekeeperStore2 configured = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(572205608078231L).equals(id) ? "1" : null;
            }
        };
        RtcExperiment read = new RtcAndroidVideoZeroCopyExperiment(configured, ((RtcAndroidVideoZeroCopyExperiment) experiment).logger);
        assertEquals(1, read.getIntParam("enable_h264", 0));
        assertEquals(0, read.getIntParam("app_lvl_cam", 0));
        assertEquals("d", experiment.getStringParam("enable_h264", "d"));
    }
}
