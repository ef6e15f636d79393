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

    /** Each field is read under the hash of the GraphQL field its getter names. */
    public final Object getDuration() {
        return getFieldValue(-1992012396);
    }

    public final Object getThumbnail() {
        return getFieldValue(1330532588);
    }

    public final Object getImage() {
        return getFieldValue(100313435);
    }

    public final Object getBanner() {
        return getFieldValue(-1396342996);
    }
}
