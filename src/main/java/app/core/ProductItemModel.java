package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class ProductItemModel extends ModelNode {
    public ProductItemModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
