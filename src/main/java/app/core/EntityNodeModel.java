package app.core;

/**
 * An entity node of a query result, read from its tree by the hash of each field name.
 */
public class EntityNodeModel extends TreeModel {
    public EntityNodeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
