package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dating story tray and viewer (logger 33272) log their views with the dating session they were opened in. */
@RunWith(RobolectricTestRunner.class)
public class GemstoneStoryLoggerTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    @Test
    public void aPendingFolderViewCountsAtMostFiveStories() {
        GemstoneStoryLogger logger = (GemstoneStoryLogger) ServiceLocator.getInstance(33272, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int before = analytics.getLoggedEvents().size();
        GemstoneLoggingData data = GemstoneLoggingData.builder().setSessionId("s1").build();

        logger.logPendingFolderVpv(data, 8);
        logger.logPendingFolderVpv(data, 3);

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        Map full = (Map) events.get(before).params.get("12");
        assertEquals("STORIES_PENDING_FOLDER_VPV", events.get(before).name);
        assertEquals("5", full.get("initial_stories_load"));
        assertEquals("true", full.get("is_full_initial_load"));
        Map partial = (Map) events.get(before + 1).params.get("12");
        assertEquals("3", partial.get("initial_stories_load"));
        assertEquals("false", partial.get("is_full_initial_load"));
    }

    @Test
    public void aStoryViewTakesTheDatingSessionOfItsLaunchElseNewIds() {
        GemstoneStoryLogger logger = (GemstoneStoryLogger) ServiceLocator.getInstance(33272, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int before = analytics.getLoggedEvents().size();
        StoryBucketLaunchConfigBuilder builder = new StoryBucketLaunchConfigBuilder();
        builder.datingLaunchConfig = new DatingStoryLaunchConfig();
        builder.datingLaunchConfig.A03 = "dating-session";
        builder.datingLaunchConfig.A04 = "PROFILE";
        StoryBucketLaunchConfig fromProfile = builder.build();

        logger.logStoryVpv("owner1", "media1", false, fromProfile);
        logger.logSkipStoryClick("owner1", "media1", new StoryBucketLaunchConfigBuilder().build());

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        AnalyticsEvent view = events.get(before);
        assertEquals("STORY_VPV", view.name);
        assertEquals("dating-session", view.params.get("session_id"));
        assertEquals("PROFILE", view.params.get("subsurface"));
        assertEquals("owner1", view.params.get("478"));
        assertEquals("media1", ((Map) view.params.get("12")).get("story_media_id"));
        // No dating launch config: new session ids, from the stories tray.
        AnalyticsEvent skip = events.get(before + 1);
        assertEquals("SKIP_STORY_CLICK", skip.name);
        assertEquals("STORIES_TRAY", skip.params.get("subsurface"));
        assertNotNull(skip.params.get("session_id"));
        assertNotNull(skip.params.get("browse_session_id"));
    }
}
