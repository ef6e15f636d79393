package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphql.model.GraphQLPageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Watch feed's first page as its fetch callback takes it: the page info is kept as the cursor
 * and a V-scroll section that is not the feed's last (more pages follow) is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeFetchCallbackTest {

    private static String store(boolean hasNextPage, String lastStyle) {
        return "{\"roots\": {\"video_home\": {\"__typename\": \"Viewer\", \"video_home_sections\": {"
                + " \"page_info\": {\"has_next_page\": " + hasNextPage + ", \"end_cursor\": \"after-shows\"},"
                + " \"edges\": ["
                + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"live\", \"section_styles\": [\"H_SCROLL_GENERIC\"]}},"
                + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"shows\", \"section_styles\": [\"" + lastStyle + "\"]}}]}}}}";
    }

    private static VideoHomeDataController refresh(String json) {
        LocalGraphStore.getDefault().load(json);
        VideoHomeDataController controller = new VideoHomeDataController(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), null, new VideoHomeDataFetcherTest.FeedSource(), null, true);
        assertTrue(controller.refresh());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    private static List<SoftError> reportsSince(int before) {
        List<SoftError> reports = ErrorReporter.getReports();
        return reports.subList(before, reports.size());
    }

    @Test
    public void aVScrollSectionBeforeMorePagesIsReportedAndThePageStillShows() {
        int before = ErrorReporter.getReports().size();

        VideoHomeDataController controller = refresh(store(true, "V_SCROLL_GENERIC"));

        List<SoftError> reports = reportsSince(before);
        assertEquals(1, reports.size());
        assertEquals("VideoHomeDataFetcher", reports.get(0).category);
        assertEquals("Section shows is not the last section but it's V-SCROLL", reports.get(0).message);
        assertEquals(2, controller.homeItems.size());
        // The page info of the page is kept as the cursor to fetch on from.
        Object pageInfo = controller.mFetcher.mCursorRef.get();
        assertEquals("after-shows", GraphQLPageInfo.getEndCursor(pageInfo));
        assertTrue(controller.mFetcher.mHasPage);
    }

    @Test
    public void aVScrollSectionOnTheLastPageIsNotReported() {
        int before = ErrorReporter.getReports().size();

        VideoHomeDataController controller = refresh(store(false, "V_SCROLL_GENERIC"));

        assertEquals(0, reportsSince(before).size());
        assertEquals(2, controller.homeItems.size());
    }

    @Test
    public void anotherStyleLastBeforeMorePagesIsNotReported() {
        int before = ErrorReporter.getReports().size();

        VideoHomeDataController controller = refresh(store(true, "H_SCROLL_GENERIC"));

        assertEquals(0, reportsSince(before).size());
        assertEquals(2, controller.homeItems.size());
    }
}
