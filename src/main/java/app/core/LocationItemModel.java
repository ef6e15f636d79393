package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class LocationItemModel extends ModelNode {
    public LocationItemModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
