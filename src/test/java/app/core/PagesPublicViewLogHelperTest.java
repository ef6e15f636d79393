package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Events of a page's public view: made under the view's module for the page, logged to the sink. */
@RunWith(RobolectricTestRunner.class)
public class PagesPublicViewLogHelperTest {

    @Test
    public void anEventNamesThePageUnderThePublicViewModule() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, new ScopedProvider(1, injector));
        int before = sink.getLoggedEvents().size();

        AnalyticsEvent event = PagesPublicViewLogHelper.createPigeonEvent(new PagesPublicViewLogHelper(injector), "page_cta_tapped", "321");
        event.log();

        List<AnalyticsEvent> logged = sink.getLoggedEvents();
        assertEquals(before + 1, logged.size());
        assertEquals("page_cta_tapped", logged.get(before).name);
        assertEquals("pages_public_view", logged.get(before).params.get("pigeon_reserved_keyword_module"));
        assertEquals("321", logged.get(before).params.get("page_id"));
    }
}
