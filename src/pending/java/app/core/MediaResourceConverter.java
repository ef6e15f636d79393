/*
 * Rebuilds the single photo of a PhotoListResult from its attached MediaResource, taking size,
 * URIs, animation and app attribution from that resource. isPhotoListResult tells callers which
 * items convertMediaResource accepts. The new photo keeps a reference to the resource, and
 * MediaResourceHelper copies the old result's other fields into a fresh MutablePhotoList before
 * its photo list is replaced.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.threadview.model.attribution.AttributionApp;
import com.facebook.youth.threadview.model.photo.Photo;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class MediaResourceConverter implements AttachmentConverter {
    public final MediaResourceHelper mediaHelper;
    public ScopedProvider injector;

    public MediaResourceConverter(InjectorContext provider) {
        this.injector = new ScopedProvider(1, provider);
        this.mediaHelper = MediaResourceHelper.getInstance(provider);
    }

    @Override
    public final boolean isPhotoListResult(ThreadItem threadItem) {
        return threadItem instanceof PhotoListResult;
    }

    @Override
    public final AttachmentConversionResult convertMediaResource(ThreadItem threadItem) {
        PhotoListResult photoListResult = (PhotoListResult) threadItem;
        ImmutableList photos = photoListResult.photos;
        // Zero or several photos, or a photo without a media resource, throw
        // IllegalStateException.
        Preconditions.checkState(photos.size() == 1);
        Photo photo = (Photo) photos.get(0);
        MediaResource mediaResource = photo.A04;
        Preconditions.checkState(mediaResource != null);
        String photoUri = mediaResource.A0D.toString();
        String mimeType = mediaResource.A0a;
        // Only gif and webp count as animated; "image/png" or a null mime type gives false.
        boolean isAnimated = "image/gif".equals(mimeType) || "image/webp".equals(mimeType);
        PhotoBuilder photoBuilder = new PhotoBuilder();
        photoBuilder.isAnimated = isAnimated;
        // A null mime type is stored as an empty string so the following not-null check passes.
        if (mimeType == null) {
            mimeType = "";
        }
        photoBuilder.mimeType = mimeType;
        ArgumentChecks2.checkNotNull(mimeType, "mimeType");
        Rotation rotation = mediaResource.A0E;
        // Rotated media has its dimensions swapped.
        if (rotation == Rotation.ROTATE_90 || rotation == Rotation.ROTATE_270) {
            photoBuilder.height = mediaResource.A04;
            photoBuilder.width = mediaResource.A00;
        } else {
            photoBuilder.height = mediaResource.A00;
            photoBuilder.width = mediaResource.A04;
        }
        photoBuilder.photoUri = photoUri;
        ArgumentChecks2.checkNotNull(photoUri, "photoUri");
        Uri previewUri = mediaResource.A0C;
        // Without a preview URI the full photo URI doubles as the preview.
        photoBuilder.setPreviewUri(previewUri != null ? previewUri.toString() : photoUri);
        photoBuilder.mediaResource = mediaResource;
        // Uses the same config lookup and key as AttachmentHandler.buildThreadItem; attribution is
        // skipped only for animated media when that flag is true.
        if (!isAnimated || !((CacheConfig) ServiceLocator.get(0, 57746, this.injector)).mobileConfig.getBoolean(
                290283961853042L)) {
            ContentAppAttribution attribution = mediaResource.A0F;
            AttributionApp builtApp = null;
            if (attribution != null) {
                AttributionAppBuilder builder = new AttributionAppBuilder();
                String name = attribution.A06;
                // Empty or null name and icon fall back to fixed placeholders, but the app id has
                // no default, so a null A04 throws NullPointerException.
                if (Platform.stringIsNullOrEmpty(name)) {
                    name = "default_app";
                }
                builder.appName = name;
                ArgumentChecks2.checkNotNull(name, "appName");
                String iconUri = attribution.A09;
                if (Platform.stringIsNullOrEmpty(iconUri)) {
                    iconUri = "default_icon_uri";
                }
                builder.iconUrl = iconUri;
                ArgumentChecks2.checkNotNull(iconUri, "iconUrl");
                String id = attribution.A04;
                Preconditions.checkNotNull(id);
                builder.appId = id;
                ArgumentChecks2.checkNotNull(id, "appId");
                builtApp = new AttributionApp(builder);
            }
            photoBuilder.attributionApp = builtApp;
        }
        MediaResourceHelper helper = this.mediaHelper;
        MutablePhotoList mutableResult = new MutablePhotoList();
        // Copies the remaining fields first, then the photo list is replaced with the single
        // rebuilt photo.
        helper.populateFrom(mutableResult, photoListResult);
        mutableResult.photos = ImmutableList.of(new Photo(photoBuilder));
        return mutableResult;
    }
}
