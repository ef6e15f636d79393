package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A story ad dropped from the viewer is logged with its ad id and the reason's name. */
@RunWith(RobolectricTestRunner.class)
public class StoryAdsInvalidationLoggerTest {

    @Test
    public void theReasonCodeIsLoggedByNameAndAnUnknownCodeAsAlreadyInstalled() {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryAdsInvalidationLogger logger = (StoryAdsInvalidationLogger) ServiceLocator.getInstance(34615, injector);

        logger.logInvalidation("ad7", 12);
        logger.logInvalidation(null, 0);

        List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(8542, injector)).getLoggedEvents();
        AnalyticsEvent missing = events.get(events.size() - 2);
        AnalyticsEvent unknown = events.get(events.size() - 1);
        assertEquals("fb_story_ads_invalidation", missing.name);
        assertEquals("ad7", missing.params.get("ad_id"));
        assertEquals("sponsored_data_missing", missing.params.get("invalid_reason"));
        assertEquals("null", unknown.params.get("ad_id"));
        assertEquals("app_install_ad_already_installed", unknown.params.get("invalid_reason"));
    }
}
