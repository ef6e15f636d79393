package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import app.core.GraphQLModel;
import app.core.GraphQLTreeModel;
import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape2S0000000 extends GraphQLTreeModel {
    public GSTModelShape2S0000000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The string at a field index; no index table is given for this shape, so the index is the key. */
    public final String getFieldKey(int i) {
        return getStringAt(i);
    }

    /** The url field of a tree-backed model, such as a link's entity; null when it has none. */
    public static String getUrl(GraphQLModel model) {
        return ((ModelNode) model).getStringValue(116079);
    }

    /** The id field of a tree-backed model, such as a person in a list; null when it has none. */
    public static String getId(GraphQLTreeModel model) {
        return ((ModelNode) model).getStringValue(3355);
    }

    public final GraphQLFriendshipStatus getFriendshipStatusValue() {
        return getEnumValue(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
