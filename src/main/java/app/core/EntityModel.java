package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class EntityModel extends ModelNode {
    public EntityModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final SubModel getNode() {
        return getTreeModel(112202875, SubModel.class, -415025862);
    }
}
