package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The ad break countdown's state: shown for a story, then hidden with the story kept. */
public class AdBreakCountdownComponentTest {

    @Test
    public void showingCountsDownForTheStoryAndHidingKeepsTheStory() {
        AdBreakCountdownComponent state = new AdBreakCountdownComponent();
        StoryHolder story = StoryHolder.of("ad-story");

        state.applyStateUpdate(new StateUpdate(0, story));
        assertEquals(CountdownStatus.COUNTDOWN, state.countdownProgressStatus);
        assertSame(story, state.adBreakStoryProps);

        state.applyStateUpdate(new StateUpdate(1));
        assertEquals(CountdownStatus.HIDE, state.countdownProgressStatus);
        assertSame(story, state.adBreakStoryProps);

        state.applyStateUpdate(new StateUpdate(2, StoryHolder.of("other")));
        assertEquals(CountdownStatus.HIDE, state.countdownProgressStatus);
        assertSame(story, state.adBreakStoryProps);
    }
}
