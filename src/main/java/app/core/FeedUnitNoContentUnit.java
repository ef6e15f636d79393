package app.core;

/**
 * The client-side state a feed model keeps beside its server fields. A model creates it on first
 * use, and a rebuilt model starts from a copy of its source's state.
 */
public class FeedUnitNoContentUnit implements Cloneable {
    /** Whether the unit was read from the feed cache rather than the network. */
    public boolean fromCache;
    /** The unit's position in the feed, and its position in the fetch that brought it; -1 unknown. */
    public int index = -1;
    public int fetchIndex = -1;
    /** Which ranking gave the edge its place, such as "server" or "client". */
    public String rankingSource;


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
