package app.core;

import com.facebook.graphql.enums.GraphQLGroupCategory;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class GroupModelUtils extends ModelNode {
    public GroupModelUtils(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLGroupCategory getGroupCategory() {
        return getEnumValue(551523476, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
