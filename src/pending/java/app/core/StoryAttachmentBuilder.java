/*
 * Builds GraphQL story attachment models from composer media. One ComposerMedia gives one photo or
 * video attachment, and several give a parent attachment whose children are those attachments in
 * list order. createStoryAttachments chooses the path by list size, and createStoryAttachment
 * chooses photo or video by the item's media type. Photos go through createPhotoMedia, while video
 * media is built inline. Each attachment ends with a style list: PHOTO, VIDEO with an optional
 * ANIMATED_IMAGE_VIDEO, or GraphQLStoryAttachmentStyle.A02 for a parent.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLPhotoLayout;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class StoryAttachmentBuilder {
   /**
    * Returns null for a null item. Otherwise it builds one GraphQLImage from the item's A04()
    * string and attaches it to a Photo media three times, with keys 1, 4 and 2, along with the
    * caption and the media-store id as a string.
    */
   public static GraphQLMedia createPhotoMedia(PhotoItem photoItem, GraphQLTextWithEntities caption) {
      if (photoItem != null) {
         GQLTypeModelMBuilderShape0S0100000_I0 photo = GraphQLImage.A05();
         photo.A1F(photoItem.A04().toString(), 30);
         GraphQLImage photoImage = photo.A0s();
         GQLTypeModelMBuilderShape0S0000000_I0 media = GraphQLMedia.A05("Photo");
         media.A1K(photoImage, 1);
         media.A1K(photoImage, 4);
         media.A1K(photoImage, 2);
         media.A1R(caption, 11);
         media.A1a(String.valueOf(((MediaItem) photoItem).A00.mMediaStoreId), 13);
         return media.A0t();
      } else {
         return null;
      }
   }

   public static GraphQLStoryAttachment createStoryAttachment(ComposerMedia composerMedia) {
      ImmutableList styles;
      GQLTypeModelMBuilderShape0S0100000_I0 stAttachment;
      GraphQLMedia media;
      // Video path: the item must be a VideoItem, or checkArgument throws IllegalArgumentException
      // with the type name in its message.
      if (composerMedia.A00.A07().mType == MediaDataType.Video) {
         Preconditions.checkArgument(composerMedia.A00 instanceof VideoItem, StringLocaleUtil.A0N("[createVideoStoryAttachmentFromComposerAttachment] attachment type: ", composerMedia.A00.A07().mType.name()));
         ImmutableList.Builder styleBuilder = ImmutableList.builder();
         styleBuilder.add(GraphQLStoryAttachmentStyle.VIDEO);
         // Styles end up as [VIDEO] or, when ComposerMediaChecker.A0A accepts the media, [VIDEO,
         // ANIMATED_IMAGE_VIDEO].
         if (ComposerMediaChecker.A0A(composerMedia)) {
            styleBuilder.add(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_VIDEO);
         }

         stAttachment = GraphQLStoryAttachment.A05();
         stAttachment.A1H(true, 20);
         VideoItem video = (VideoItem) composerMedia.A00;
         GraphQLTextWithEntities caption = composerMedia.mCaption;
         if (video != null) {
            // The video media carries the media-store id, the A07().A02() string, the int value of
            // video.A00, the nested GraphQLVideo, the caption, and the height and width from
            // A07().
            GQLTypeModelMBuilderShape0S0000000_I0 vidMedia = GraphQLVideo.A05();
            vidMedia.A1a(video.A04().toString(), 37);
            GraphQLVideo mediaVid = vidMedia.A17();
            GQLTypeModelMBuilderShape0S0000000_I0 mediaTypeVid = GraphQLMedia.A05("Video");
            mediaTypeVid.A1a(String.valueOf(((MediaItem) video).A00.mMediaStoreId), 13);
            mediaTypeVid.A1Z(video.A07().A02().toString(), 85);
            mediaTypeVid.A1B((int) video.A00, 32);
            mediaTypeVid.A0L(1334524341, mediaVid);
            mediaTypeVid.A1R(caption, 11);
            mediaTypeVid.A1B(video.A07().mHeight, 11);
            mediaTypeVid.A1B(video.A07().mWidth, 47);
            media = mediaTypeVid.A0t();
         } else {
            media = null;
         }

         stAttachment.A17(media);
         styles = styleBuilder.build();
      } else {
         // Every non-video type takes this path and must be a PhotoItem, or checkArgument throws.
         Preconditions.checkArgument(composerMedia.A00 instanceof PhotoItem, StringLocaleUtil.A0N("[createPhotoStoryAttachmentFromComposerAttachment] attachment type: ", composerMedia.A00.A07().mType.name()));
         stAttachment = GraphQLStoryAttachment.A05();
         stAttachment.A1H(true, 20);
         stAttachment.A17(createPhotoMedia((PhotoItem) composerMedia.A00, composerMedia.mCaption));
         styles = ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO);
      }

      // Both paths set the style list last, just before building.
      stAttachment.A1E(styles, 9);
       return stAttachment.A0x();
   }

   public static GraphQLStoryAttachment createStoryAttachments(List<ComposerMedia> composerMediaList, String layout, String layoutTitle) {
      // A single item gives its own attachment, or null when its A00 is null. An empty list takes
      // the multi-item path and yields a parent with no children.
      if (composerMediaList.size() == 1) {
         return composerMediaList.get(0).A00 != null ? createStoryAttachment(composerMediaList.get(0)) : null;
      } else {
         ImmutableList.Builder childAttachments = new ImmutableList.Builder();
         Iterator<ComposerMedia> it = composerMediaList.iterator();
         while(it.hasNext()) {
            // Each item's A00 must be non-null here, because createStoryAttachment reads its type
            // without a check.
            childAttachments.add(createStoryAttachment(it.next()));
         }

         GQLTypeModelMBuilderShape0S0100000_I0 storyAttachmentWithChildren = GraphQLStoryAttachment.A05();
         storyAttachmentWithChildren.A1H(true, 20);
         storyAttachmentWithChildren.A1E(childAttachments.build(), 10);
         storyAttachmentWithChildren.A1E(ImmutableList.of(GraphQLStoryAttachmentStyle.A02), 9);
         // Layout info is added only when layout is non-null. The string is mapped to
         // GraphQLPhotoLayout with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and it is
         // paired with layoutTitle.
         if (layout != null) {
            GQLTypeModelMBuilderShape0S0000000_I0 styleInfo = GraphQLStoryAttachmentStyleInfo.A05(StringConstants7.getString(614));
            styleInfo.A0R(1600699863, EnumHelper.A00(layout, GraphQLPhotoLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            styleInfo.A1a(layoutTitle, 1);
            storyAttachmentWithChildren.A1E(ImmutableList.of(styleInfo.A12()), 8);
         }

          return storyAttachmentWithChildren.A0x();
      }
   }
}
