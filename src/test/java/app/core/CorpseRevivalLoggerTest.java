package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dead page brought back in the web view is logged with its url. */
@RunWith(RobolectricTestRunner.class)
public class CorpseRevivalLoggerTest {

    @Test
    public void aRevivalIsLoggedWithItsUrl() {
        CorpseRevivalLogger logger = new CorpseRevivalLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int before = logger.analyticsLogger.getLoggedEvents().size();

        logger.logRevival("https://m.facebook.com/home.php");

        List<AnalyticsEvent> events = logger.analyticsLogger.getLoggedEvents();
        assertEquals(before + 1, events.size());
        assertEquals("mobile_corpse_revival", events.get(before).name);
        assertEquals("https://m.facebook.com/home.php", events.get(before).params.get("382"));
    }
}
