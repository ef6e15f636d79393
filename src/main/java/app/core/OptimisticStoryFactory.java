/*
 * Reads and rewrites the optimistic upload state held on story nodes. getUploadState reports the
 * state of a model's first upload node. updateUploadState returns a rebuilt immutable list with a
 * new state and retry behavior on every node, or returns the input list as is when there is
 * nothing to change. Both methods look only at the first node, so a list whose nodes disagree is
 * judged by that first node.
 */
package app.core;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.graphql.enums.GraphQLOptimisticRetryBehavior;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class OptimisticStoryFactory {
    /**
     * A null model gives null, and so does a model whose uploadNodes list is empty.
     */
    public static GraphQLOptimisticUploadState getUploadState(StoryUploadOptimisticModel storyUploadOptimisticModel) {
        if (storyUploadOptimisticModel != null) {
            ImmutableList immutableList = storyUploadOptimisticModel.uploadNodes;
            if (immutableList.size() != 0) {
                return ((StoryNode) immutableList.get(0)).getUploadState();
            }
        }
        return null;
    }

    // Rebuilds every node with the new upload state and retry behavior, unless the first node already has that state.
    public static ImmutableList updateUploadState(ImmutableList immutableList, GraphQLOptimisticUploadState graphQLOptimisticUploadState, GraphQLOptimisticRetryBehavior graphQLOptimisticRetryBehavior) {
        // Null and empty input also come back unchanged. The early return looks only at the first
        // node, so if node 0 already has the target state, later nodes keep whatever state they
        // hold.
        if (!(immutableList == null || immutableList.isEmpty() || ((StoryNode) immutableList.get(0)).getUploadState() == graphQLOptimisticUploadState)) {
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator iterator = immutableList.iterator();
            while (iterator.hasNext()) {
                GSMBuilderShape0S0000000 obj = StoryNode.createBuilder(iterator.next());
                // createBuilder must return a builder for every node; checkNotNull throws
                // NullPointerException otherwise, and no list is returned.
                Preconditions.checkNotNull(obj);
                obj.setField("upload_state", graphQLOptimisticUploadState);
                obj.setField("retry_behavior", graphQLOptimisticRetryBehavior);
                builder.add(obj.getStoryNode());
            }
            return builder.build();
        }
        return immutableList;
    }
}
