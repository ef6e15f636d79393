package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Readers of a fetched result: the first listed node's id, a nested node's id, a story that has media. */
public class ResultNodeReadersTest {

    private static GraphQLResult result(int key, Object value) {
        return new GraphQLResult(new TreeBuilderJNI(0).setValue(key, value).getResult(GSTShapeModel.class, 0), 0L);
    }

    @Test
    public void theFirstNodesIdIsReadFromTheResultsList() {
        FirstNodeTextFunction first = new FirstNodeTextFunction(null);

        assertEquals("n1", first.apply(result(1323856677, Arrays.asList(GraphTrees.tree("id", "n1"), GraphTrees.tree("id", "n2")))));
        assertNull(first.apply(result(1323856677, Collections.emptyList())));
        assertNull(first.apply(null));
    }

    @Test
    public void theNestedNodesIdIsReadAndAMissingNodeGivesNone() {
        NodeTextFunction node = new NodeTextFunction(null);

        assertEquals("n3", node.apply(result(-1463397316, GraphTrees.tree("id", "n3"))));
        assertNull(node.apply(result(1323856677, GraphTrees.tree("id", "n3"))));
    }

    @Test
    public void theSecondReaderTakesItsNodeFromItsOwnField() {
        NodeTextFunction2 node = new NodeTextFunction2(null);

        assertEquals("n4", node.apply(result(-554418924, GraphTrees.tree("id", "n4"))));
        assertNull(node.apply(result(-1463397316, GraphTrees.tree("id", "n4"))));
    }

    @Test
    public void aStoryCountsAsHavingMediaOnlyWhenItsAttachmentListHasItems() {
        GSTModelShape1S0000000 withMedia = GraphTrees.tree(1592678690, Arrays.asList(GraphTrees.tree("id", "a1")));
        GSTModelShape1S0000000 empty = GraphTrees.tree(1592678690, Collections.emptyList());

        assertEquals("a1", ((GSTModelShape1S0000000) StoryMediaUtil2.getStoryWithMedia(GraphTrees.tree(-823445795, withMedia))
                .getListField(692).get(0)).getStringValue("id".hashCode()));
        assertNull(StoryMediaUtil2.getStoryWithMedia(GraphTrees.tree(-823445795, empty)));
        assertNull(StoryMediaUtil2.getStoryWithMedia(GraphTrees.tree("id", "s1")));
        assertNull(StoryMediaUtil2.getStoryWithMedia(null));
    }
}
