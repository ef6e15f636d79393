package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While registered on the bus, the install-state logger logs each in-app update status it has an event for. */
@RunWith(RobolectricTestRunner.class)
public class InstallStateLoggerTest {

    @Test
    public void aPostedStatusIsLoggedUnderItsNameAndAStatusWithoutOneLogsNothing() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        UpdateAnalyticsHelper helper = new UpdateAnalyticsHelper(injector);
        InstallStateLogger logger = helper.logger;
        AnalyticsLogger6 analytics = helper.analytics;
        int before = analytics.getLoggedEvents().size();
        logger.eventBus.register(logger);
        try {
            logger.eventBus.post(new UpdateStatusEvent(11));
            logger.eventBus.post(new UpdateStatusEvent(4));
        } finally {
            logger.eventBus.unregister(logger);
        }

        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals(before + 1, logged.size());
        assertEquals("inappupdate_downloading_complete", logged.get(before).name);
    }
}
