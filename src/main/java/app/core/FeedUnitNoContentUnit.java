package app.core;

/**
 * The client-side state a feed model keeps beside its server fields. A model creates it on first
 * use, and a rebuilt model starts from a copy of its source's state.
 */
public class FeedUnitNoContentUnit implements Cloneable {

    public FeedUnitNoContentUnit() {
    }

    /** A copy of this state for a rebuilt model. */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
