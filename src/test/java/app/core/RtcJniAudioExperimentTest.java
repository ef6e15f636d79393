package app.core;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JNI audio call experiment reads its named int parameters from their config ids and exposes only use_jni. */
@RunWith(RobolectricTestRunner.class)
public class RtcJniAudioExperimentTest {

    @Test
    public void namedParametersReadTheirConfigIdsAndOnlyUseJniIsExposed() {
        Map<Long, String> config = new HashMap<>();
        config.put(565578473538684L, "1");
        config.put(565578473473147L, "48000");
        RtcJniAudioExperiment experiment = new RtcJniAudioExperiment(new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return config.get(id);
            }
        });

        assertEquals(1, experiment.getIntParam("use_jni", 0));
        assertEquals(48000, experiment.getIntParam("device_fs", 0));
        assertEquals(3, experiment.getIntParam("_v", 3));
        assertEquals(9, experiment.getIntParam("no_such_param", 9));
        assertEquals("x", experiment.getStringParam("use_jni", "x"));

        experiment.logExposure();
        assertEquals(new LinkedHashSet<>(List.of(565578473538684L)), experiment.experimentStore.getExposures());
    }

    @Test
    public void theAppsExperimentAnswersTheDefaultsWhereTheShippedConfigIsSilentAndLogsItsExposure() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RtcJniAudioExperiment experiment = RtcJniAudioExperiment.getInstance(injector);
        assertEquals(5, experiment.getIntParam("device_fs", 5));
        experiment.logExposure();
        assertEquals(true, experiment.experimentStore.getExposures().contains(565578473538684L));
    }
}
