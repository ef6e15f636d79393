package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The optimistic stories a group shows before the server has them: update 0 puts the list it carries in place. */
public class OptimisticStoriesComponentTest {

    @Test
    public void theUpdateTakesTheListItCarriesAndOthersAreIgnored() {
        OptimisticStoriesComponent state = new OptimisticStoriesComponent();
        state.optimisticStories = ImmutableList.of("story-1");

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, ImmutableList.of("story-1", "story-2")));
        assertEquals(ImmutableList.of("story-1", "story-2"), state.optimisticStories);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(1, ImmutableList.of()));
        assertEquals(ImmutableList.of("story-1", "story-2"), state.optimisticStories);
    }
}
