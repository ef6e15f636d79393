package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A clipping mutation's answer posts the streamer's tray, or runs the failure callback. */
@RunWith(RobolectricTestRunner.class)
public class ClippingMutationCallbackTest {
    private static final int MUTATION = 1039309535;
    private static final int TRAY = -316699761;

    private final List<GamingStreamerTrayEvent> posted = new ArrayList<>();
    private int failures;

    public final class TrayListener {
        public void onEvent(GamingStreamerTrayEvent event) {
            posted.add(event);
        }
    }

    private GamingVideoClippingHelper helper() {
        GamingVideoClippingHelper helper = new GamingVideoClippingHelper(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ((EventPublisher) ServiceLocator.get(1, 24954, helper.scope)).add(new TrayListener());
        return helper;
    }

    private static GraphQLResult answer(GSTModelShape1S0000000 mutation) {
        return new GraphQLResult(GraphTrees.tree(MUTATION, mutation), 0L);
    }

    @Test
    public void anAnswerWithTheTrayPostsItOnlyWhenAsked() {
        GamingVideoClippingHelper helper = helper();
        GSTModelShape1S0000000 mutation = GraphTrees.tree(TRAY, GraphTrees.tree("name", "Streamer clips"));

        new ClippingMutationCallback(helper, true, () -> failures++).onSuccess(answer(mutation));
        assertEquals(1, posted.size());
        assertEquals("Streamer clips", posted.get(0).tray.getStringValue("name".hashCode()));

        new ClippingMutationCallback(helper, false, () -> failures++).onSuccess(answer(mutation));
        assertEquals(1, posted.size());
        assertEquals(0, failures);
    }

    @Test
    public void emptyAnswersAndErrorsRunTheFailureCallback() {
        GamingVideoClippingHelper helper = helper();
        ClippingMutationCallback callback = new ClippingMutationCallback(helper, true, () -> failures++);
        callback.onSuccess(null);
        callback.onSuccess(new GraphQLResult(null, 0L));
        callback.onSuccess(new GraphQLResult(GraphTrees.tree("other", GraphTrees.tree("id", "1")), 0L));
        callback.onFailure(new RuntimeException("offline"));

        assertEquals(4, failures);
        assertTrue(posted.isEmpty());
    }
}
