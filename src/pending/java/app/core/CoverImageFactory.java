/*
 * Chooses which image variant of an attachment's media to load and wraps it in a LaunchMediaInfo
 * request. getImageRequest and getDiskCacheRequest take a selection from AttachmentSelector and
 * pass it to getImageForAttachment, which goes through getImageForMedia and pickImageForSize. The
 * result then goes to toImageRequest or buildDiskCacheRequest. Sizes come from an ImageSizes
 * object resolved once at construction, and other collaborators are looked up through
 * ServiceLocator on the injectors scope. One instance per scope is kept in a static ScopeHolder.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;

/**
 * Utility class for selecting the appropriate image from a story's media.
 */
public final class CoverImageFactory {
		/**
		 * Built with 3 in the constructor; every ServiceLocator lookup in this class goes through
		 * it.
		 */
		public ScopedProvider injectors;
    public final Provider provider;
		/**
		 * Each size read first calls ImageSizes.ensureInitialized on this object.
		 */
		public ImageSizes imageSizes;

		/**
		 * Only touched under the class monitor in getInstance.
		 */
		public static ScopeHolder instanceHolder;

    public CoverImageFactory(InjectorContext injectorContext) {
        injectors = new ScopedProvider(3, injectorContext);
				provider = ActivityProvider.get(9181, injectorContext);
        imageSizes = (ImageSizes) provider.get();
		}

