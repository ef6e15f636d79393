package app.core;

import com.facebook.graphql.enums.GraphQLPageActionType;

/**
 * A page node of a query result, read from its tree by the hash of each field name.
 */
public class PageNode extends TreeModel {
    public PageNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The page action this node stands for, read from its action_type field. */
    public final GraphQLPageActionType getActionType() {
        return getEnumValue("action_type".hashCode(), GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
