package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnpinAnnouncementCallbackTest {

    @Test
    public void anUnpinResultTellsSubscribersOfTheFeedBusThatTheStoryChanged() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        List<StoryChangedEvent> changed = new ArrayList<>();
        ActionDispatcher2.get(injector).register(new Object() {
            public void onEvent(StoryChangedEvent event) {
                changed.add(event);
            }
        });
        GraphQLStory story = new GraphQLStory(0, new int[0]);

        new UnpinAnnouncementCallback(new AnnouncementMutationHelper(injector), story).onSuccess(null);

        assertEquals(1, changed.size());
        assertSame(story, changed.get(0).storyHolder.story);
    }
}
