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

/** The living room fragment query's answer reaches the observer only for the room being synced. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomObserverImplTest {
    private static final int LIVING_ROOM = 1705130161;

    private final List<Object> delivered = new ArrayList<>();

    private LivingRoomSyncState syncing(String roomId) {
        LivingRoomSyncState state = new LivingRoomSyncState(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        state.currentId.set(roomId);
        state.observer = new ResultCallback5() {
            @Override
            public void onResult(Object result) {
                delivered.add(result);
            }
        };
        return state;
    }

    @Test
    public void theCurrentRoomsFragmentReachesTheObserver() {
        GSTModelShape1S0000000 room = GraphTrees.tree("id", "room1", "name", "Movie night");
        new LivingRoomObserverImpl(syncing("room1")).onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, room), 0L));

        assertEquals(1, delivered.size());
        GSTModelShape1S0000000 fragment = (GSTModelShape1S0000000) delivered.get(0);
        assertEquals("room1", fragment.getStringValue("id".hashCode()));
        assertEquals("Movie night", fragment.getStringValue("name".hashCode()));
    }

    @Test
    public void anotherRoomsFragmentIsDropped() {
        GSTModelShape1S0000000 room = GraphTrees.tree("id", "room2");
        new LivingRoomObserverImpl(syncing("room1")).onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, room), 0L));
        assertTrue(delivered.isEmpty());
    }

    @Test
    public void afterTheStateIsClearedARoomWithAnIdIsDroppedButOneWithoutPasses() {
        LivingRoomObserverImpl observer = new LivingRoomObserverImpl(syncing(null));
        observer.onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, GraphTrees.tree("id", "room1")), 0L));
        assertTrue(delivered.isEmpty());

        GSTModelShape1S0000000 anonymous = GraphTrees.tree("name", "no id");
        observer.onSuccess(new GraphQLResult(GraphTrees.tree(LIVING_ROOM, anonymous), 0L));
        assertEquals(1, delivered.size());
    }

    @Test
    public void answersWithoutAFragmentAndErrorsTellTheObserverNothing() {
        LivingRoomObserverImpl observer = new LivingRoomObserverImpl(syncing("room1"));
        observer.onSuccess(null);
        observer.onSuccess(new GraphQLResult(null, 0L));
        observer.onSuccess(new GraphQLResult(GraphTrees.tree("other", GraphTrees.tree("id", "room1")), 0L));
        observer.onFailure(new RuntimeException("offline"));
        assertTrue(delivered.isEmpty());
    }
}
