package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group participation impression's answer: an empty result is warned about, a failure soft-reported, a result with data is quiet. */
@RunWith(RobolectricTestRunner.class)
public class GroupParticipationImpressionCallbackTest {

    private static final String CATEGORY = "GroupParticipationCategorizedStoriesFeedUnitMutations";

    private final GroupParticipationImpressionCallback callback = new GroupParticipationImpressionCallback(
            ScopedInstanceG.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())));
    private final int before = ErrorReporter.getReports().size();

    @Test
    public void anEmptyResultIsWarnedAbout() {
        callback.onSuccess(new GraphQLResult(null, 0L));
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals(CATEGORY, reports.get(before).category);
        assertEquals("Group Participation categorized stories feed unit impression mutation has empty result", reports.get(before).message);
    }

    @Test
    public void aResultWithDataReportsNothing() {
        callback.onSuccess(new GraphQLResult(tree("id", "1"), 0L));
        assertEquals(before, ErrorReporter.getReports().size());
    }

    @Test
    public void aFailureIsSoftReportedWithItsCause() {
        IllegalStateException error = new IllegalStateException("offline");
        callback.onFailure(error);
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals(CATEGORY, reports.get(before).category);
        assertSame(error, reports.get(before).cause);
    }
}
