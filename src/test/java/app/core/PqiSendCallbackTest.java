package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PqiSendCallbackTest {

    private static PqiSendState state() {
        PqiSendState state = new PqiSendState(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        state.pqiType = "GREETING";
        state.pageId = "77";
        return state;
    }

    @Test
    public void aMessageThatReachedAnotherPageIsLoggedAsAWarning() {
        PqiSendCallback callback = new PqiSendCallback(state());
        int before = ErrorReporter.getReports().size();

        callback.onSuccess(new GraphQLResult(tree(-563015081, tree(3433103, tree("id", "77"))), 0L));
        assertEquals(before, ErrorReporter.getReports().size());
        callback.onSuccess(new GraphQLResult(tree(-563015081, tree(3433103, tree("id", "78"))), 0L));

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        SoftError warning = reports.get(before);
        assertEquals("PagePQISendMessageController", warning.category);
        assertEquals("Message should be sent to Page 77 but was sent to Page 78", warning.message);
        assertFalse(warning.critical);
    }

    @Test
    public void aFailureIsLoggedAsAnErrorWithTheTypePageAndCause() {
        PqiSendCallback callback = new PqiSendCallback(state());
        int before = ErrorReporter.getReports().size();

        callback.onFailure(new RuntimeException("offline"));

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("Failed to send message of PQI type GREETING to Page 77 with error message: offline",
                reports.get(before).message);
        assertTrue(reports.get(before).critical);
    }

    @Test
    public void aResultWithoutThePageLogsNothing() {
        PqiSendCallback callback = new PqiSendCallback(state());
        int before = ErrorReporter.getReports().size();

        callback.onSuccess(new GraphQLResult(tree(-563015081, tree("other", 1)), 0L));

        assertEquals(before, ErrorReporter.getReports().size());
    }
}
