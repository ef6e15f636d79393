package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartialStoryTraceDecoratorTest {

    private static GraphQLStory story(String cacheId, boolean partial) {
        TreeBuilderJNI tree = new TreeBuilderJNI(0);
        tree.setString("cache_id", cacheId);
        tree.setBoolean("#480235106", partial);
        return tree.getResult(GraphQLStory.class, 0);
    }

    private static TraceDecorator decorator(InjectorContext app) {
        return (TraceDecorator) ServiceLocator.get(0, 17144, new ScopedProvider(1, app));
    }

    @Test
    public void withoutASampleRateInTheSettingsNoStoryIsSampled() {
        InjectorContext app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TraceInfoBuilder given = new TraceInfoBuilder();

        assertNull(decorator(app).decorate(null, story("story1", true)));
        assertSame(given, decorator(app).decorate(given, story("story1", true)));
    }

    @Test
    public void aSampledPartialStoryIsMarkedAndAWholeOneIsNot() throws Exception {
        InjectorContext app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        // A rate of 1 samples every story.
        Field settings = GatekeeperStore.class.getDeclaredField("settings");
        settings.setAccessible(true);
        ((Properties) settings.get(ConfigProviderFactory.get(app))).setProperty("571428218931923", "1");
        TraceDecorator decorator = decorator(app);

        assertEquals("{\"is_partial_story\":1}", decorator.decorate(null, story("partial", true)).build());
        assertNull(decorator.decorate(null, story("whole", false)));
    }
}
