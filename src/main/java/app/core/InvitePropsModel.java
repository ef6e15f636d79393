package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class InvitePropsModel extends ModelNode implements InviteProps {
    public InvitePropsModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
