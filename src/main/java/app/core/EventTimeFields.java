package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class EventTimeFields extends ModelNode {
    /** Hash of the field name "id". */
    private static final int ID = 3355;

    public EventTimeFields(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The id of an event model (a listed event or a fetched one). */
    public static String getId(GraphQLModel event) {
        return ((ModelNode) event).getStringValue(ID);
    }
}
