/*
 * Immutable holder of the arguments for attaching media to a cached story: the story cache ID, the
 * media URI, a media type string, and whether to bypass the media state store.
 */
package app.core;

public final class MediaIdAddPayload implements FeedDbPayload {
    public final String cacheId;
    public final String mediaUri;
    public final String mediaType;
    public final boolean skipMediaStore;

    public MediaIdAddPayload(String cacheId, String mediaUri, String mediaType, boolean skipMediaStore) {
        this.cacheId = cacheId;
        this.mediaUri = mediaUri;
        this.mediaType = mediaType;
        this.skipMediaStore = skipMediaStore;
    }
}
