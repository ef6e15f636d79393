package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class StoryUpdateForwarderTest {
    private int redraws;

    private static GraphQLStory story(String id, String url) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setString("id", id);
        builder.setString("url", url);
        return builder.getResult(GraphQLStory.class, 0);
    }

    private static VideoHomeItem itemShowing(GraphQLStory story) {
        return new VideoHomeItem() {
            @Override
            public String getItemId() {
                return "item-" + story.getId();
            }

            @Override
            public String getSectionId() {
                return "section1";
            }

            @Override
            public GraphQLStory B3w() {
                return story;
            }
        };
    }

    @Test
    public void updatedStoryReplacesTheFeedsCopyAndRedrawsUntilDetached() {
        VideoHomeDataController controller = new VideoHomeDataController(null, PinLoggingSource.DEFAULT, null, WatchUpdatesSurface.INSTANCE, false);
        controller.listeners.add(() -> redraws++);
        GraphQLStory shown = story("s1", "old");
        controller.setItems(ImmutableList.of(itemShowing(shown)));
        StoryUpdateForwarder forwarder = new StoryUpdateForwarder(controller);

        GraphQLStory updated = story("s1", "new");
        forwarder.onStoryUpdated(updated);
        assertSame(updated, controller.storyCollection.storiesById.get("s1"));
        assertEquals(1, redraws);

        // The same copy again, and a story the feed does not show, change nothing.
        forwarder.onStoryUpdated(updated);
        forwarder.onStoryUpdated(story("s2", "other"));
        assertEquals(1, redraws);
        assertEquals(1, controller.storyCollection.storiesById.size());

        // Once detached the feed takes the story in but tells no one.
        VideoHomeDataController.detach(controller);
        GraphQLStory later = story("s1", "later");
        forwarder.onStoryUpdated(later);
        assertSame(later, controller.storyCollection.storiesById.get("s1"));
        assertEquals(1, redraws);
    }
}
