package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShimmerCardEventHandlerTest {

    /** Keeps the views of the card clicks it is handed. */
    private static final class RecordingActions implements FeedStoryActions {
        final List<View> clicked = new ArrayList<>();
        StoryHolder story;

        @Override
        public void onCardClicked(StoryHolder story, View view) {
            this.story = story;
            clicked.add(view);
        }
    }

    @Test
    public void cardClickReachesTheActionsUntilTheCardIsHidden() {
        EventBus bus = new EventBus();
        RecordingActions actions = new RecordingActions();
        StoryHolder story = StoryHolder.of("story");
        ShimmerCardEventHandler handler = new ShimmerCardEventHandler(
                new _1Zv(RuntimeEnvironment.getApplication()), bus, actions, story);
        bus.register(handler);
        View card = new View(RuntimeEnvironment.getApplication());

        bus.post(new ShimmerCardViewEvent(card));
        // Event 51 (hide the shimmer card) unregisters the handler, so a later click is not heard.
        bus.post((EventBase2) () -> 51);
        bus.post(new ShimmerCardViewEvent(card));

        assertEquals(1, actions.clicked.size());
        assertSame(card, actions.clicked.get(0));
        assertSame(story, actions.story);
    }
}
