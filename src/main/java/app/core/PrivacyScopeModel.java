package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class PrivacyScopeModel extends ModelNode {
    public PrivacyScopeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
