package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class IdentifiedEntity extends ModelNode {
    public IdentifiedEntity(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return getStringField(3355);
    }
}
