package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveStateTraceDecoratorTest {

    private static GraphQLStory story(String cacheId) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setString("cache_id", cacheId);
        return builder.getResult(GraphQLStory.class, 0);
    }

    @Test
    public void aStoryWithARecordedLiveStateIsTracedWithItsState() {
        InjectorContext app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TraceDecorator decorator = (TraceDecorator) ServiceLocator.get(0, 17143, new ScopedProvider(1, app));
        GraphQLStory live = story("live1");
        GraphQLStory other = story("other");
        LiveStateStore store = (LiveStateStore) ServiceLocator.get(0, 17293, new ScopedProvider(1, app));
        synchronized (store) {
            store.states.put(live.getStoryKey(), LiveState2.FETCHED_AFTER_LIVE_ADDED);
        }

        assertEquals("{\"live_state\":2}", decorator.decorate(null, live).build());
        assertNull(decorator.decorate(null, other));
    }
}
