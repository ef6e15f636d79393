package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A social cue shown on an entity is logged as one event naming the cue and the entity. */
@RunWith(RobolectricTestRunner.class)
public class SocialFabricCueLoggerTest {

    @Test
    public void theCueIsLoggedWithItsNameAndEntity() {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SocialFabricCueLogger logger = (SocialFabricCueLogger) ServiceLocator.getInstance(34204, injector);

        SocialFabricCueLogger.logSocialFabricCue(logger, "mutual_friends", "page:77");

        List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(8542, injector)).getLoggedEvents();
        AnalyticsEvent cue = events.get(events.size() - 1);
        assertEquals("social_fabric_cue", cue.name);
        assertEquals("mutual_friends", cue.params.get("280"));
        assertEquals("page:77", cue.params.get("680"));
        assertEquals("", cue.params.get("712"));
    }
}
