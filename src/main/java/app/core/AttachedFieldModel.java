package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class AttachedFieldModel extends ModelNode {
    public AttachedFieldModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
