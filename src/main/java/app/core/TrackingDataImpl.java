package app.core;

/**
 * The tracking data of a status entry, read from its tree by the hash of each field name.
 */
public class TrackingDataImpl extends TreeModel implements TrackingData {
    public TrackingDataImpl(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
