package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.FeedUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ClientStoryStatePositionTest {

    private static FeedItemKey item(final String dedupKey) {
        return new FeedItemKey() {
            @Override
            public FeedUnit getFeedUnit() {
                return null;
            }

            @Override
            public GraphQLFeedStoryCategory getCategory() {
                return null;
            }

            @Override
            public String getDedupKey() {
                return dedupKey;
            }
        };
    }

    private static ClientStoryState state(String key, int position) {
        ClientStoryState state = new ClientStoryState();
        state.storyKey = key;
        state.position = position;
        return state;
    }

    @Test
    public void aTrackedStoryTakesItsNewPositionAndTheStatesSortByPositionHighestFirst() {
        ClientStateSource source = new ClientStateSource(null);
        source.states.put("a", state("a", 1));
        source.states.put("b", state("b", 4));
        source.states.put("c", state("c", 2));

        new SetFeedStateRunnable(source, item("a"), 9).run();

        List<ClientStoryState> states = new ArrayList<>(source.getStoryStates());
        Collections.sort(states, new FeedStateComparator(null));
        List<String> order = new ArrayList<>();
        for (ClientStoryState s : states) {
            order.add(s.storyKey);
        }
        assertEquals(Arrays.asList("a", "b", "c"), order);
        assertEquals(9, source.states.get("a").position);
    }

    @Test
    public void anUntrackedOrKeylessItemChangesNoState() {
        ClientStateSource source = new ClientStateSource(null);
        source.states.put("a", state("a", 1));

        new SetFeedStateRunnable(source, item("zzz"), 9).run();
        new SetFeedStateRunnable(source, item(null), 9).run();

        assertEquals(1, source.states.size());
        assertEquals(1, source.states.get("a").position);
    }

    @Test
    public void resettingATrackedStoryUnsetsItsPositionAndLeavesTheOthers() {
        ClientStateSource source = new ClientStateSource(null);
        source.states.put("a", state("a", 3));
        source.states.put("b", state("b", 5));

        new ResetFeedStateRunnable(source, item("a")).run();
        new ResetFeedStateRunnable(source, item(null)).run();

        assertEquals(-1, source.states.get("a").position);
        assertEquals(5, source.states.get("b").position);
    }
}
