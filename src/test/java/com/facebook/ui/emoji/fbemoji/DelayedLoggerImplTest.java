package com.facebook.ui.emoji.fbemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ExperimentDefaults;
import app.core.FunnelLogger;
import app.core.InjectorContext;
import app.core.RootModuleBase;
import app.core.ServiceLocator;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Emoji log calls wait in the buffer while it stands; once it is gone they go to the funnel logger,
 * which ends the funnel when asked.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedLoggerImplTest {

    @Test
    public void callsAreBufferedUntilTheBufferIsDroppedThenLoggedToTheFunnel() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        DelayedLoggerImpl.instance = null;
        DelayedLoggerImpl logger = DelayedLoggerImpl.getInstance(injector);
        FunnelLogger funnels = (FunnelLogger) ServiceLocator.get(0, 9745, logger.provider);
        int endedBefore = funnels.getEndedFunnels().size();

        logger.log("emoji_download_start", true);
        assertEquals(1, logger.pendingLogs.size());
        assertEquals("emoji_download_start", logger.pendingLogs.get(0).action);
        assertTrue(logger.pendingLogs.get(0).endsFunnel);
        assertEquals(endedBefore, funnels.getEndedFunnels().size());

        logger.pendingLogs = null;
        logger.log("emoji_fetch", false);
        logger.log("emoji_render", true);

        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        assertEquals(endedBefore + 1, ended.size());
        FunnelLogger.Funnel funnel = ended.get(ended.size() - 1);
        assertEquals(ExperimentDefaults.defaultValue, funnel.definition);
        assertEquals(Arrays.asList("emoji_fetch", "emoji_render"), funnel.actions);
    }
}
