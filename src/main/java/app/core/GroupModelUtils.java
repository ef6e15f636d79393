package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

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

    /** The group's parent group, read as the group shape reads it (its field index 199). */
    public static GSTModelShape1S0000000 getPendingModel(GroupModelUtils model) {
        return model.getNestedModel(1394981546, GSTModelShape1S0000000.class, -1345997492);
    }

    /**
     * The viewer's admin role in a group model (its viewer_admin_type, read as HasStringId and
     * GraphQLProfile read it).
     */
    public static GraphQLGroupAdminType getAdminType(GraphQLModel group) {
        return ((ModelNode) group).getEnumValue(360284791, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
