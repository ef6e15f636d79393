package app.core;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.photos.base.media.PhotoItem;

/**
 * The media store record a PhotoItem is made from.
 */
public final class PhotoItemBuilder {
    public LocalMediaData mediaItem;

    /** A builder holding the item's record. */
    public static PhotoItemBuilder fromItem(PhotoItem item) {
        PhotoItemBuilder builder = new PhotoItemBuilder();
        builder.mediaItem = item.mediaItemInfo;
        return builder;
    }

    public PhotoItem build() {
        return new PhotoItem(this);
    }
}
