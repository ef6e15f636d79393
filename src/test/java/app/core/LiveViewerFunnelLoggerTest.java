package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveViewerFunnelLoggerTest {

    @Test
    public void aViewingIsTaggedWithItsVideoAndEachStepCarriesItsTimeAndDetail() {
        LiveViewerFunnelLogger logger = new LiveViewerFunnelLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        logger.logVideoId("v42");
        logger.logEvent("overlay_shown", "forced_overlay", 4200L);
        logger.logTimestamp("first_frame", 4310L);
        logger.logger.endFunnel(LiveViewerFunnelLogger.eventName);

        List<FunnelLogger.Funnel> ended = logger.logger.getEndedFunnels();
        FunnelLogger.Funnel viewing = ended.get(ended.size() - 1);
        assertTrue(viewing.tags.contains("video_id:v42"));
        assertEquals(List.of("overlay_shown:timestamp:4200;forced_overlay", "first_frame:timestamp:4310;"), viewing.actions);
    }
}
