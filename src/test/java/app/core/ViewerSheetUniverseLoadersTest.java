package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The viewer sheet's universe loaders: each load logs the sheet's exposure to its own universe under the sheet's tag. */
@RunWith(RobolectricTestRunner.class)
public class ViewerSheetUniverseLoadersTest {

    @Test
    public void eachLoaderLogsTheExposureToItsOwnUniverse() throws Exception {
        InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        UniverseLogger universes = UniverseLogger.getInstance(injector);
        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);

        List<StickerQuery> loaders = Arrays.asList(
                new AggregationLoader(universes, "page-1"),
                new AdminSheetNuxLoader(universes, "page-1"),
                new AdminSheetRedesignLoader(universes, "page-1"),
                new BlueBadgeLoader(universes, "page-1"),
                new ContributionLoader(universes, "page-1"),
                new EngagementQaLoader(universes, "page-1"));
        for (StickerQuery loader : loaders) {
            loader.load().get();
        }

        List<String> logged = new ArrayList<>();
        for (AnalyticsEvent event : logger.getLoggedEvents()) {
            assertEquals("universe_exposure", event.name);
            assertEquals("page-1", event.params.get("subject_id"));
            logged.add((String) event.params.get("universe"));
        }
        assertEquals(Arrays.asList(
                "active_stories_data_aggregation",
                "page_summary_admin_viewer_sheet_nux",
                "admin_viewer_sheet_redesign",
                "public_stories_blue_badge_viewersheet",
                "public_stories_contribution_sticker_production",
                "fame_engagement_qa_sticker_production"), logged);
    }
}
