package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class TicketModelImpl extends ModelNode implements TicketModel {
    public TicketModelImpl(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
