package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunnelEventLoggerTest {

    @Test
    public void theExposedToolsAreLoggedAsOneActionOfTheVideoEditingFunnel() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FunnelEventLogger logger = FunnelEventLogger.getInstance(injector);
        assertSame(logger, FunnelEventLogger.getInstance(injector));

        FunnelEventLogger.logExposedEditingTools(logger, "composer_gallery", "trim|crop|text");
        logger.funnelLogger.endFunnel(FunnelEvents.VIDEO_EDITING);

        List<FunnelLogger.Funnel> ended = logger.funnelLogger.getEndedFunnels();
        FunnelLogger.Funnel funnel = ended.get(ended.size() - 1);
        assertEquals(FunnelEvents.VIDEO_EDITING, funnel.definition);
        assertEquals("composer_gallery {exposedEditingTools=trim|crop|text}", funnel.actions.get(funnel.actions.size() - 1));
    }
}
