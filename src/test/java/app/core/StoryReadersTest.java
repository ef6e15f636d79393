package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class StoryReadersTest {
    private static GraphQLStory storySharing(String entityType) {
        TreeBuilderJNI entity = new TreeBuilderJNI(0);
        entity.setString("cache_id", entityType);
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.setTree("shareable", entity.getResult(TreeJNI.class, 0));
        return story.getResult(GraphQLStory.class, 0);
    }

    @Test
    public void onlyAGoodwillVideoEntityMakesAGoodwillVideoStory() {
        assertTrue(GoodwillVideoStoryChecker.isGoodwillVideoStory(storySharing("GOODWILL_VIDEO_THROWBACK")));
        assertFalse(GoodwillVideoStoryChecker.isGoodwillVideoStory(storySharing("PHOTO")));
        assertFalse(GoodwillVideoStoryChecker.isGoodwillVideoStory(new TreeBuilderJNI(0).getResult(GraphQLStory.class, 0)));
    }

    @Test
    public void storyKeyFallsBackToTheCreationTime() {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setTime("creation_time", 1700000000L);
        assertEquals("1700000000", StoryKeyUtil.getStoryKey(builder.getResult(GraphQLStory.class, 0)));
        builder.setString("cache_id", "c1");
        assertEquals("c1", builder.getResult(GraphQLStory.class, 0).getStoryKey());
    }
}
