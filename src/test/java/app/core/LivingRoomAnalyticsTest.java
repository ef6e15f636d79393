package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomAnalyticsTest {

    @Test
    public void openingTheLivingRoomStartsItsFunnelWithTheEntrySource() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        // The instance is the process's: one an earlier test made logs to that test's funnel logger.
        LivingRoomAnalytics.sInstance = null;
        LivingRoomAnalytics analytics = LivingRoomAnalytics.getInstance(injector);
        analytics.logClickToOpen("story1", "feed", true);
        analytics.markLoadingLivingRoom();
        FunnelLogger funnels = (FunnelLogger) ServiceLocator.getInstance(9745, injector);
        funnels.endFunnel(FunnelLevel.LIVING_ROOM);

        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        FunnelLogger.Funnel run = ended.get(ended.size() - 1);
        assertEquals(FunnelLevel.LIVING_ROOM, run.definition);
        assertEquals(List.of("click_to_open", "loading_living_room"), run.actions);
        assertTrue(run.tags.contains("entry_source:feed"));
        assertTrue(run.tags.contains("is_replay:true"));
    }
}
