package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.graphql.enums.GraphQLOptimisticRetryBehavior;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** An optimistic story's upload state is read from its first node and rewritten on every node. */
public class OptimisticStoryFactoryTest {

    private static StoryNode story(String id, GraphQLOptimisticUploadState state) {
        TreeBuilderJNI tree = ServiceFactoryHolder.getInstance().newTreeBuilder("Story");
        tree.setString("id", id);
        tree.setEnum("upload_state", state);
        return tree.getResult(StoryNode.class, 332405866);
    }

    @Test
    public void everyNodeIsRebuiltWithTheNewState() {
        ImmutableList nodes = ImmutableList.of(
                story("a", GraphQLOptimisticUploadState.PUBLISHING),
                story("b", GraphQLOptimisticUploadState.PUBLISHING));

        ImmutableList updated = OptimisticStoryFactory.updateUploadState(nodes,
                GraphQLOptimisticUploadState.PUBLISHING_FAILED, GraphQLOptimisticRetryBehavior.AUTOMATIC);

        assertEquals(2, updated.size());
        assertEquals(GraphQLOptimisticUploadState.PUBLISHING_FAILED, ((StoryNode) updated.get(1)).getUploadState());
        assertEquals("b", ((StoryNode) updated.get(1)).getStringValue("id".hashCode()));

        StoryUploadOptimisticModel model = new StoryUploadOptimisticModel();
        model.uploadNodes = updated;
        assertEquals(GraphQLOptimisticUploadState.PUBLISHING_FAILED, OptimisticStoryFactory.getUploadState(model));
    }

    @Test
    public void aListWhoseFirstNodeHasTheStateIsKept() {
        ImmutableList nodes = ImmutableList.of(story("a", GraphQLOptimisticUploadState.PUBLISHING));
        assertSame(nodes, OptimisticStoryFactory.updateUploadState(nodes,
                GraphQLOptimisticUploadState.PUBLISHING, GraphQLOptimisticRetryBehavior.AUTOMATIC));
        assertNull(OptimisticStoryFactory.getUploadState(null));
    }
}
