package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class NestedModel extends ModelNode {
    public NestedModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
