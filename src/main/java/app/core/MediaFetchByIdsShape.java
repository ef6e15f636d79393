package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class MediaFetchByIdsShape extends ModelNode implements MediaItem2 {
    public MediaFetchByIdsShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The media item's "id" field. */
    @Override
    public final String getId() {
        return getStringField(3355);
    }
}