		/**
		 * Under the class monitor, this builds a new factory from the holder's injector only when
		 * shouldCreate allows it; otherwise it returns the stored value. release runs on both the
		 * normal path and the throwing path.
		 */
		public static final CoverImageFactory getInstance(InjectorContext context) {

        CoverImageFactory coverImageFactory;
        synchronized (CoverImageFactory.class) {
            instanceHolder = ScopeHolder.ensure(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(context)) {
                    InjectorContext injectorContext = (InjectorContext) instanceHolder.getInjector();
                    instanceHolder.value =
                            new CoverImageFactory(injectorContext);
                }
                coverImageFactory = (CoverImageFactory) instanceHolder.value;
            } catch (Throwable e) {
                // release the holder if something throws
                instanceHolder.release();
                throw e;
            }
            instanceHolder.release();
            return coverImageFactory;
        }
    }

    /**
     * Static, so the factory is passed in explicitly. sizeForType acts as a minimum width, with
     * Album type so the Share branch is skipped. A null media gets through getImageForMedia but
     * then fails checkNotNull with a NullPointerException.
     */
    public static GraphQLImage getImageForAttachment(
            CoverImageFactory factory,
            GraphQLStoryAttachment sharedAttachment,
            GraphQLStoryAttachment targetAttachment,
            int sizeForType) {
        GraphQLMedia media = targetAttachment.getMedia();
        GraphQLImage image =
                factory.getImageForMedia(media, sizeForType, MediaType2.Album);

        Preconditions.checkNotNull(media);

        // Prefer full images in general.
        GraphQLImage backup = media.getFullImage();
        // Suppose getImageForMedia fell back to the thumbnail or fallback because nothing was wide
        // enough. If a full image exists, the full image replaces it.
        GraphQLImage full = backup != null &&
                (image == media.getThumbnailImage() || image == media.getFallbackImage())
                ? backup
                : image;

        // Use the thumbnail when the target attachment's key matches the shared attachment's.
        GraphQLImage thumb = media.getThumbnailImage();
        // The thumbnail takes priority over everything when the target's key and the shared
        // attachment's key compare equal with ==.
        if (thumb != null &&
                AttachmentKeys.getKey(targetAttachment) ==
                        ((AttachmentSelector) ServiceLocator.get(2, 10340, factory.injectors)).getKey(sharedAttachment)) {
            return thumb;
        }

        return full;
    }

    /**
     * Tries preview, full, thumbnail and fallback in that order, and returns the first non-null
     * one whose width is at least size, or null. For example, with size 400, a 320-wide preview
     * and a 1080-wide full image, it returns the full image.
     */
    public static final GraphQLImage pickImageForSize(GraphQLMedia media, int size) {
        if (media == null) {
            return null;
        }
        boolean flag = false;
        GraphQLImage image = media.getPreviewImage();
        if (image != null && image.getWidth() >= size) {
            flag = true;
        }
        if (!flag) {
            image = media.getFullImage();
            flag = false;
            if (image != null && image.getWidth() >= size) {
                flag = true;
            }
            if (!flag) {
                image = media.getThumbnailImage();
                flag = false;
                if (image != null && image.getWidth() >= size) {
                    flag = true;
                }
                if (!flag) {
                    image = media.getFallbackImage();
                    flag = false;
                    if (image != null && image.getWidth() >= size) {
                        flag = true;
                    }
                    if (!flag) {
                        return null;
                    }
                }
            }
        }
        return image;
    }

    /**
     * Images are matched by reference. A thumbnail or preview choice is upgraded to the full
     * image, a full-image choice maps to the thumbnail, and anything else yields null. If noCrop
     * and the thumbnail are both null, they match and the full image is used. A null URI throws at
     * checkNotNull.
     */
    public static final LaunchMediaInfo buildDiskCacheRequest(GraphQLStoryAttachment rootStoryAttachment, GraphQLImage noCrop) {
        GraphQLMedia media = rootStoryAttachment.getMedia();
        if (media == null) {
            return null;
        }
        GraphQLImage thumbnail = media.getThumbnailImage();
        GraphQLImage resultImage = thumbnail;
        if (noCrop == thumbnail || noCrop == media.getPreviewImage()) {
            resultImage = media.getFullImage();
        } else {
            if (noCrop != media.getFullImage()) {
                return null;
            }
        }
        Uri imageUri = MediaUriHelper.getUri(resultImage);
        Preconditions.checkNotNull(imageUri);
        LaunchMediaInfoBuilder builder = LaunchMediaInfoBuilder.fromUri(imageUri);
        builder.cacheType = CacheType.DISK_CACHE;
        return builder.build();
    }

    /**
     * Maps the enum's ordinal to a size: 0 to defaultSize, 1 to primarySize, and 3, 5 and 6 to
     * alternateSize. Every other ordinal gives 0, which lets pickImageForSize accept the first
     * candidate whose width is not negative.
     */
    public final int getSizeForType(MediaType2 type) {
		int size = 0;
         switch (type.ordinal()) {
             case 0 :
								 ImageSizes.ensureInitialized(imageSizes);
                 return imageSizes.defaultSize;
             case 2 :
             case 4 :
             default:
                 return size;
             case 1 :
                ImageSizes.ensureInitialized(imageSizes);
                 return imageSizes.primarySize;
             case 3 :
             case 5 :
             case 6 :
                 ImageSizes.ensureInitialized(imageSizes);
                 return imageSizes.alternateSize;
         }
     }

    /**
     * For Share, the share image and then the fallback image are returned if LinkTitleFormatter
     * accepts them. Otherwise the caller's size is replaced by defaultSize.
     */
    public final GraphQLImage getImageForMedia(
            GraphQLMedia media,
            int size,
            MediaType2 type) {
        if (media == null) {
            return null;
        }

        if (type == MediaType2.Share) {
            GraphQLImage shareImage = media.getShareImage();
            if (shareImage != null && ((LinkTitleFormatter) ServiceLocator.get(0, 10362, injectors)).isValid(shareImage)) {
                return shareImage;
            }

            shareImage = media.getFallbackImage();
            if (shareImage != null && ((LinkTitleFormatter) ServiceLocator.get(0, 10362, injectors)).isValid(shareImage)) {
                return shareImage;
            }

            ImageSizes.ensureInitialized(imageSizes);
            size = imageSizes.defaultSize;
        }

        // When no variant is wide enough, the fallback image is returned, even if it is null.
        GraphQLImage result = pickImageForSize(media, size);
        return result == null
                ? media.getFallbackImage()
                : result;
    }


		/**
		 * Returns a LaunchMediaInfo for the attachment.
		 */
		public final LaunchMediaInfo getImageRequest(StoryHolder props, GraphQLStoryAttachment attachment) {
				GraphQLStoryAttachment rootAttachment = (GraphQLStoryAttachment) props.value;
				// The selection is used as the minimum width for getImageForAttachment.
				int selection = ((AttachmentSelector) ServiceLocator.get(2, 10340, injectors)).getSelection(rootAttachment, attachment);
				return this.toImageRequest(getImageForAttachment(this, rootAttachment, attachment, selection));
		}

		/**
		 * Returns a disk-cache LaunchMediaInfo for the attachment.
		 */
		public final LaunchMediaInfo getDiskCacheRequest(StoryHolder props, GraphQLStoryAttachment attachment) {
				GraphQLStoryAttachment rootAttachment = (GraphQLStoryAttachment) props.value;
				int selection = ((AttachmentSelector) ServiceLocator.get(2, 10340, injectors)).getSelection(rootAttachment, attachment);
				// buildDiskCacheRequest receives the target attachment, so the image is matched
				// against that attachment's media.
				return buildDiskCacheRequest(attachment, getImageForAttachment(this, rootAttachment, attachment, selection));
		}

		/**
		 * Returns null for a null image. A null URI is reported and also gives null. A non-empty
		 * URI with positive width and height gets a request carrying that size; any other URI gets
		 * a plain request.
		 */
		public final LaunchMediaInfo toImageRequest(GraphQLImage image) {
				if (image == null) {
						return null;
				} else {
						Uri uri = MediaUriHelper.getUri(image);
						if (uri == null) {
								((ErrorReporter3) ServiceLocator.get(1, 8238, injectors)).report("FeedImageLoader",
										"Null uri from image");
								return null;
						} else {
								if (!EmptyUriChecker.isEmpty(uri)) {
										int w = image.getWidth();
										if (w > 0) {
												int h = image.getHeight();
												if (h > 0) {
														LaunchMediaInfoBuilder builder = LaunchMediaInfoBuilder.fromUri(uri);
														builder.imageSize = new ImageSize(w, h);
														return builder.build();
												}
										}
								}

								return LaunchMediaInfo.fromUri(uri);
						}
				}
		}

		public final LaunchMediaInfo getImageRequestForMedia(GraphQLMedia media, MediaType2 type) {
				return this.toImageRequest(this.getImageForMedia(media, this.getSizeForType(type), type));
		}

    /**
     * desiredWidth is used both as the minimum width and as the requested width. A value of 0
     * always yields null.
     */
    public final LaunchMediaInfo getResizedImageRequest(
            GraphQLStoryAttachment sharedAttachment,
            GraphQLStoryAttachment targetAttachment,
            int desiredWidth) {
        GraphQLImage image = getImageForAttachment(
                this,
                sharedAttachment,
                targetAttachment,
                desiredWidth);
        if (image != null && desiredWidth != 0) {
            Uri maybeUri = MediaUriHelper.getUri(image);
            if (maybeUri != null) {
                if (!EmptyUriChecker.isEmpty(maybeUri)) {
                    int imageWidth = image.getWidth(); if (imageWidth > 0) {
                        int imageHeight = image.getHeight(); if (imageHeight > 0) {
                            // Keeps the aspect ratio with truncating integer division; for
                            // example, a 1080x720 image at width 540 gives 720*540/1080 = 360.
                            int desiredHeight = (imageHeight * desiredWidth) / imageWidth;
                            LaunchMediaInfoBuilder builder = LaunchMediaInfoBuilder.fromUri(maybeUri);
                            builder.imageSize = new ImageSize(desiredWidth, desiredHeight);
                            return builder.build();
                        }
                    }
                }
                return LaunchMediaInfo.fromUri(maybeUri);
            }
            ((ErrorReporter3) ServiceLocator.get(1, 8238, injectors)).report("FeedImageLoader", "Null uri from image");
        }
        return null;
    }
}
