package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recommendations cross-posting list: a fetched result's stories and groups go into the
 * component's state; an empty result changes nothing and a failure is reported softly.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsFetchCallbackTest {
    private static final int TARGETS = 104993457;

    @Test
    public void aResultsTargetsGoIntoTheState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        RecommendationsFetchCallback callback = new RecommendationsFetchCallback(screen.context, new ErrorReporter3());

        callback.onSuccess(new GraphQLResult(tree(TARGETS, ImmutableList.of(tree("id", "story1"), tree("id", "group2"))), 0L));

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        List targets = (List) state.updates.get(0).args[0];
        assertEquals(2, targets.size());
    }

    @Test
    public void aResultWithoutDataChangesNothing() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        RecommendationsFetchCallback callback = new RecommendationsFetchCallback(screen.context, new ErrorReporter3());

        callback.onSuccess(new GraphQLResult(null, 0L));
        callback.onSuccess(null);

        assertTrue(state.updates.isEmpty());
    }

    @Test
    public void aFailureIsReportedSoftlyAndLeavesTheState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        RecommendationsFetchCallback callback = new RecommendationsFetchCallback(screen.context, new ErrorReporter3());
        int before = ErrorReporter.getReports().size();

        callback.onError(new RuntimeException("offline"));

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("RecommendationsXPostingComponentSpec", reports.get(before).category);
        assertEquals("Failed to fetch story and group information.", reports.get(before).message);
        assertFalse(reports.get(before).critical);
        assertTrue(state.updates.isEmpty());
    }
}
