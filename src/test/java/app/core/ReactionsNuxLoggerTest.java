package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reactions NUX impression is logged with its module, feedback, NUX id and the surface it showed on. */
@RunWith(RobolectricTestRunner.class)
public class ReactionsNuxLoggerTest {

    @Test
    public void logsTheImpressionWithTheSurfaceItShowedOn() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ReactionsNuxLogger logger = new ReactionsNuxLogger(injector);

        logger.logNuxImpression("newsfeed", "feedback-7", 1, "nux-3");
        List<AnalyticsEvent> logged = Analytics.getInstance(injector).getLoggedEvents();
        AnalyticsEvent event = logged.get(logged.size() - 1);
        assertEquals("feedback_reactions_nux_interaction", event.name);
        assertEquals("newsfeed", event.params.get("pigeon_reserved_keyword_module"));
        assertEquals("feedback-7", event.params.get("feedback_id"));
        assertEquals("COMMENT_FOOTER", event.params.get("reactions_nux_source"));
        assertEquals("nux-3", event.params.get("nux_id"));

        logger.logNuxImpression("newsfeed", "feedback-8", 9, "nux-3");
        logged = Analytics.getInstance(injector).getLoggedEvents();
        assertEquals("BLINGBAR", logged.get(logged.size() - 1).params.get("reactions_nux_source"));
    }
}
