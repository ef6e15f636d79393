package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * While the launch-config query is tracked, a response is kept under its name; a null one is
 * reported as the request's failure and ends the tracking.
 */
@RunWith(RobolectricTestRunner.class)
public class BizComposerConfigMapperTest {

    @Test
    public void trackedResponsesAreKeptAndANullOneFailsTheRequest() {
        BizComposerBindings bindings = new BizComposerBindings(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        BizComposerConfigMapper mapper = new BizComposerConfigMapper(bindings, null);
        ConfigQueryTracker tracker = (ConfigQueryTracker) ServiceLocator.get(2, 49923, bindings.injector);
        final List<String> events = new ArrayList<>();
        tracker.requestState = new MarkerProvider() {
            public void start(String name) { }
            public void annotate(String key, Object value) { }
            public void markPoint(String name, String data) { }
            public void setFailureReason(String reason) { events.add("failed: " + reason); }
            public void end() { events.add("end"); }
            public void cancel() { }
            public int getMarkerId() { return 0; }
            public void addTimeout(String name, long duration, TimeUnit unit) { }
            public void removeTimeout(String name) { }
        };

        // A response without its page node maps to nothing, but is kept for the tracked request.
        GraphQLResult pageless = new GraphQLResult(tree("other", "x"), 0L);
        assertNull(mapper.apply(pageless));
        assertSame(pageless, tracker.results.get("BizComposerLaunchConfigQuery"));

        assertNull(mapper.apply(new GraphQLResult(null, 0L)));
        assertEquals(2, events.size());
        assertEquals("failed: Null GraphQL result.", events.get(0));
        assertNull(tracker.requestState);
        assertEquals(0, tracker.results.size());

        // Untracked, a response is not kept.
        mapper.apply(pageless);
        assertEquals(0, tracker.results.size());
    }
}
