/*
 * Tracks registered video views by video id and decides whether, and how, a story's attachment
 * opens full screen. registerVideoView and unregisterVideoView maintain the id-to-VideoViewInfo
 * map. canShowVideoInFullScreen and launchFullScreen derive the same id from the attachment and
 * look it up. The id comes from the attachment's living room when living-room style info is
 * present and a flag checked through GatekeeperStore2 is on; otherwise it comes from the
 * attachment's media. A launch finds a view only if it was registered under the id the attachment
 * yields at launch time.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLLivingRoom;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class FullscreenVideoLauncher implements VisibilityListener {
  public ScopedProvider injector;
  /**
   * Keyed by video id. Registering another view for the same id replaces the earlier entry.
   */
  public final Map mVideoIdsToVideoInfos;
  /**
   * Starts true; while false, no attachment counts as eligible for the social player.
   */
  public boolean enabled;

  public FullscreenVideoLauncher(InjectorContext injectorContext) {
      this.injector = new ScopedProvider(4, injectorContext);
      this.mVideoIdsToVideoInfos =
        MapUtil.newMap();
      this.enabled = true;
  }

  /**
   * Returns null unless the attachment has LivingRoomAttachmentStyleInfo and the flag is enabled.
   * The flag is queried only after style info is found.
   */
  private GraphQLLivingRoom getLivingRoomForAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
    GraphQLLivingRoom graphQLLivingRoom = null;

    if (graphQLStoryAttachment != null) {
      GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo2 =
        AttachmentHelper.getStyleInfo(
          graphQLStoryAttachment,
          "LivingRoomAttachmentStyleInfo");

      if (graphQLStoryAttachmentStyleInfo2 != null &&
        ((GatekeeperStore2) ServiceLocator.getService(1, 8465, ((ContextHolder) ServiceLocator.getService(1, 9612, this.injector)).injectorContext)).isEnabled(285074159570845L)) {
        graphQLLivingRoom = graphQLStoryAttachmentStyleInfo2.A4W();
      }
    }

    return graphQLLivingRoom;
  }

  /**
   * The living-room id wins: when a living room is present, the media is never consulted, even if
   * A4D returns null.
   */
  private String getVideoIdForAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
    if (graphQLStoryAttachment == null)
      return null;
    else {
      GraphQLLivingRoom graphQLLivingRoom = getLivingRoomForAttachment(graphQLStoryAttachment);

      if (graphQLLivingRoom != null) {
        return graphQLLivingRoom.A4D(3355, 2);
      } else {
        GraphQLMedia graphQLMedia = graphQLStoryAttachment.A4G();

        if (graphQLMedia != null)
          return graphQLMedia.A5q();
      }
    }

    return null;
  }

  /**
   * All three conditions must hold, so a view registered without a callback is never eligible for
   * the social player.
   */
  private boolean isSocialPlayerEligible(StoryHolder storyHolder, VideoViewInfo videoViewInfo) {
    return enabled &&
        videoViewInfo.callback != null &&
        ((SocialPlayerEligibility) ServiceLocator.getService(0, 16993, this.injector)).isEligible(storyHolder, PinLoggingSource.SOCIAL, true);
  }

  @Override
  public final boolean canShowVideoInFullScreen(StoryHolder holder, ClickSourceProvider clickSourceProvider) {
    boolean shouldLaunchFullscreen = false;

    if (holder != null) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) holder.attachment;
      String videoId = getVideoIdForAttachment(attachment);
      VideoViewInfo videoViewInfo = videoId == null ? null : (VideoViewInfo) mVideoIdsToVideoInfos.get(videoId);

      if (videoViewInfo != null) {
        boolean shouldLaunchLiveFullscreen = false;

        // Live fullscreen needs a video-style attachment whose media has A6H true; A6L then
        // decides.
        if (AttachmentHelper.isVideoStyle(attachment)) {
          GraphQLMedia media = attachment.A4G();

          if (media != null && media.A6H())
            shouldLaunchLiveFullscreen = media.A6L();
        }

        boolean shouldLaunchSocialPlayer = shouldLaunchLiveFullscreen || isSocialPlayerEligible(holder, videoViewInfo);

        if (shouldLaunchSocialPlayer) {
          shouldLaunchFullscreen = true;
        } else {
          // Checked only when neither the live case nor the social case applies.
          GraphQLLivingRoom livingRoom = getLivingRoomForAttachment((GraphQLStoryAttachment) holder.attachment);

          if (livingRoom != null &&
              livingRoom.A4K() == null) {
            shouldLaunchFullscreen = true;
          }
        }
      }
    }

    return shouldLaunchFullscreen;
  }


  @Override
  public final void launchFullScreen(StoryHolder storyHolder, ImmutableMap launchParams) {
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.attachment;
    String videoId = getVideoIdForAttachment(attachment);
    VideoViewInfo videoViewInfo = videoId == null ? null : (VideoViewInfo) mVideoIdsToVideoInfos.get(videoId);

    // There is no view when the id is unresolved, nothing is registered under it, or the holder
    // yields null.
    View videoView = videoViewInfo == null || videoViewInfo.viewRef == null ? null : (View) videoViewInfo.viewRef.get();

    if (videoView != null) {
      if (videoView instanceof FullscreenVideoView) {
        ((FullscreenVideoView) videoView).applyLaunchParams(launchParams);
      }
      // A registered callback handles the attach; without one, the view's click handler fires
      // instead.
      if (videoViewInfo.callback != null) {
        videoViewInfo.callback.onAttach(videoView);
      } else {
        videoView.callOnClick();
      }
    } else {
      // Without a view nothing launches. The three scenario flags are recomputed only to describe
      // the failure in the error report.
      boolean shouldLaunchLiveFullscreen = false;

      if (AttachmentHelper.isVideoStyle(attachment)) {
        GraphQLMedia media = attachment.A4G();

        if (media != null && media.A6H()) {
          shouldLaunchLiveFullscreen = media.A6L();
        }
      }

      boolean shouldLaunchSocialPlayer =
      videoViewInfo != null &&
      isSocialPlayerEligible(storyHolder, videoViewInfo);

      {
        GraphQLLivingRoom livingRoom = getLivingRoomForAttachment((GraphQLStoryAttachment) storyHolder.attachment);

        boolean shouldLaunchLivingRoomFullscreen =
        livingRoom != null &&
        livingRoom.A4K() == null;

        ((ErrorReporter3) ServiceLocator.getService(3, 8238, this.injector)).report(
          "CanShowVideoInFullScreenImpl",
          "Entering Full Screen but videoView is null. videoInfo = " + videoViewInfo + " , current map size: " + mVideoIdsToVideoInfos.size() +
          " , scenario: shouldLaunchLiveFullscreen = " + shouldLaunchLiveFullscreen + ", shouldLaunchSocialPlayer = " + shouldLaunchSocialPlayer + ", shouldLaunchLivingRoomFullscreen = " + shouldLaunchLivingRoomFullscreen);
      }
    }
  }

  @Override
  public final void registerVideoView(GraphQLStoryAttachment attachment, View view, AttachmentCallback attachmentCallback) {
    String videoId = getVideoIdForAttachment(attachment);

    if (videoId != null &&
      view != null) {
      VideoViewInfo videoViewInfo = new VideoViewInfo(attachmentCallback, attachment, view);

      mVideoIdsToVideoInfos.put(videoId, videoViewInfo);
    }
  }

  @Override
  public final void unregisterVideoView(GraphQLStoryAttachment attachment) {
    String videoId = getVideoIdForAttachment(attachment);

    if (videoId == null) {
    } else {
      mVideoIdsToVideoInfos.remove(videoId);
    }
  }
}
