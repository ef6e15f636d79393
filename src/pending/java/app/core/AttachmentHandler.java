/*
 * Turns a message model's attachment list into a photo-list thread item. canHandle accepts only
 * "UserMessage" models whose attachment list holds at least one image attachment with a media URI,
 * and for which ContentAttributionHelper.getMessageInfo is non-null. buildThreadItem then lets the
 * attribution helper fill the shared params and sets the photos from buildPhotos. buildPhotos and
 * hasAnimatedImage both find media through getMediaNode and test it with hasPhotoUri, so an
 * attachment counts only when its first or second media field carries a non-empty URI.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.youth.threadview.model.attribution.AttributionApp;
import com.facebook.youth.threadview.model.photo.Photo;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AttachmentHandler implements AttachmentProvider {
    /**
     * Fetched once in the constructor; buildThreadItem uses it to fill the params that every
     * thread item shares.
     */
    public final ContentAttributionHelper attributionHelper;
    /**
     * Handed to ServiceLocator.get in buildThreadItem to read the config flag that becomes
     * isAnimatedAllowed.
     */
    public ScopedProvider injector;

    public AttachmentHandler(InjectorContext provider) {
        this.injector = new ScopedProvider(1, provider);
        this.attributionHelper = ContentAttributionHelper.getInstance(provider);
    }

    // Falls back to the second media field when the first one is absent.
    public static GSTModelShape1S0000000 getMediaNode(GSTModelShape1S0000000 attachment) {
        // Returns null when both media fields are absent, which hasPhotoUri treats as "no photo".
        GSTModelShape1S0000000 mediaNode = (GSTModelShape1S0000000) attachment.A62(-1115792672,
                GSTModelShape1S0000000.class, -1101815724);
        if (mediaNode == null) {
            return (GSTModelShape1S0000000) attachment.A62(-1608081752,
                    GSTModelShape1S0000000.class, -1101815724);
        }
        return mediaNode;
    }

    public static boolean hasPhotoUri(GSTModelShape1S0000000 mediaNode) {
        if (mediaNode == null) {
            return false;
        }
        String uri = mediaNode.AM3(737);
        // Works as a flag: 1 only when the URI is non-null and non-empty, so an empty string
        // counts as missing.
        int uriLength = 0;
        if (uri != null) {
            uriLength = Platform.stringIsNullOrEmpty(uri) ? 0 : 1;
        }
        if (uriLength != 0) {
            return true;
        }
        return false;
    }

    public static ImmutableList buildPhotos(ImmutableList attachments,
                                            boolean isAnimatedAllowed) {
        ImmutableList.Builder photos = new ImmutableList.Builder();
        Integer photoViewType;
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            Photo photo;
            GSTModelShape1S0000000 attachment = (GSTModelShape1S0000000) it.next();
            // Reset for each attachment; it stays NONE unless the mime type, type name and media
            // URI all pass below.
            photoViewType = ActionSource2.NONE;
            String mimeType = attachment.AM3(401);
            String attachmentType = attachment.getTypeName();
            GSTModelShape1S0000000 mediaNode = getMediaNode(attachment);
            // Example: mime "video/mp4" or a media node without an AM3(737) URI leaves the type
            // NONE, and the attachment is skipped.
            if (mimeType != null && mimeType.startsWith("image/") && attachmentType != null && hasPhotoUri(
                    mediaNode)) {
                // 0 for a still image, 1 for an animated one, -1 for any other type.
                int imageKind = -1;
                // The hash picks a candidate and equals confirms it, because different strings can
                // share a hash code; any other type name keeps imageKind at -1.
                switch (attachmentType.hashCode()) {
                    case -1142294092:
                        if (attachmentType.equals("MessageImage")) {
                            imageKind = 0;
                        }
                        break;
                    case -702610223:
                        if (attachmentType.equals("MessageAnimatedImage")) {
                            imageKind = 1;
                        }
                        break;
                    default:
                        break;
                }
                if (imageKind == 0) {
                    photoViewType = ActionSource2.IMAGE;
                } else if (imageKind == 1) {
                    photoViewType = ActionSource2.ANIMATED_IMAGE;
                }
            }
            // NONE yields no photo, so the result list can be shorter than the attachment list, or
            // empty.
            if (ActionSource2.NONE.equals(photoViewType)) {
                photo = null;
            } else {
                // Non-null here because hasPhotoUri already passed on the same lookup.
                GSTModelShape1S0000000 photoModel = getMediaNode(attachment);
                Preconditions.checkNotNull(photoModel);
                String imageUri = photoModel.AM3(737);
                GSTModelShape1S0000000 urlNode = (GSTModelShape1S0000000) attachment.A62(
                        -978828488, GSTModelShape1S0000000.class, -1101815724);
                // Example: media URI "a" and a third media field with URI "b" give preview "a" and
                // photoUri "b"; if that field is absent or empty, both are "a".
                String photoUri = imageUri;
                if (hasPhotoUri(urlNode)) {
                    Preconditions.checkNotNull(urlNode);
                    photoUri = urlNode.AM3(737);
                }
                boolean isAnimated = ActionSource2.ANIMATED_IMAGE.equals(photoViewType);
                PhotoBuilder photoBuilder = new PhotoBuilder();
                Preconditions.checkNotNull(imageUri);
                photoBuilder.setPreviewUri(imageUri);
                photoBuilder.originalWidth = photoModel.A6C(208);
                photoBuilder.originalHeight = photoModel.A6C(65);
                Preconditions.checkNotNull(photoUri);
                photoBuilder.photoUri = photoUri;
                ArgumentChecks2.checkNotNull(photoUri, "photoUri");
                // Display size starts equal to the original size.
                photoBuilder.height = photoBuilder.originalHeight;
                photoBuilder.width = photoBuilder.originalWidth;
                photoBuilder.isAnimated = isAnimated;
                // Still images always get attribution; animated ones get it only when
                // isAnimatedAllowed is false, otherwise attributionApp is left unset on the
                // builder.
                if (!isAnimated || !isAnimatedAllowed) {
                    GSTModelShape1S0000000 author = (GSTModelShape1S0000000) attachment.A62(
                            -966139295, GSTModelShape1S0000000.class, 1556096855);
                    AttributionApp attributionApp = null;
                    if (author != null) {
                        GSTModelShape1S0000000 app = (GSTModelShape1S0000000) author.A62(386748301,
                                GSTModelShape1S0000000.class, -396223998);
                        if (app != null) {
                            // imageUri and mimeType are reused to hold the author's AM3(412) and
                            // AM3(31), which become appName and appUrl; if any of the three
                            // strings is blank, attribution stays null.
                            imageUri = author.AM3(412);
                            mimeType = author.AM3(31);
                            String iconUrl = app.AM3(737);
                            if (!StringUtil.isBlank(imageUri) && !StringUtil.isBlank(mimeType) && !StringUtil.isBlank(iconUrl)) {
                                AttributionAppBuilder attributionAppBuilder = new AttributionAppBuilder();
                                attributionAppBuilder.appName = imageUri;
                                ArgumentChecks2.checkNotNull(imageUri, "appName");
                                attributionAppBuilder.appUrl = mimeType;
                                ArgumentChecks2.checkNotNull(mimeType, "appUrl");
                                attributionAppBuilder.iconUrl = iconUrl;
                                ArgumentChecks2.checkNotNull(iconUrl, "iconUrl");
                                attributionApp = new AttributionApp(attributionAppBuilder);
                            }
                        }
                    }
                    photoBuilder.attributionApp = attributionApp;
                }
                photo = new Photo(photoBuilder);
            }
            // Drops attachments that did not qualify as images.
            if (photo != null) {
                photos.add(photo);
            }
        }
        return photos.build();
    }

    /**
     * Applies the same mime-prefix, type-name and media-URI test as buildPhotos, so both still and
     * animated images count; it stops at the first match and returns false for an empty list.
     */
    public static boolean hasAnimatedImage(ImmutableList attachments) {
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 attachment = (GSTModelShape1S0000000) it.next();
            String mimeType = attachment.AM3(401);
            if (mimeType != null && mimeType.startsWith("image/") && StringUtil.equalsAny(attachment.getTypeName(),
                    "MessageImage", "MessageAnimatedImage") && hasPhotoUri(getMediaNode(attachment))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ThreadItem buildThreadItem(Object obj,
                                            MessageSendContext messageSendContext, FreddieMessengerParams freddieMessengerParams) {
        ContentAttributionHelper contentAttributionHelper = this.attributionHelper;
        MutablePhotoList attachmentParams = new MutablePhotoList();
        contentAttributionHelper.populateParams(attachmentParams, obj,
                messageSendContext, freddieMessengerParams);
        // A2m field 1 supplies the attachment list; the config boolean is passed as
        // isAnimatedAllowed.
        attachmentParams.photos = buildPhotos(GSTModelShape1S0000000.A2m((GraphQLModel) obj, 1),
                ((CacheConfig) ServiceLocator.get(0, 57746, this.injector)).mobileConfig.getBoolean(
                        290283961853042L));
        return new PhotoListResult(attachmentParams);
    }

    @Override
    public final boolean canHandle(Object obj) {
        TreeJNI messageModel = (TreeJNI) obj;
        // Checks are evaluated left to right and stop at the first failure, so getMessageInfo runs
        // only for user messages with a qualifying image.
        return StringUtil.equal(messageModel.getTypeName(), "UserMessage") && hasAnimatedImage(
                GSTModelShape1S0000000.A2m(
                        (GraphQLModel) obj, 1)) && ContentAttributionHelper.getMessageInfo(
                obj) != null;
    }
}
