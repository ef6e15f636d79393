package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class ManageFriendsScreenIntent extends ModelNode {
    public ManageFriendsScreenIntent(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
