package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryTrackingBuilderTest {

    private static final GraphQLStory STORY = new TreeBuilderJNI(0).setValue("id".hashCode(), "s1").getResult(GraphQLStory.class, 0);

    @Test
    public void aKnownCodeNamesItsStoryTypeAndAnyOtherCodeIsAnAlbum() {
        StoryTrackingBuilder builder = new StoryTrackingBuilder();

        builder.setStoryType(STORY, 9);
        assertEquals("PINNED_POST", builder.storyType);
        builder.setStoryType(STORY, 13);
        assertEquals("SIMPLE_STORY", builder.storyType);
        builder.setStoryType(STORY, 0);
        assertEquals("ALBUM", builder.storyType);
    }

    @Test
    public void withoutACodeTheStorysOwnTypeNameIsUsed() {
        StoryTrackingBuilder builder = new StoryTrackingBuilder();

        builder.setStoryType(STORY, null);

        assertEquals("Story", builder.storyType);
    }
}
