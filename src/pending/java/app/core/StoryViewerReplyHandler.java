/*
 * Supports replying to stories from the story viewer: it creates the reply controller, derives
 * messenger params for a bucket and card, builds GIF or sticker thread items with optional reply
 * metadata, sends the reply, and shows a dialog that pauses the viewer. Helpers come lazily from a
 * shared injection context. sendReply builds its own params with createMessengerParams, so a
 * caller only needs to build an item first and then pass it in.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.youth.threadview.model.photo.Photo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

public final class StoryViewerReplyHandler {
    /**
     * Holds the controller from the latest createReplyController call.
     */
    public ReplyController replyController;
    public ReplyViewBinder replyViewBinder;
    public InjectionContext injectionContext;
    public final LazyProvider lazyProvider;

    public StoryViewerReplyHandler(InjectorLike injector) {
        injectionContext = new InjectionContext(20, injector);
        lazyProvider = ProviderModule.provide(injector);
    }

    public final ReplyController createReplyController(ReplyHost host, ReplyListener listener) {
        InjectionContext context = injectionContext;
        APAProviderShape2S0000000_I2 provider = (APAProviderShape2S0000000_I2) InjectorLookup.get(10, 33698, context);
        Context androidContext = (Context) InjectorLookup.get(0, 8210, context);
        // Each call builds a new controller and replaces the stored one.
        return replyController = new ReplyControllerImpl(provider, androidContext, host, listener);
    }

    public final FreddieMessengerParams createMessengerParams(StoryBucket bucket, StoryCard card, boolean z, String source) {
        GSTModelShape1S0000000 bucketModel = bucket.A0A();
        String idString;
        long id;
        if (bucketModel != null && (idString = bucketModel.AM3(240)) != null && bucketModel.AM3(650) != null) {
            // The id is parsed only when both model lookups are non-null; Long.parseLong throws
            // NumberFormatException on non-numeric text.
            id = Long.parseLong(idString);
        } else {
            // Fall back to a cached id, or the current time when none is cached
            CachedThreadId cached = ((ThreadIdCache) InjectorLookup.get(12, 25978, injectionContext)).lookup(bucket.getId());
            id = cached != null ? cached.threadId : ((Clock) InjectorLookup.get(16, 65802, injectionContext)).now();
        }
        FreddieParamsFactory factory = (FreddieParamsFactory) InjectorLookup.get(11, 57860, injectionContext);
        // The card is checked here, just before the params builder uses it.
        Preconditions.checkNotNull(card);
        Preconditions.checkNotNull(bucket);
        return factory.newBuilder(card, bucket, id, z, source).build();
    }

    public final ThreadItem createGifItem(MediaResource resource, String replyMetadata) {
        InjectionContext context = injectionContext;
        // Make sure the viewer is present in the user cache
        if (((UserCache) InjectorLookup.get(3, 65788, context)).get(((User) InjectorLookup.get(4, 16780, context)).A0T) == null) {
            InjectionContext cacheContext = injectionContext;
            UserCache userCache = (UserCache) InjectorLookup.get(3, 65788, cacheContext);
            Set users = Collections.singleton((User) InjectorLookup.get(4, 16780, cacheContext));
            // The add runs under the cache's own lock so it cannot interleave with other writers
            // of that cache.
            synchronized (userCache) {
                UserCache.add(userCache, users, false);
            }
        }
        GifItemFactory factory = (GifItemFactory) InjectorLookup.get(13, 57881, injectionContext);
        GifItemBuilder builder = new GifItemBuilder();
        // If the gate refuses the builder, no item is built and the method falls through to return
        // null.
        boolean allowed = factory.gate.allows(builder);
        GifThreadItem gifItem = null;
        if (allowed) {
            // Only image types pass, so "image/gif" is accepted, while a null type or "video/mp4"
            // is logged and yields null.
            String mimeType = resource.A0a;
            if (mimeType == null) {
                ErrorLog.error("GifMessageCompositionAdapter", "Mimetype was null");
            } else if (!mimeType.startsWith("image/")) {
                ErrorLog.errorFormat("GifMessageCompositionAdapter", "Unsupported mimetype {%s}", mimeType);
            } else {
                PhotoAttachmentBuilder attachmentBuilder = new PhotoAttachmentBuilder();
                PhotoAttachment attachment;
                if (!factory.gate.allows(attachmentBuilder)) {
                    attachment = null;
                } else {
                    PhotoBuilder photoBuilder = new PhotoBuilder();
                    photoBuilder.mediaResource = resource;
                    // The attachment wraps exactly one photo built around the given resource.
                    attachmentBuilder.photos = ImmutableList.of(new Photo(photoBuilder));
                    attachment = new PhotoAttachment(attachmentBuilder);
                }
                if (attachment != null) {
                    builder.photoAttachment = attachment;
                    gifItem = new GifThreadItem(builder);
                }
            }
        }
        // A null item is logged but still returned, so callers must handle null.
        if (gifItem == null) {
            ErrorLog.error("StoryViewerReplyDialogHandler", "Invalid gif mediaResource");
        }
        // The metadata goes onto a copy made through a fresh builder, so the first item object is
        // left unchanged; the instanceof test also skips a null item.
        if (replyMetadata != null && gifItem instanceof GifThreadItem) {
            GifThreadItem original = (GifThreadItem) gifItem;
            GifItemBuilder copyBuilder = new GifItemBuilder(original);
            copyBuilder.replyMetadata = replyMetadata;
            gifItem = new GifThreadItem(copyBuilder);
        }
        return gifItem;
    }

    public final ThreadItem createStickerItem(String stickerId, String replyMetadata) {
        InjectionContext context = injectionContext;
        // Make sure the viewer is present in the user cache
        if (((UserCache) InjectorLookup.get(3, 65788, context)).get(((User) InjectorLookup.get(4, 16780, context)).A0T) == null) {
            InjectionContext cacheContext = injectionContext;
            UserCache userCache = (UserCache) InjectorLookup.get(3, 65788, cacheContext);
            Set users = Collections.singleton((User) InjectorLookup.get(4, 16780, cacheContext));
            synchronized (userCache) {
                UserCache.add(userCache, users, false);
            }
        }
        StickerItemFactory factory = (StickerItemFactory) InjectorLookup.get(15, 57882, injectionContext);
        StickerItemBuilder builder = new StickerItemBuilder();
        StickerThreadItem stickerItem;
        // The sticker id itself is not validated; only the gate decides whether an item is built.
        if (!factory.gate.allows(builder)) {
            stickerItem = null;
        } else {
            builder.stickerId = stickerId;
            stickerItem = new StickerThreadItem(builder);
        }
        if (stickerItem == null) {
            ErrorLog.error("StoryViewerReplyDialogHandler", "Invalid sticker id");
        }
        if (replyMetadata != null && stickerItem instanceof StickerThreadItem) {
            StickerThreadItem original = (StickerThreadItem) stickerItem;
            StickerItemBuilder copyBuilder = new StickerItemBuilder(original);
            copyBuilder.replyMetadata = replyMetadata;
            stickerItem = new StickerThreadItem(copyBuilder);
        }
        return stickerItem;
    }

    public final void sendReply(StoryBucket bucket, StoryCard card, ThreadItem item) {
        // Replies always use this fixed source string and true for the flag argument.
        FreddieMessengerParams params = createMessengerParams(bucket, card, true, "fb_story:stories_viewer_consumer_reply");
        StoriesSendMessageActions actions = (StoriesSendMessageActions) InjectorLookup.get(14, 57856, injectionContext);
        String id = card.getId();
        // A card without an id is logged and nothing is sent.
        if (id == null) {
            ErrorLog.error("StoriesSendMessageActions", "cannot send story reply due to story card being null");
            return;
        }
        // The item is copied through a builder, so the message sent is a separate object from the
        // one passed in.
        ThreadItem copy = ((ThreadItemCopier) InjectorLookup.get(0, 57828, actions.injectionContext)).toBuilder(item).build();
        String targetId = null;
        // Only XMA items with non-null content supply a target id; for every other item it stays
        // null in the reply metadata.
        if (item instanceof XmaThreadItem) {
            XmaContent xma = ((XmaThreadItem) item).xma;
            if (xma != null) {
                targetId = xma.getTargetId();
            }
        }
        APAProviderShape1S0000000_I1 provider = (APAProviderShape1S0000000_I1) InjectorLookup.get(1, 17312, actions.injectionContext);
        FreddieLoggerParams loggerParams = params.A0A;
        // Logging happens before the send, so a reply is logged even if the send later fails. The
        // send after it builds reply metadata from the card id and target id, and a callback tied
        // to the bucket and card id.
        new ReplyLogger(provider, loggerParams).logReply();
        ((MessengerMediaSender) InjectorLookup.get(5, 16632, actions.injectionContext)).sendMessage(params, copy, StoriesSendMessageActions.buildReplyMetadata(id, targetId), new StoryReplyCallback(actions, bucket, id));
    }

    public final void showAlertDialog(StoryViewerPauser pauser) {
        Resources resources = ((Context) InjectorLookup.get(0, 8210, injectionContext)).getResources();
        // The viewer is paused first; the confirm and dismiss listeners both receive the same
        // pauser.
        pauser.setPaused(PauseReason.ALERT_DIALOG_OPEN, true);
        AlertDialogBuilder builder = new AlertDialogBuilder((Context) InjectorLookup.get(0, 8210, injectionContext));
        builder.setTitle(resources.getString(2131894904));
        builder.setMessage(resources.getString(2131894903));
        builder.setPositiveButton(resources.getString(2131889906), new DialogConfirmListener(this, pauser));
        builder.setOnDismissListener(new DialogDismissListener(this, pauser));
        builder.show();
    }
}
