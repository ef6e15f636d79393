package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerAnalyticsLogger2Test {

    @Test
    public void aSessionsEventsCarryItsIdsAndEndingItOnceEndsTheFunnel() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ComposerAnalyticsLogger2 logger = new ComposerAnalyticsLogger2(injector);
        FunnelLogger funnels = (FunnelLogger) ServiceLocator.getService(0, 9745, logger.injector);
        int before = funnels.getEndedFunnels().size();
        logger.pageId = "p1";
        logger.sessionId = "s1";
        logger.referrer = "page_header";

        logger.logEvent("tap_publish");
        logger.endSession();
        logger.endSession();
        // The ended session's id is gone: a new page and referrer alone log nothing.
        logger.pageId = "p2";
        logger.referrer = "page_header";
        logger.logEvent("tap_publish");
        logger.endSession();

        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        assertEquals(before + 1, ended.size());
        assertEquals(List.of("tap_publish {page_id=p1, session_id=s1, referrer=page_header}"), ended.get(before).actions);
    }

    @Test
    public void withoutAReferrerNothingIsLoggedOrEnded() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ComposerAnalyticsLogger2 logger = new ComposerAnalyticsLogger2(injector);
        FunnelLogger funnels = (FunnelLogger) ServiceLocator.getService(0, 9745, logger.injector);
        int before = funnels.getEndedFunnels().size();
        logger.pageId = "p1";
        logger.sessionId = "s1";

        logger.logEvent("tap_publish");
        logger.endSession();

        assertEquals(before, funnels.getEndedFunnels().size());
        assertEquals("p1", logger.pageId);
        // The tap was not logged either: once the referrer is known, ending the session finds no funnel to end.
        logger.referrer = "page_header";
        logger.endSession();
        assertEquals(before, funnels.getEndedFunnels().size());
    }
}
