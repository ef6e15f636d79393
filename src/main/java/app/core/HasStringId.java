package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class HasStringId extends ModelNode {
    public HasStringId(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLGroupAdminType getAdminType() {
        return getEnumValue(360284791, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
