package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Events go to the app's funnel logger on the funnel-event channel, with their tag and any params. */
@RunWith(RobolectricTestRunner.class)
public class FunnelEventLogger2Test {

    @Test
    public void eventsAreRecordedOnTheFunnelEventChannel() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FunnelEventLogger2 logger = new FunnelEventLogger2(injector);

        logger.logEvent("opened", "from_feed");
        logger.logEvent("tapped", "cta", FunnelParams.create().put("position", 2));
        FunnelLogger shared = logger.funnelLogger;
        shared.endFunnel(ChannelVariant.FUNNEL_EVENT);

        List<FunnelLogger.Funnel> ended = shared.getEndedFunnels();
        FunnelLogger.Funnel funnel = ended.get(ended.size() - 1);
        assertEquals(ChannelVariant.FUNNEL_EVENT, funnel.definition);
        assertEquals(Arrays.asList("opened:from_feed", "tapped:cta {position=2}"), funnel.actions);
    }
}
