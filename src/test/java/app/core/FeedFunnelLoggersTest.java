package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeedSendLogger and KeyedEventLogger: the feed's funnel entries, through the injector's funnel logger. */
@RunWith(RobolectricTestRunner.class)
public class FeedFunnelLoggersTest {
    private InjectorContext injector;
    private FunnelLogger funnels;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        funnels = (FunnelLogger) ServiceLocator.getInstance(9745, injector);
    }

    private FunnelLogger.Funnel lastEnded() {
        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        return ended.get(ended.size() - 1);
    }

    @Test
    public void aFeedSendLogsItsSurfaceAndStoppingEndsTheFeedSendFunnel() {
        FeedSendLogger logger = new FeedSendLogger(injector);

        logger.logSendSurface("newsfeed");
        logger.stopFeedLogging();

        FunnelLogger.Funnel funnel = lastEnded();
        assertEquals("feed_send", funnel.definition.name);
        assertEquals(Arrays.asList("on_feed_send {send_surface=newsfeed}"), funnel.actions);
    }

    @Test
    public void keyedEventsGoToTheKeyedFunnelWithTheirExtras() {
        KeyedEventLogger logger = new KeyedEventLogger(injector);

        logger.logEvent("opened");
        logger.logEventWithExtras("tapped", ImmutableMap.of("target", "story"));
        funnels.endFunnel(ChannelVariant.KEYED);

        FunnelLogger.Funnel funnel = lastEnded();
        assertEquals("keyed", funnel.definition.name);
        assertEquals(Arrays.asList("opened", "tapped {target=story}"), funnel.actions);
    }
}
