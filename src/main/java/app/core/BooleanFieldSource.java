package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class BooleanFieldSource extends ModelNode {
    public BooleanFieldSource(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getStringValue() {
        return getStringField(-580161898);
    }
}
