/*
 * Turns composer media into a feed story attachment model. setMedia must run first: it stores the
 * filtered media items and, alongside them, one path per item, preferring edited output.
 * buildAttachment then makes one GraphQLMedia per item, sized through createImage and scaleImage,
 * and uses createThumbnailUri to produce a thumbnail string when no usable image path exists. Each
 * media is wrapped in a subattachment, several items are laid out as a collage, and the result is
 * either a single subattachment or a parent album attachment holding them all. Services come from
 * the injector field by slot index.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapePlain;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeWithObject;
import com.facebook.graphservice.modelutil.GSTModelShapeWithString;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.spherical.photo.metadata.SphericalPhotoData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Iterator;

public final class AttachmentBuilder implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.feed.util.composer.offlinestory.MediaStoryAttachmentBuilder";
    /**
     * Passed with every image fetch in createThumbnailUri as the caller context of the request.
     */
    public static final CallerContext callerContext = CallerContext.fromClass(AttachmentBuilder.class);
    /**
     * When non-null, forces the parent album attachment even for a single item; buildAttachment
     * casts it to AlbumLike to read the owner name.
     */
    public Object album;
    /**
     * When set, every item gets the video type name and styles, and with several items only the
     * first subattachment is returned instead of an album parent.
     */
    public boolean disableCollage;
    /**
     * Four slots: buildAttachment and createThumbnailUri look up the Android context at 0, the
     * collage spec at 1, the bitmap encoder at 2 and the image fetcher at 3.
     */
    public ScopedProvider injector;
    /**
     * Longest-side target in pixels for the large photo variant made by scaleImage.
     */
    public int largeEdge = 512;
    /**
     * Filled by setMedia; buildAttachment pairs it with mediaUris by index.
     */
    public ImmutableList<MediaItem> mediaItems;
    public ImmutableList<String> mediaUris;
    /**
     * Longest-side target in pixels for the small photo variant made by scaleImage.
     */
    public int smallEdge = 320;

    public AttachmentBuilder(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(4, injectorLike);
    }

    /**
     * Scales so the longer side equals edge and the other keeps the aspect ratio, truncated by
     * integer division; a square takes the else branch and becomes edge by edge. For example
     * 1000x500 with edge 512 gives 512x256. If either side is zero the ratio cannot be computed,
     * so an unchanged copy is returned. Width and height go into builder slots 26 and 13, the same
     * slots createImage writes.
     */
    public static GraphQLImage scaleImage(GraphQLImage image, int edge) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (!(width == 0 || height == 0)) {
            int newWidth;
            int newHeight;
            if (width > height) {
                newWidth = edge;
                newHeight = (height * edge) / width;
            } else {
                newHeight = edge;
                newWidth = (width * edge) / height;
            }
            GQLTypeModelMBuilderShapeWithObject builder = GQLTypeModelMBuilderShapeWithObject.copyFromImage(image);
            builder.setIntField(newWidth, 26);
            builder.setIntField(newHeight, 13);
            return builder.buildImage();
        }
        return GQLTypeModelMBuilderShapeWithObject.copyFromImage(image).buildImage();
    }

    /**
     * Builds a new image model holding uri and a size whose longer side is edge, taken from the
     * media's stored dimensions and orientation. Example: 4000x3000 at orientation 0 with edge 600
     * first gives 450x600, and the swap yields 600x450; at orientation 90 it stays 450x600.
     * Missing or non-positive dimensions give a square of edge by edge. A null uri is stored as it
     * is.
     */
    public static GraphQLImage createImage(String uri, MediaItem mediaItem, int edge) {
        if (uri != null && uri.startsWith("/")) {
            uri = StringFormatter.concat("file", "://", uri);
        }
        MediaData mediaData = mediaItem.getMediaData();
        int width = mediaData.mWidth;
        int height;
        int outWidth;
        int outHeight;
        if (width > 0 && (height = mediaData.mHeight) > 0) {
            if (width > height) {
                outWidth = (height * edge) / width;
                outHeight = edge;
            } else {
                outWidth = edge;
                outHeight = (width * edge) / height;
            }
            // The sizes above fit a frame turned by 90 degrees; turn them back unless the media is rotated that way
            if ((mediaData.mOrientation / 90) % 2 != 1) {
                int swapped = outHeight;
                outHeight = outWidth;
                outWidth = swapped;
            }
        } else {
            outWidth = edge;
            outHeight = edge;
        }
        GQLTypeModelMBuilderShapeWithObject builder = GraphQLImage.createBuilder();
        builder.setStringField(uri, 30);
        builder.setIntField(outWidth, 26);
        builder.setIntField(outHeight, 13);
        return builder.buildImage();
    }

    /**
     * Fetches the image at path through the image service, resized to a size-by-size target, and
     * returns the bitmap as a string produced by the encoder service. The call blocks the current
     * thread on future.get until the fetch finishes. A null path, or anything thrown during fetch
     * or encoding, gives null, and the callers then fall back to another URL.
     */
    private String createThumbnailUri(String path, int size) {
        if (path == null) {
            return null;
        }
        if (path != null && path.startsWith("/")) {
            path = StringFormatter.concat("file", "://", path);
        }
        CloseableStatics resizeOptions = new CloseableStatics(size, size, size);
        ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.of(Uri.parse(path));
        requestBuilder.resizeOptions = resizeOptions;
        requestBuilder.progressiveRenderingEnabled = false;
        ImageFetchRequest request = requestBuilder.build();
        ResultFuture future = DataSourceFutures.toFuture(((ImageFetchService) ServiceLocator.getInstance(3, 9211, this.injector)).fetchImage(request, callerContext));
        CloseableReference reference = null;
        String encoded;
        try {
            reference = (CloseableReference) future.get();
            // A result that is not a decoded bitmap leaves bitmap null, and that null is still
            // handed to the encoder.
            Bitmap bitmap = reference != null && reference.get() instanceof CloseableBitmapImage
                    ? ((CloseableBitmapImage) reference.get()).getBitmap()
                    : null;
            encoded = ((BitmapToStringEncoder) ServiceLocator.getInstance(2, 66008, this.injector)).encode(bitmap, null).toString();
        } catch (Throwable th) {
            // The fetched reference is closed on the failure path here and on the success path
            // below.
            CloseableReference.closeSafely(reference);
            return null;
        }
        CloseableReference.closeSafely(reference);
        return encoded;
    }

    /**
     * Returns null when setMedia supplied no items. For each item it builds a GraphQLMedia, then
     * one subattachment per media, then decides whether an album parent wraps them.
     */
    public final GraphQLStoryAttachment buildAttachment() {
        if (this.mediaItems.isEmpty()) {
            return null;
        }
        // setMedia builds the paths from the unfiltered list but the items through filterMedia, so
        // this throws IllegalStateException unless both lists line up before they are read by the
        // same index.
        Preconditions.checkState(this.mediaUris.size() == this.mediaItems.size());
        ImmutableList.Builder<GraphQLMedia> builder = ImmutableList.builder();
        for (int i = 0; i < this.mediaItems.size(); i++) {
            MediaItem mediaItem = this.mediaItems.get(i);
            String uri = this.mediaUris.get(i);
            // mediaId keeps the path from setMedia even when uri is replaced further down; it is
            // swapped for the media-store id when local data exists.
            Object mediaId = uri;
            MediaData mediaData = mediaItem.getMediaData();
            MimeType mimeType = mediaData.mMimeType;
            MediaDataType mediaType = mediaData.mType;
            GraphQLImage largeImage = null;
            GraphQLImage image;
            GraphQLImage smallImage;
            if (mediaType == MediaDataType.Photo) {
                PhotoItem photoItem = (PhotoItem) mediaItem;
                int dimensionPixelSize = ((Context) ServiceLocator.getInstance(0, 8211, this.injector)).getResources()
                        .getDimensionPixelSize(2132148391);
                int thumbnailSize = ((Context) ServiceLocator.getInstance(0, 8211, this.injector)).getResources()
                        .getDimensionPixelSize(2132148383);
                MediaData photoData = photoItem.getMediaData();
                boolean isSphericalPhoto = false;
                // A photo counts as spherical only when both the flag and its spherical metadata
                // say so.
                if (photoData.isSpherical()) {
                    SphericalPhotoData sphericalPhotoData = photoData.mSphericalPhotoData;
                    isSphericalPhoto = sphericalPhotoData != null && sphericalPhotoData.isSpherical;
                }
                // Spherical photos prefer the local file when it exists, otherwise a generated
                // thumbnail of the item URL; other photos keep the setMedia path and use the item
                // URL only when that path is empty.
                if (isSphericalPhoto) {
                    if (photoItem.uri != null && new File(photoItem.uri.getPath()).exists()) {
                        uri = photoItem.uri.toString();
                    } else {
                        uri = createThumbnailUri(photoItem.getUrl(), thumbnailSize);
                    }
                } else if (StringChecks.isNullOrEmpty(uri)) {
                    uri = photoItem.getUrl();
                }
                image = createImage(uri, photoItem, dimensionPixelSize);
                // Only photos get large and small variants, both scaled from the base image; with
                // the default edges a 600x450 image becomes 512x384 and 320x240.
                largeImage = scaleImage(image, this.largeEdge);
                smallImage = scaleImage(image, this.smallEdge);
            } else if (mediaType == MediaDataType.Video) {
                // Animated GIFs use the video URI directly as the image source, with no thumbnail
                // generated.
                if (mimeType == MimeType.GIF) {
                    VideoItem videoItem = (VideoItem) mediaItem;
                    int dimensionPixelSize = ((Context) ServiceLocator.getInstance(0, 8211, this.injector)).getResources()
                            .getDimensionPixelSize(2132148391);
                    if (videoItem.getVideoUri() != null) {
                        uri = videoItem.getVideoUri().toString();
                    }
                    image = createImage(uri, videoItem, dimensionPixelSize);
                } else {
                    VideoItem videoItem = (VideoItem) mediaItem;
                    int dimensionPixelSize = ((Context) ServiceLocator.getInstance(0, 8211, this.injector)).getResources()
                            .getDimensionPixelSize(2132148391);
                    String thumbnailUri;
                    // The setMedia path equals the item URL when the item had no edited video URI;
                    // then the video URI is used if present. An edited path gets a thumbnail
                    // generated from it instead.
                    if (uri.equals(videoItem.getUrl())) {
                        if (videoItem.getVideoUri() != null) {
                            thumbnailUri = videoItem.getVideoUri().toString();
                        } else {
                            uri = videoItem.getUrl();
                            thumbnailUri = createThumbnailUri(uri, dimensionPixelSize);
                        }
                    } else {
                        thumbnailUri = createThumbnailUri(uri, dimensionPixelSize);
                    }
                    // A failed thumbnail fetch falls back to the item URL as the image source.
                    if (thumbnailUri == null) {
                        thumbnailUri = videoItem.getUrl();
                    }
                    image = createImage(thumbnailUri, videoItem, dimensionPixelSize);
                }
                // Videos carry no small variant; GIFs get their base image copied into other slots
                // further down.
                smallImage = null;
            } else {
                // Media that is neither photo nor video gets no images, and its height and width
                // fall back to 1 below.
                image = null;
                smallImage = null;
            }
            String mediaTypeName;
            // The type name follows the action kind, not the media type checked above, and
            // disableCollage forces the video names for every item.
            if (mediaItem.getActionKind() == ActionSource2.VIDEO || this.disableCollage) {
                if (MediaItem.ANIMATED_IMAGE.equals(mediaItem.getMediaType())) {
                    mediaTypeName = StringConstants5.getString(260);
                } else {
                    mediaTypeName = "Video";
                }
            } else {
                mediaTypeName = "Photo";
            }
            GQLTypeModelMBuilderShapePlain createMediaBuilder = GraphQLMedia.createBuilder(mediaTypeName);
            createMediaBuilder.setImageField(image, 1);
            createMediaBuilder.setImageField(largeImage, 2);
            createMediaBuilder.setImageField(smallImage, 4);
            // Items without an image get a 1 by 1 size, which is what the collage step below reads
            // back.
            createMediaBuilder.setIntField(image != null ? image.getHeight() : 1, 11);
            createMediaBuilder.setIntField(image != null ? image.getWidth() : 1, 47);
            LocalMediaData localMediaData = mediaItem.localMediaData;
            if (localMediaData != null) {
                mediaId = localMediaData.mMediaStoreId;
            }
            createMediaBuilder.setStringItem(String.valueOf(mediaId), 13);
            MediaData itemData = mediaItem.getMediaData();
            boolean isSpherical = false;
            if (itemData.isSpherical()) {
                SphericalPhotoData sphericalPhotoData = itemData.mSphericalPhotoData;
                isSpherical = sphericalPhotoData != null && sphericalPhotoData.isSpherical;
            }
            createMediaBuilder.setFlagByIndex(isSpherical, 135);
            // GIFs reuse the base image in slots 0 and 2; slot 2 is where photos keep their large
            // variant.
            if (mimeType == MimeType.GIF) {
                createMediaBuilder.setImageField(image, 0);
                createMediaBuilder.setImageField(image, 2);
            }
            // Only video-named media record their source URI.
            if ("Video".equals(mediaTypeName) && mediaItem.getSourceUri() != null) {
                createMediaBuilder.setStringValue(mediaItem.getSourceUri().toString(), 85);
            }
            createMediaBuilder.finish();
            builder.add(new GraphQLMedia(createMediaBuilder));
        }
        ImmutableList<GraphQLMedia> mediaList = builder.build();
        // A collage layout is solved only for two or more items, from each media's width and
        // height in list order, so slot i belongs to item i.
        boolean isCollage = this.mediaItems.size() > 1;
        CollageLayout collageLayout = null;
        if (isCollage) {
            CollageLayoutSpec collageLayoutSpec = (CollageLayoutSpec) ServiceLocator.getInstance(1, 41801, this.injector);
            Preconditions.checkNotNull(mediaList);
            ImmutableList.Builder<CollageItem> collageItems = ImmutableList.builder();
            Iterator<GraphQLMedia> it = mediaList.iterator();
            while (it.hasNext()) {
                GraphQLMedia graphQLMedia = it.next();
                int width = graphQLMedia.getWidth();
                int height = graphQLMedia.getHeight();
                collageItems.add(new CollageItem(collageLayoutSpec, width, height));
            }
            collageLayout = ((CollageLayoutSolver) ServiceLocator.getInstance(0, 41800, collageLayoutSpec.injector)).solve(collageItems.build());
        }
        ImmutableList.Builder<GraphQLStoryAttachment> subattachments = ImmutableList.builder();
        for (int i = 0; i < this.mediaItems.size(); i++) {
            GraphQLStoryAttachmentStyleInfo styleInfo;
            if (isCollage && collageLayout != null) {
                CollageSlot slot = collageLayout.getSlot(i);
                GQLTypeModelMBuilderShapePlain styleInfoBuilder;
                // With no slot for an index, the style info is still attached but carries no
                // position or size.
                if (slot != null) {
                    styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.createBuilder("CollagePhotoAttachmentStyleInfo");
                    styleInfoBuilder.setRawIntField(slot.x, 8);
                    styleInfoBuilder.setRawIntField(slot.y, 7);
                    styleInfoBuilder.setRawIntField(slot.width, 9);
                    styleInfoBuilder.setRawIntField(slot.height, 10);
                } else {
                    styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.createBuilder("CollagePhotoAttachmentStyleInfo");
                }
                styleInfo = styleInfoBuilder.buildStoryAttachmentStyleInfo();
            } else {
                styleInfo = null;
            }
            MediaItem itemAtIndex = this.mediaItems.get(i);
            ImmutableList<GraphQLStoryAttachmentStyle> postAttachmentStyles;
            // Styles follow the same rule as the type name above; animated images list
            // ANIMATED_IMAGE_SHARE before VIDEO.
            if (itemAtIndex.getActionKind() == ActionSource2.VIDEO || this.disableCollage) {
                ImmutableList.Builder<GraphQLStoryAttachmentStyle> styles = ImmutableList.builder();
                if (MediaItem.ANIMATED_IMAGE.equals(itemAtIndex.getMediaType())) {
                    styles.add(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE);
                }
                styles.add(GraphQLStoryAttachmentStyle.VIDEO);
                postAttachmentStyles = styles.build();
            } else {
                postAttachmentStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO);
            }
            GraphQLMedia mediaAtIndex = mediaList.get(i);
            GQLTypeModelMBuilderShapeWithObject attachmentBuilder = GraphQLStoryAttachment.createBuilder();
            attachmentBuilder.setBooleanField(true, 20);
            attachmentBuilder.setStringField("unknown", 11);
            attachmentBuilder.setMedia(mediaAtIndex);
            attachmentBuilder.setListField(ImmutableList.of(), 0);
            attachmentBuilder.setImmutableList(postAttachmentStyles, 9);
            if (styleInfo != null) {
                attachmentBuilder.setImmutableList(ImmutableList.of(styleInfo), 8);
            }
            attachmentBuilder.finish();
            GraphQLStoryAttachment subattachment = new GraphQLStoryAttachment(attachmentBuilder);
            subattachment.storyInfo = (FeedUnitNoContentUnit) attachmentBuilder.storyInfo;
            subattachments.add(subattachment);
        }
        // Albums and multiple items get wrapped in a parent attachment holding the single ones
        if (this.album != null || this.mediaItems.size() != 1) {
            String ownerName;
            // A GraphQLProfile owner is read directly, any other owner is read as a generic model
            // field, and without an album or owner the name is empty.
            if (this.album != null && GraphQLAlbum.getAlbumOwner((AlbumLike) this.album) != null) {
                Object albumOwner = GraphQLAlbum.getAlbumOwner((AlbumLike) this.album);
                if (albumOwner instanceof GraphQLProfile) {
                    ownerName = ((GraphQLProfile) albumOwner).readModelString20();
                } else {
                    GSTModelShapeWithString ownerModel;
                    if (GSTModelShapeWithString.hasTypeTag(albumOwner, 19565410)) {
                        ownerModel = (GSTModelShapeWithString) albumOwner;
                    } else {
                        GSTModelShapeWithString.hasTypeTag(albumOwner, 1405591848);
                        ownerModel = (GSTModelShapeWithString) albumOwner;
                    }
                    ownerName = ownerModel.getFieldKey(299);
                }
            } else {
                ownerName = "";
            }
            // The album parent is built only when MediaItemCounter reports items and collages are
            // enabled; otherwise control falls through and only the first subattachment is
            // returned.
            if (!MediaItemCounter.isEmpty(this.mediaItems) && !this.disableCollage) {
                GQLTypeModelMBuilderShapeWithObject createBuilder = GraphQLStoryAttachment.createBuilder();
                createBuilder.setBooleanField(true, 20);
                createBuilder.setBooleanField(this.album != null, 14);
                createBuilder.setStringField(ownerName, 21);
                createBuilder.setStringField("unknown", 11);
                createBuilder.setMedia(null);
                createBuilder.setListField(ImmutableList.of(), 0);
                createBuilder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM), 9);
                // The parent holds no media of its own; its children are the subattachments in
                // item order.
                createBuilder.setImmutableList(subattachments.build(), 10);
                createBuilder.finish();
                GraphQLStoryAttachment collageAttachment = new GraphQLStoryAttachment(createBuilder);
                collageAttachment.storyInfo = (FeedUnitNoContentUnit) createBuilder.storyInfo;
                return collageAttachment;
            }
        }
        // Reached for a single item without an album, or when the album parent was skipped above.
        return subattachments.build().get(0);
    }

    /**
     * Stores the filtered media items and builds one path for each ComposerMedia in the unfiltered
     * list that has a media item. Edited photos use the edited URI's path, then the fallback URI's
     * path, then the item URL; videos use the edited video URI when present; everything else uses
     * the item URL. Must be called before buildAttachment.
     */
    public final void setMedia(ImmutableList<ComposerMedia> list) {
        this.mediaItems = ComposerMediaChecker.filterMedia(list);
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        Iterator<ComposerMedia> iterator = list.iterator();
        while (iterator.hasNext()) {
            ComposerMedia media = iterator.next();
            MediaItem mediaItem = media.mediaItem;
            if (mediaItem != null) {
                CreativeEditingData creativeEditingData;
                String path;
                if (mediaItem.getActionKind() == ActionSource2.PHOTO
                        && (creativeEditingData = media.mCreativeEditingData) != null) {
                    String editedUri = creativeEditingData.uri;
                    if (editedUri == null && (editedUri = creativeEditingData.fallbackUri) == null) {
                        path = media.mediaItem.getUrl();
                    } else {
                        path = Uri.parse(editedUri).getPath();
                    }
                } else {
                    VideoCreativeEditingData videoCreativeEditingData;
                    if (media.mediaItem.getActionKind() != ActionSource2.VIDEO
                            || (videoCreativeEditingData = media.mVideoCreativeEditingData) == null
                            || (path = videoCreativeEditingData.uri) == null) {
                        path = media.mediaItem.getUrl();
                    }
                }
                builder.add(path);
            }
        }
        this.mediaUris = builder.build();
    }
}
