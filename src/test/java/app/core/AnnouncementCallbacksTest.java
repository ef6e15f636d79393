package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementCallbacksTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final InjectorContext injector = new RootModuleBase().createInjector(app);
    private final List<StoryChangedEvent> changed = new ArrayList<>();

    private AnnouncementMutationHelper helper() {
        ActionDispatcher2.get(injector).register(new Object() {
            public void onEvent(StoryChangedEvent event) {
                changed.add(event);
            }
        });
        return new AnnouncementMutationHelper(injector);
    }

    private static String latestToast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPinnedAnnouncementRefreshesTheStoryAndSaysItWasPinned() {
        GraphQLStory story = new GraphQLStory(0, new int[0]);

        new PinAnnouncementCallback(helper(), story).onSuccess(null);

        assertEquals(1, changed.size());
        assertSame(story, changed.get(0).storyHolder.story);
        assertEquals(app.getString(2131889889), latestToast());
    }

    @Test
    public void anUnmarkedAnnouncementRefreshesTheHeldStoryAndSaysSo() {
        StoryHolder holder = StoryHolder.of(new GraphQLStory(0, new int[0]));

        new UnannounceCallback(helper(), holder).onSuccess(null);

        assertEquals(1, changed.size());
        assertSame(holder, changed.get(0).storyHolder);
        assertEquals(app.getString(2131894091), latestToast());
    }

    @Test
    public void aFailedUnmarkOnlyShowsTheErrorToast() {
        new UnannounceCallback(helper(), StoryHolder.of(new GraphQLStory(0, new int[0])))
                .onFailure(new RuntimeException("offline"));

        assertEquals(0, changed.size());
        assertEquals(app.getString(2131893289), latestToast());
    }
}
