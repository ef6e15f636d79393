package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedItemSchemaTest {
    private static TreeJNI text(String value) {
        return new TreeBuilderJNI(0).setString("text", value).getResult(TreeJNI.class, 0);
    }

    @Test
    public void storyColumnsShowTheStoryTheyAreGiven() {
        FeedItemSchema schema = new FeedItemSchema(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        TreeBuilderJNI actor = new TreeBuilderJNI(0).setString("name", "Ann");
        GraphQLStory story = new TreeBuilderJNI(0)
                .setTree("title", text("Big news"))
                .setTreeList("actors", Collections.singletonList(actor.getResult(TreeJNI.class, 0)))
                .getResult(GraphQLStory.class, 0);

        FeedDebugColumn title = (FeedDebugColumn) schema.indexedProperties.get("title");
        assertEquals("StoryColumn", title.getCategory());
        assertEquals("Big news", title.getDisplayValue(story));
        assertEquals("Ann", ((FeedDebugColumn) schema.indexedProperties.get("actor")).getDisplayValue(story));
        // Without a message the message cell is blank, and a title wins over actor and message.
        assertNull(((FeedDebugColumn) schema.indexedProperties.get("msg")).getDisplayValue(story));
        assertEquals("Big news", FeedItemSchema.getStoryText(story));
    }

    @Test
    public void rankingColumnsOfAnEdgeWithoutAScoreShowNoViews() {
        FeedItemSchema schema = new FeedItemSchema(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        GraphQLFeedUnitEdge edge = new TreeBuilderJNI(0).setString("deduplication_key", "d1").getResult(GraphQLFeedUnitEdge.class, 0);

        FeedDebugColumn vpvCount = (FeedDebugColumn) schema.indexedProperties.get("accumulated_vpv_count");
        assertEquals("RankingSignal", vpvCount.getCategory());
        assertEquals("0", vpvCount.getDisplayValue(edge));
        assertNull(((FeedDebugColumn) schema.indexedProperties.get("client_weight")).getDisplayValue(edge));
    }
}
