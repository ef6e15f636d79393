package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class HeaderNode extends ModelNode {
    public HeaderNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
