package app.core;

import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.google.common.collect.ImmutableList;

/**
 * A story node of a query result, read from its tree by the hash of each field name.
 */
public class StoryNode extends TreeModel {
    public StoryNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** Each field is read under the hash of the GraphQL field its getter names. */
    public final ImmutableList<Object> getListItems() {
        return getRawList(698453215);
    }

    /** The state of the story's optimistic upload (field upload_state); unset when absent. */
    public final GraphQLOptimisticUploadState getUploadState() {
        return getEnumValue(-1345392429, GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A builder seeded with the fields of node, of the node's own type; null for a null node, one
     * that is not a tree, or an invalid tree. getStoryNode reads the rebuilt story.
     */
    public static GSMBuilderShape0S0000000 createBuilder(Object node) {
        if (node == null || !(node instanceof Tree) || !((Tree) node).isValid()) {
            return null;
        }
        Tree tree = (Tree) node;
        return (GSMBuilderShape0S0000000) ServiceFactoryHolder.getTreeFactory().newTreeBuilder(
                tree.getTypeName(), GSMBuilderShape0S0000000.class, 332405866, tree);
    }
}
