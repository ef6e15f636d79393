package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLThrowbackYearMarkerFeedUnit;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Collections;

import org.junit.Test;

/** The description cell of a tree edge in the feed debug table: what it says of the edge's story. */
public class DescriptionColumnTest {
    // GraphQLStory.getMessage reads the field under this key.
    private static final String MESSAGE = "#-17486296";

    private static TreeJNI text(String value) {
        return new TreeBuilderJNI(0).setString("text", value).getResult(TreeJNI.class, 0);
    }

    private static TreeJNI actor(String name) {
        return new TreeBuilderJNI(0).setString("name", name).getResult(TreeJNI.class, 0);
    }

    private static String describe(TreeJNI node) {
        GraphQLFeedUnitEdge edge = new TreeBuilderJNI(0).setTree("node", node).getResult(GraphQLFeedUnitEdge.class, 0);
        FeedDebugColumn column = (FeedDebugColumn) new ColumnRegistry().columnsByName.get("description");
        return column.getDisplayValue(new EdgeDebugInfo(edge, "edge-1", "0001"));
    }

    @Test
    public void theActorAndMessageOfTheEdgesStoryAreJoinedAndCutToFifteenCharacters() {
        GraphQLStory story = new TreeBuilderJNI(0)
                .setTreeList("actors", Collections.singletonList(actor("Ann")))
                .setTree(MESSAGE, text("a long message about the day"))
                .getResult(GraphQLStory.class, 0);

        assertEquals("Ann : a long me", describe(story));
    }

    @Test
    public void aTitleIsShownWholeInsteadOfTheActorAndMessage() {
        GraphQLStory story = new TreeBuilderJNI(0)
                .setTree("title", text("A title longer than fifteen"))
                .setTreeList("actors", Collections.singletonList(actor("Ann")))
                .setTree(MESSAGE, text("hello"))
                .getResult(GraphQLStory.class, 0);

        assertEquals("A title longer than fifteen", describe(story));
    }

    @Test
    public void aMessageWithoutAnActorHasNoSeparatorInFront() {
        GraphQLStory story = new TreeBuilderJNI(0).setTree(MESSAGE, text("hi")).getResult(GraphQLStory.class, 0);

        assertEquals("hi", describe(story));
    }

    @Test
    public void anEdgeWhoseNodeIsNoStoryIsSaidToBeOne() {
        GraphQLThrowbackYearMarkerFeedUnit marker = new TreeBuilderJNI(0).getResult(GraphQLThrowbackYearMarkerFeedUnit.class, 0);

        assertEquals("NonGraphqlStory", describe(marker));
    }
}
