package app.core;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name; the
 * {@link GraphQLTreeModel} the shape models are.
 */
public class TreeModel extends GraphQLTreeModel {
    public TreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
