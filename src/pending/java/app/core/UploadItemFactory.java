package app.core;

import android.graphics.RectF;

import com.facebook.photos.upload.protocol.UploadPhotoParams;

/**
 * Builds the upload item for one PhotoUploadRequest by passing its params and timestamp to
 * UploadItemBuilder.
 */
public final class UploadItemFactory implements UploadItemSource {
    public final UploadItemSourceFactory factory;
    public final PhotoUploadRequest request;

    public UploadItemFactory(UploadItemSourceFactory factory, PhotoUploadRequest request) {
        this.factory = factory;
        this.request = request;
    }

    @Override
    public final GraphQLRequest2 buildUploadItem() {
        PhotoUploadRequest item = this.request;
        UploadPhotoParams params = item.params;
        // Passes a RectF from (0,0) to (1,1), the timestamp as a decimal string (1700 becomes
        // "1700"), and the media, caption, tag and place fields from the params in that order.
        return UploadItemBuilder.build(new RectF(0.0f, 0.0f, 1.0f, 1.0f), String.valueOf(item.timestamp), params.mediaUri, params.mediaType, params.mediaSource, params.mediaId, params.mediaWidth, params.mediaHeight, params.mediaOrientation, params.caption, params.tags, params.place);
    }
}
