package app.core;

/**
 * An edge of a query result (an event, a recap, an upsell...), read from its tree by the hash of
 * each field name.
 */
public class FutureEventEdge extends TreeModel {
    public FutureEventEdge(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
