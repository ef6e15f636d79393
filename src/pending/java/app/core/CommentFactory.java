/*
 * Builds an optimistic comment model that can be shown before the server answers. The text and its
 * mention ranges become rich text. At most one attachment is kept: a local media item, then a
 * sticker, then a remote image, with each later match replacing the earlier one. Before it is
 * returned, the finished comment is recorded as POSTING in the provider's publish-state map under
 * its optimistic id.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLModelReferenceBuilder;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.katpro.R;
import com.facebook.stickers.model.Sticker;
import com.facebook.work.feedback.comments.WorkFileItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;

public final class CommentFactory {
    /**
     * Preconditions throws NullPointerException when actor or text is null. photoProvider is
     * dereferenced on every call at the end, and idGenerator is dereferenced whenever sticker is
     * non-null. The timestamp is taken when this method runs.
     */
    public static GraphQLComment buildComment(GraphQLActor actor, String text, List ranges, String name, MediaItem item, StickerItem sticker, String img, boolean useImg, boolean isGiphySticker, CommentStoryProvider photoProvider, CommentIdGenerator idGenerator, String privacy, String body, int media) {
        Preconditions.checkNotNull(actor);
        Preconditions.checkNotNull(text);
        GraphQLFeedback graphQLFeedback = GraphQLFeedback.newBuilder().buildFeedback();
        GraphQLTextWithEntities textWithEntities = FeedbackCountHelper.toTextWithEntities(text, ranges, ArrayListFactory.create(), ArrayListFactory.create());
        // Stays null when no attachment source applies, and null is then stored as the comment's
        // attachment list.
        ImmutableList list = null;
        if (item != null) {
            GraphQLModelReferenceBuilder builder;
            // Ordinals 0 and 1 share the photo path below, and ordinal 2 is handled as a work
            // file. Any other ordinal leaves list unchanged.
            switch (item.getMediaData().mType.ordinal()) {
                case 0:
                case 1:
                    // The local file path becomes a file URI, so the image points at the on-device
                    // copy of the picture.
                    Uri fromFile = Uri.fromFile(new File(item.getFilePath()));
                    GraphQLModelReferenceBuilder mItem = GraphQLImage.newBuilder();
                    mItem.setStringField(fromFile.toString(), 30);
                    mItem.setIntField(item.getMediaData().mWidth, 26);
                    mItem.setIntField(item.getMediaData().mHeight, 13);
                    GraphQLImage imEntry = mItem.buildImage();
                    GQLTypeModelMBuilderShape0S0000000_I0 objItem = GraphQLMedia.newBuilder("Photo");
                    objItem.setImage(imEntry, 1);
                    objItem.setStringItem(null, 13);
                    GraphQLMedia mediaObj = objItem.buildMedia();
                    builder = GraphQLStoryAttachment.newBuilder();
                    builder.setMedia(mediaObj);
                    builder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO), 9);
                    GraphQLStoryAttachment attPhoto = builder.buildStoryAttachment();
                    list = ImmutableList.of(attPhoto);
                    break;
                case 2:
                    // This cast assumes the item is a WorkFileItem whenever its type ordinal is 2.
                    // Any other class throws ClassCastException here.
                    WorkFileItem workfile = (WorkFileItem) item;
                    builder = GraphQLStoryAttachment.newBuilder();

                    ImmutableList styles;
                    GQLTypeModelMBuilderShape0S0000000_I0 mediaBuilder = GraphQLMedia.newBuilder("Photo");
                    GraphQLModelReferenceBuilder imageBuilder = GraphQLImage.newBuilder();
                    imageBuilder.setStringField(StringFormatter.concat("res:///", R.drawable5.workplace_filetypes_file_generic_48), 30);
                    mediaBuilder.setImage(imageBuilder.buildImage(), 1);
                    builder.setMedia(mediaBuilder.buildMedia());
                    GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
                    textBuilder.setStringValue(workfile.file.getName(), 116);
                    builder.setTextWithEntities(textBuilder.buildTextWithEntities(), 6);
                    styles = ImmutableList.of(GraphQLStoryAttachmentStyle.FILE_UPLOAD);
                    builder.setImmutableList(styles, 9);
                    list = ImmutableList.of(builder.buildStoryAttachment());
                default:
                    break;
            }
        }
        // This check runs after the media switch, so a usable sticker replaces any media
        // attachment. A sticker whose image URI is null is ignored and leaves list as it was.
        if (sticker != null && idGenerator.getImageUri(sticker.sticker) != null) {
            Sticker stickerObj = sticker.sticker;
            GQLTypeModelMBuilderShape0S0000000_I0 objItem = GraphQLMedia.newBuilder("Sticker");
            objItem.setStringItem(stickerObj.id, 13);
            objItem.setFieldValue(-2030994180, stickerObj.packId);
            GraphQLModelReferenceBuilder mItem = GraphQLImage.newBuilder();
            mItem.setStringField(idGenerator.getImageUri(stickerObj).toString(), 30);
            GraphQLImage graphQLImage = mItem.buildImage();
            objItem.setImage(graphQLImage, 1);
            GraphQLMedia mediaObj = objItem.buildMedia();
            GraphQLModelReferenceBuilder builder = GraphQLStoryAttachment.newBuilder();
            builder.setMedia(mediaObj);
            builder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.STICKER), 9);
            GraphQLStoryAttachment attSticker = builder.buildStoryAttachment();
            list = ImmutableList.of(attSticker);
        }
        // This check runs last, so it wins over both earlier sources. Example: an item, a sticker
        // with an image URI, and useImg true with a non-null img together yield only one
        // ANIMATED_IMAGE_SHARE attachment. isGiphySticker only chooses the media type name.
        if (useImg && img != null) {
            GraphQLModelReferenceBuilder mItem = GraphQLImage.newBuilder();
            mItem.setStringField(img, 30);
            GraphQLImage gifImage = mItem.buildImage();
            GQLTypeModelMBuilderShape0S0000000_I0 objItem = GraphQLMedia.newBuilder(isGiphySticker ? "GiphySticker" : "Photo");
            objItem.setImage(gifImage, 1);
            objItem.setStringItem(null, 13);

            GraphQLMedia graphQLMedia = objItem.buildMedia();
            GraphQLModelReferenceBuilder builder = GraphQLStoryAttachment.newBuilder();
            builder.setMedia(graphQLMedia);
            builder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE), 9);
            GraphQLStoryAttachment attAnim = builder.buildStoryAttachment();
            list = ImmutableList.of(attAnim);
        }

        // A null privacy maps to DEFAULT_PRIVACY. A string the enum helper cannot match falls back
        // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        GraphQLCommentPrivacyValue privacyAlt = privacy == null ? GraphQLCommentPrivacyValue.DEFAULT_PRIVACY : (GraphQLCommentPrivacyValue) EnumHelper.A00(privacy, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // A separate comment holding only body is built first and is then nested into the main
        // comment below.
        GQLTypeModelMBuilderShape0S0000000_I0 entry = GraphQLComment.newBuilder();
        entry.setStringItem(body, 13);
        GraphQLComment graphQLComment = entry.buildComment();
        GQLTypeModelMBuilderShape0S0000000_I0 mItem = GraphQLComment.newBuilder();
        mItem.setModelField(-1406328437, actor);
        mItem.setText(textWithEntities, 1);
        // Creation time is stored in whole seconds, truncated by integer division: 12,345 ms
        // becomes 12.
        mItem.setLongField(System.currentTimeMillis() / 1000, 1);
        mItem.setFeedback(graphQLFeedback);
        // name goes into field slot 28, the same slot that PendingCommentCallback overwrites with
        // its pending id after a successful post.
        mItem.setStringItem(name, 28);
        mItem.setListValue(list, 2);
        mItem.setFieldValue(1343946778, privacyAlt);
        mItem.setComment(graphQLComment, 2);
        mItem.setRawIntField(media, 3);
        GraphQLComment graphQLComment2 = mItem.buildComment();
        // The POSTING state is recorded under the comment's optimistic id before the comment is
        // handed back to the caller.
        photoProvider.publishStates.put(graphQLComment2.getOptimisticId(), GraphQLFeedOptimisticPublishState.POSTING);
        return graphQLComment2;
    }
}
