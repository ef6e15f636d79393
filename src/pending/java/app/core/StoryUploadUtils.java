/*
 * Helpers for stories whose media may still be uploading. isUploadComplete reads the optimistic
 * upload state of a card's media. getOptimisticModel looks up the pending upload model by card id
 * in an OptimisticStoryStore, but only while the upload is incomplete. getOptimisticMediaParams
 * combines that model with the media's local id into OptimisticUploadParams. getVideoDimensions
 * reads width, height and rotation from a video's metadata, falling back to the profile's stored
 * size.
 */
package app.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.Preconditions;

/**
 * Utils for helping with the upload of Stories
 */
public final class StoryUploadUtils {
  public ScopedProvider injector;

  public StoryUploadUtils(final InjectorContext context) {
    injector = new ScopedProvider(3, context);
  }

  public static boolean isUploadComplete(StoryCard storyCard) {
    Object liveMedia = storyCard.getMedia();
    if (liveMedia != null) {
      GraphQLOptimisticUploadState uploadState;
      uploadState = OptimisticStory.getUploadState((GraphQLModel) liveMedia);

      // Only the unset state and the published-waiting-for-refresh state count as complete; any
      // other state means the upload is still in progress, and a card with no media counts as
      // complete.
      if (uploadState != GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
          uploadState != GraphQLOptimisticUploadState.PUBLISHED_AND_WAITING_FOR_SERVER_REFRESH) {
        return false;
      }
    }

    return true;
  }

  public static int[] getVideoDimensions(Context context, StoryOwnerProfile storyOwnerProfile){
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    int width;
    int height;
    int rotation = 0;
    try {
      // Any RuntimeException while reading or parsing falls back to the profile's width and height
      // with rotation 0, for example when a missing key passes null to parseInt.
      retriever.setDataSource(context, Uri.parse(storyOwnerProfile.getVideoUrl()));
      width = Integer.parseInt(retriever.extractMetadata(
          MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
      height = Integer.parseInt(retriever.extractMetadata(
          MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
      // Rotation metadata needs API 18; below that, rotation stays 0 and the dimensions are
      // returned unswapped.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        rotation = Integer.parseInt(retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
      }
    } catch (RuntimeException r) {
      return new int[]{storyOwnerProfile.getWidth(), storyOwnerProfile.getHeight(), 0};
    } finally {
      // release runs on both the success path and the fallback path.
      retriever.release();
    }
    // Swapping dimensions, so that the player view is on the same orientation.
    if (rotation == 90 || rotation == 270) {
      // Example: a 1920x1080 video with rotation 90 returns {1080, 1920, 90}.
      return new int[] {height, width, rotation};
    }
    return new int[] {width, height, rotation};
  }

  public final OptimisticUploadParams getOptimisticMediaParams(StoryCard storyCard) {
    // Returns null when the upload is complete, when no model is stored for the card, or when no
    // media post param can be built.
    if (!isUploadComplete(storyCard)) {
      Object liveMedia = storyCard.getMedia();
      StoryUploadOptimisticModel model
          = getOptimisticModel(storyCard);

      if (model != null) {
        // A non-null model means the upload was found incomplete, which requires media, so this
        // check holds as long as getMedia returns the same object both times.
        Preconditions.checkNotNull(liveMedia);
        // The local media id is read with the same key from either model type.
        final String localMediaId = liveMedia instanceof OptimisticStory
            ? ((OptimisticStory) liveMedia).getString(-457152462)
            : ((GSTModelShape1S0000000) liveMedia).getString(-457152462);
        PublishPostParams publishPostParams = model.publishPostParams;
        MediaPostParam mediaPostParam =
            MediaPostParamFactory.create(localMediaId, publishPostParams);

        if (mediaPostParam != null) {
          OptimisticUploadParamsBuilder optimisticUploadParamsBuilder =
              new OptimisticUploadParamsBuilder();
          optimisticUploadParamsBuilder.mediaPostParam = mediaPostParam;
          ModelUtil.checkNotNull(mediaPostParam, "mediaPostParam");
          optimisticUploadParamsBuilder.publishPostParams = publishPostParams;
          ModelUtil.checkNotNull(publishPostParams, "publishPostParams");
          optimisticUploadParamsBuilder.storyUploadOptimisticModel = model;
          ModelUtil.checkNotNull(model, "storyUploadOptimisticModel");
          OptimisticUploadParams optimisticUploadParams = new OptimisticUploadParams(
              optimisticUploadParamsBuilder);

          return optimisticUploadParams;
          }
      }
    }
    return null;
  }

  public final StoryUploadOptimisticModel getOptimisticModel(StoryCard storyCard) {
    StoryUploadOptimisticModel model = null;
    if (!isUploadComplete(storyCard)) {
      String id = storyCard.getId();
      // A null or empty id skips the store lookup, and the method returns null.
      if (!TextUtils.isEmpty(id)) {
        OptimisticStoryStore optimisticStoryStore =
            (OptimisticStoryStore) ServiceLocator.getService(0, 9046, injector);
        model = optimisticStoryStore.getUploadModel(id);
      }
    }

    return model;
  }

}
