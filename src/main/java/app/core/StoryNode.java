package app.core;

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
}
