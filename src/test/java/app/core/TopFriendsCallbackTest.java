package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tagging friends under a video: a new top-friends list goes into the tagger's state; an empty one keeps what it had. */
@RunWith(RobolectricTestRunner.class)
public class TopFriendsCallbackTest {

    @Test
    public void aNewListOfTopFriendsIsKept() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        ImmutableList friends = ImmutableList.of(GraphTrees.tree("name", "Ann"));

        new TopFriendsCallback(screen.context).onTopFriendsUpdated(friends);

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertSame(friends, state.updates.get(0).args[0]);
    }

    @Test
    public void anEmptyListKeepsTheFriendsAlreadyThere() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);

        new TopFriendsCallback(screen.context).onTopFriendsUpdated(ImmutableList.of());

        assertTrue(state.updates.isEmpty());
    }
}
