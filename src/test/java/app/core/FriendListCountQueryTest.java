package app.core;

import static app.core.StoreRequests.answerBy;
import static app.core.StoreRequests.fetchName;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.facebook.graphql.executor.LocalGraphStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A profile's friend list request, run on the data executor: five friends of the entity, the image
 * encoding queries ask for, and the friend count only while its gatekeeper (286573103748300) is on.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendListCountQueryTest {

    /** The build lacks the image size dimension (0x7f160058), so the screen gives it here: 96 px. */
    private static ComponentContext screen() {
        Context app = RuntimeEnvironment.getApplication();
        final Resources base = app.getResources();
        final Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getDimensionPixelSize(int id) {
                return id == 2132148312 ? 96 : base.getDimensionPixelSize(id);
            }
        };
        return new ComponentContext(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
    }

    private static GraphQLRequest request(boolean countGatekeeper) {
        Map<Long, String> config = new HashMap<>();
        config.put(286573103748300L, String.valueOf(countGatekeeper));
        ServiceContainer services = new ServiceContainer(ConfigInjector.create(config));
        return new FriendListCountQuery("u1", new ViewerSession(), screen(), services).createRequest();
    }

    @Test
    public void theFriendListOfTheEntityAsksForTheCountOnlyWhileItsGatekeeperIsOn() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + answerBy("GQSQStringQuery:94", "50", "u1") + "}}");
        GraphQLRequest on = request(true);
        assertEquals("GQSQStringQuery:94", fetchName(on));
        Map<String, Object> variables = on.getVariables();
        assertEquals(5, variables.get("20"));
        assertEquals("IMAGEWEBP", variables.get("40"));
        assertEquals(96, variables.get("47"));
        assertEquals(true, variables.get("should_fetch_friend_list_count"));

        assertEquals(false, request(false).getVariables().get("should_fetch_friend_list_count"));
    }
}
