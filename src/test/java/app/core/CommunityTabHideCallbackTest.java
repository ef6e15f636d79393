package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.targetedtab.menu.CommunityTabMenuMutationsUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hiding the community tab: a failed request and an empty answer are each reported; an answer with data is not. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabHideCallbackTest {

    private static final String CATEGORY = "com.facebook.groups.targetedtab.menu.CommunityTabMenuMutationsUtil";

    private static CommunityTabHideCallback callback() {
        return new CommunityTabHideCallback(new CommunityTabMenuMutationsUtil(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())));
    }

    private static List<SoftError> reportsSince(int before) {
        List<SoftError> reports = ErrorReporter.getReports();
        return reports.subList(before, reports.size());
    }

    @Test
    public void aFailedRequestIsReportedWithItsCause() {
        int before = ErrorReporter.getReports().size();
        RuntimeException cause = new RuntimeException("offline");
        callback().onFailure(cause);
        List<SoftError> reports = reportsSince(before);
        assertEquals(1, reports.size());
        assertEquals(CATEGORY, reports.get(0).category);
        assertEquals("Community tab hide mutation request failed", reports.get(0).message);
        assertSame(cause, reports.get(0).cause);
    }

    @Test
    public void anEmptyAnswerIsReportedAndOneWithDataIsNot() {
        int before = ErrorReporter.getReports().size();
        callback().onSuccess(new GraphQLResult(null, 0L));
        callback().onSuccess(null);
        callback().onSuccess(new GraphQLResult(GraphTrees.tree("id", "tab"), 0L));
        List<SoftError> reports = reportsSince(before);
        assertEquals(2, reports.size());
        assertEquals("Community tab hide mutation has empty result", reports.get(0).message);
        assertEquals("Community tab hide mutation has empty result", reports.get(1).message);
    }
}
