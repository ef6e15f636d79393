package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live viewer funnel: begun with the video's id, then one entry per event with its time and data. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerFunnelLoggerTest {

    @Test
    public void theVideoIdBeginsTheFunnelAndEventsCarryTheirTimeAndData() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LiveViewerFunnelLogger logger = LiveViewerFunnelLogger.getInstance(injector);
        logger.logVideoId("v42");
        logger.logEvent("overlay_shown", "forced_overlay", 4200L);
        logger.logTimestamp("player_paused", 5100L);

        FunnelLogger funnels = (FunnelLogger) ServiceLocator.getInstance(9745, injector);
        funnels.endFunnel(LiveViewerFunnelLogger.eventName);
        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        FunnelLogger.Funnel run = ended.get(ended.size() - 1);

        assertEquals(LiveViewerFunnelLogger.eventName, run.definition);
        assertTrue(run.tags.contains("video_id:v42"));
        assertEquals(List.of("overlay_shown:timestamp:4200;forced_overlay", "player_paused:timestamp:5100;"), run.actions);
    }
}
