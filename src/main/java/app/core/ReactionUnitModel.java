package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class ReactionUnitModel extends ModelNode {
    public ReactionUnitModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
