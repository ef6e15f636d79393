package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gaming clip share: only a reply carrying the shared clip's field counts as shared. */
@RunWith(RobolectricTestRunner.class)
public class ClipSharingMutationCallbackTest {

    private final List<String> outcomes = new ArrayList<>();

    private ClipSharingMutationCallback callback() {
        GamingVideoClippingHelper helper = new GamingVideoClippingHelper(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        return new ClipSharingMutationCallback(helper, () -> outcomes.add("shared"), () -> outcomes.add("failed"));
    }

    @Test
    public void aReplyWithTheSharedClipRunsTheSuccessStep() {
        callback().onSuccess(new GraphQLResult(tree(-353531900, tree(-1617401200, "clip-7")), 0L));
        assertEquals(List.of("shared"), outcomes);
    }

    @Test
    public void aShareResultWithoutItsInnerFieldRunsTheFailureStep() {
        callback().onSuccess(new GraphQLResult(tree(-353531900, tree("other", "x")), 0L));
        assertEquals(List.of("failed"), outcomes);
    }

    @Test
    public void aFailedMutationIsReportedAndRunsTheFailureStep() {
        int before = ErrorReporter.getReports().size();
        callback().onFailure(new RuntimeException("offline"));

        assertEquals(List.of("failed"), outcomes);
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("GamingVideoClippingGraphQLHelper", reports.get(before).category);
        assertEquals("Clip sharing mutation failed.", reports.get(before).message);
    }
}
