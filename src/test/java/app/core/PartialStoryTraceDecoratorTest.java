package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartialStoryTraceDecoratorTest {

    @Test
    public void withoutASampleRateInTheSettingsNoStoryIsSampled() {
        InjectorContext app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TraceDecorator decorator = (TraceDecorator) ServiceLocator.get(0, 17144, new ScopedProvider(1, app));
        TreeBuilderJNI tree = new TreeBuilderJNI(0);
        tree.setString("cache_id", "story1");
        GraphQLStory story = tree.getResult(GraphQLStory.class, 0);
        TraceInfoBuilder given = new TraceInfoBuilder();

        assertNull(decorator.decorate(null, story));
        assertSame(given, decorator.decorate(given, story));
    }
}
