package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedStoryCallbackTest {

    @Test
    public void aFailedWriteRepostsTheUnchangedStoryToSubscribersOfTheBusAt9633() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        List<Object> updated = new ArrayList<>();
        ActionDispatcher2.get(injector).register(new Object() {
            public void onEvent(StoryUpdatedEvent event) {
                updated.add(event.feedUnit);
            }
        });
        GraphQLStory story = new GraphQLStory(0, new int[0]);

        new FeedStoryCallback(new StoryDispatcher(FeedEventBus.get(injector)), story)
                .onFailure(new IllegalStateException("write failed"));

        assertEquals(Collections.singletonList(story), updated);
    }
}
