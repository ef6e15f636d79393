package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CueFetchTaskTest {
    private static final String STORE = "{"
            + "\"nodes\": {"
            + "  \"room7\": {\"__typename\": \"LivingRoom\", \"id\": \"room7\", \"title\": \"Match night\", \"viewer_count\": 12}"
            + "},"
            + "\"roots\": {"
            + "  \"GQSQStringShape1S0000000_I1:11\": {\"__by\": \"3\", \"values\": {"
            + "    \"page42\": {\"__typename\": \"Page\", \"living_room\": {\"__ref\": \"room7\"}}"
            + "  }}"
            + "}}";

    private LivingRoomCueFetcher fetcher;
    private final List<Object> delivered = new ArrayList<>();

    @Before
    public void setUp() {
        LocalGraphStore.getDefault().load(STORE);
        fetcher = new LivingRoomCueFetcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        fetcher.futureCallback = new ResultCallback5() {
            @Override
            public void onResult(Object result) {
                delivered.add(result);
            }
        };
    }

    private GSTModelShape1S0000000 fetchRoom(String pageId) {
        new CueFetchTask(fetcher, "user1", pageId).run();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        GraphQLResult result = (GraphQLResult) delivered.get(delivered.size() - 1);
        GSTModelShape1S0000000 page = (GSTModelShape1S0000000) result.data;
        return page == null ? null : page.getNestedModel(1705130161, GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void cueQueryReadsTheRoomOfTheAskedPageAndSeesTheInvitesSentToIt() {
        GSTModelShape1S0000000 room = fetchRoom("page42");
        assertNotNull(room);
        assertEquals("Match night", room.getStringField("title".hashCode(), 0));
        assertEquals(12, room.getIntValue("viewer_count".hashCode(), 0));
        assertTrue(fetcher.future.isDone());

        // The invite mutation names the room by id: the store records the recipients on it.
        LivingRoomInviteMutation invite = new LivingRoomInviteMutation();
        GraphQlCallInput data = new GraphQlCallInput();
        data.A0A("living_room_id", "room7");
        data.A06("recipient_ids", Arrays.asList("u5", "u6"));
        data.A0A("sender_id", "user1");
        invite.setParam("data", data);
        ((GraphQLExecutor) fetcher.injector.slots[3]).execute(GraphQLRequestFactory.create(invite));

        GSTModelShape1S0000000 after = fetchRoom("page42");
        assertEquals(Arrays.asList("u5", "u6"), after.getStringList("recipient_ids".hashCode(), 0));
        assertEquals("Match night", after.getStringField("title".hashCode(), 0));
        // A page the store has no answer for gives a result without data.
        assertNull(fetchRoom("page9"));
    }
}
