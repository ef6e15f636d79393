package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.enums.GraphQLGamingDestinationPivots;
import com.facebook.graphql.model.GraphQLStory;

import org.junit.Test;

/** The games surface's state: its pivot, its glimmer flag, and the fragment's update of all three. */
public class GamesSurfaceStateTest {

    @Test
    public void thePivotAndGlimmerUpdatesEachSetTheirOwnField() {
        GamesSurfaceState state = new GamesSurfaceState();

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, GraphQLGamingDestinationPivots.GAMING_VIDEO));
        state.applyStateUpdate(new StateUpdate(-2147483647, Boolean.TRUE));

        assertEquals(GraphQLGamingDestinationPivots.GAMING_VIDEO, state.redirectedPivot);
        assertEquals(Boolean.TRUE, state.shouldForceShowGlimmerDuringRefresh);
        assertNull(state.injectedStory);
    }

    @Test
    public void theFragmentUpdateReplacesStoryFlagAndPivotInItsOrder() {
        GamesSurfaceState state = new GamesSurfaceState();
        state.redirectedPivot = GraphQLGamingDestinationPivots.CARD;
        state.shouldForceShowGlimmerDuringRefresh = Boolean.TRUE;
        GraphQLStory story = new GraphQLStory(0, new int[0]);

        state.applyStateUpdate(new StateUpdate(0, story, Boolean.FALSE, null));

        assertSame(story, state.injectedStory);
        assertEquals(Boolean.FALSE, state.shouldForceShowGlimmerDuringRefresh);
        assertNull(state.redirectedPivot);
    }

    @Test
    public void anUnknownUpdateChangesNothing() {
        GamesSurfaceState state = new GamesSurfaceState();
        state.redirectedPivot = GraphQLGamingDestinationPivots.CARD;

        state.applyStateUpdate(new StateUpdate(5, GraphQLGamingDestinationPivots.GAMING_GAME));

        assertEquals(GraphQLGamingDestinationPivots.CARD, state.redirectedPivot);
    }
}
