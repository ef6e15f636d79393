/*
 * Maps the feed surface of UFI data to the PinLoggingSource that tags video logging, and to a
 * coarser surface category. Most entry points funnel into resolveTrackingInfo. It picks a source
 * by the surface's ordinal, then, when a name is passed, rebuilds the source with that name while
 * keeping the origin. getTrackingInfoForUnit prefers a surface name from the provider when one is
 * available.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryTrackingMapper {

  /**
   * Null data gives UNKNOWN. Otherwise the origin string from the name-free mapping is turned back
   * into an OriginUtils value through fromName.
   */
  public static OriginUtils getSurfaceType(UfiData data) {
    if (data == null) {
      return OriginUtils.UNKNOWN;
    } else {
      return OriginUtils.fromName(getStoryTrackingInfo(data).origin);
    }
  }

  /**
   * SurfaceNameProvider is checked before FeedEnvironmentApi, so a provider implementing both uses
   * the first. The surface name is passed as resolveTrackingInfo's third argument, which overrides
   * the result. A provider implementing neither gets the mapping without an override.
   */
  public static PinLoggingSource getTrackingInfoForUnit(UfiDataProvider ufiDataProvider) {
    if (ufiDataProvider instanceof SurfaceNameProvider) {
      SurfaceNameProvider surfaceProvider = (SurfaceNameProvider) ufiDataProvider;
      return resolveTrackingInfo(
          ufiDataProvider.getUfiData(),
          null,
          surfaceProvider.getSurfaceName());
    } else if (ufiDataProvider instanceof FeedEnvironmentApi) {
      FeedEnvironmentApi feedEnvApi = (FeedEnvironmentApi) ufiDataProvider;
      return resolveTrackingInfo(
          ufiDataProvider.getUfiData(),
          null,
          feedEnvApi.getSurfaceName());
    }

    return getStoryTrackingInfo(ufiDataProvider.getUfiData());
  }

  public static PinLoggingSource getStoryTrackingInfo(UfiData data) {
    return resolveTrackingInfo(data, null, null);
  }

  /**
   * collectionIdForSaved is read only in case 68. videoId fills the second argument in cases 34,
   * 35 and 36, and when non-null it also overrides the result after the switch.
   */
  public static PinLoggingSource resolveTrackingInfo(
      UfiData data,
      String collectionIdForSaved,
      String videoId) {
    if (data == null) {
      return PinLoggingSource.UNKNOWN;
    }
    PinLoggingSource playerOrigin = PinLoggingSource.UNKNOWN;
    // Cases are FeedSurface ordinals.
    switch (data.getSurface().ordinal()) {
      case 3:
        playerOrigin = new PinLoggingSource(OriginUtils.ADS_TRANSPARENCY, "active_ads");
        break;
      case 17:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 46:
        playerOrigin = PinLoggingSource.GAMING_STORY;
        break;
      case 22:
        playerOrigin = PinLoggingSource.ADS_GALLERY;
        break;
      case 24:
        playerOrigin = PinLoggingSource.CHANNEL_HOME;
        break;
      case 28:
        playerOrigin = PinLoggingSource.CHANNEL_TAB;
        break;
      case 29:
        playerOrigin = PinLoggingSource.COMMERCE_PLAYER;
        break;
      case 30:
        playerOrigin = new PinLoggingSource(OriginUtils.FULLSCREEN_FEED, "feed_story");
        break;
      case 34:
        playerOrigin = new PinLoggingSource(OriginUtils.GAMES_FEED, videoId);
        break;
      case 35:
        playerOrigin = new PinLoggingSource(PinLoggingSource.CHANNEL_TAB.origin, videoId);
        break;
      case 36:
        playerOrigin = new PinLoggingSource(OriginUtils.GAMES_TAB, videoId);
        break;
      case 54:
        playerOrigin = new PinLoggingSource(OriginUtils.VIDEO_HOME, StringConstants6.constString(458));
        break;
      case 55:
      case 63:
        playerOrigin = PinLoggingSource.TIMELINE_PLAYER;
        break;
      case 56:
      case 64:
        playerOrigin = PinLoggingSource.FRIENDS_PROFILE_PLAYER;
        break;
      case 57:
        playerOrigin = PinLoggingSource.PAGE_PLAYER;
        break;
      case 66:
        playerOrigin = PinLoggingSource.PLAYLIST_PLAYER;
        break;
      case 68:
        // This is the only case that reads collectionIdForSaved.
        playerOrigin = SavedCollectionOrigin.fromCollectionId(collectionIdForSaved);
        break;
      case 75:
        playerOrigin = new PinLoggingSource(OriginUtils.SAVED, "save_discovery_collections_embedded_view");
        break;
      case 76:
        playerOrigin = new PinLoggingSource(OriginUtils.SAVED, "save_discovery_in_collections");
        break;
      case 77:
        playerOrigin = new PinLoggingSource(OriginUtils.SAVED, "save_discovery_pivot");
        break;
      case 78:
        playerOrigin = new PinLoggingSource(OriginUtils.SAVED, "save_discovery_tab");
        break;
      case 79:
        playerOrigin = new PinLoggingSource(OriginUtils.SAVED, "save_discovery_interest_based");
        break;
      case 87:
      case 90:
      case 91:
      case 93:
        playerOrigin = PinLoggingSource.FEED_RELATED_VIDEOS_PLAYER;
        break;
      case 89:
        playerOrigin = new PinLoggingSource(OriginUtils.VIDEO_HOME, ExtraObjectsMethodsForWeb.$const$string(1312));
        break;
      case 92:
        playerOrigin = new PinLoggingSource(OriginUtils.SEARCH_VOYAGER, ExtraObjectsMethodsForWeb.$const$string(1306));
        break;
      case 101:
        playerOrigin = PinLoggingSource.TAHOE_FULLSCREEN_PLAYER;
        break;
      case 102:
        playerOrigin = PinLoggingSource.TAHOE_HOME_PLAYER;
        break;
      case 103:
        playerOrigin = PinLoggingSource.TAHOE_FEED_PLAYER;
        break;
      case 104:
        playerOrigin = PinLoggingSource.AD_MEDIA_VIEWER_FEED;
        break;
      case 105:
        playerOrigin = PinLoggingSource.WATCH_TAB;
        break;
      case 107:
        playerOrigin = PinLoggingSource.ADS_COMMUNITY;
        break;
      case 108:
        playerOrigin = PinLoggingSource.SEARCH_PLAYER;
        break;
      case 109:
        playerOrigin = PinLoggingSource.HOME_PLAYER;
        break;
      case 110:
        playerOrigin = PinLoggingSource.NEWS_FEED_PLAYER;
        break;
      // Unlisted ordinals fall back to UNKNOWN, the same value set before the switch.
      default:
        playerOrigin = PinLoggingSource.UNKNOWN;
        break;
    }

    // Override the playerOrigin with the provided name
    if (videoId != null) {
      // Example: ordinal 30 with videoId "abc" first selects FULLSCREEN_FEED with "feed_story".
      // The result is then rebuilt from OriginUtils.fromName of that origin with "abc" as its
      // second argument. A non-null videoId therefore replaces every case-specific second value,
      // including the default.
      return new PinLoggingSource(OriginUtils.fromName(playerOrigin.origin), videoId);
    }

    return playerOrigin;
  }

  /**
   * Returns the SurfaceCategory (i.e. FEED vs TIMELINE vs CHANNEL) associated with
   * the surface of the ufi data.
   */
  public static SurfaceCategory getSurfaceCategory(UfiDataProvider ufiDataProvider) {
    // FEED is tested first, then the five timeline surfaces (page, own and other-person timelines,
    // plus the own and other-person video variants), then VIDEO_CHANNEL. Every remaining surface
    // falls to MISC.
    FeedSurface feedSurface = ufiDataProvider.getUfiData().getSurface();
    boolean isTimeline = feedSurface.equals(FeedSurface.PAGE_TIMELINE) || feedSurface.equals(FeedSurface.MY_TIMELINE)
        || feedSurface.equals(FeedSurface.OTHER_PERSON_TIMELINE) || feedSurface.equals(FeedSurface.MY_TIMELINE_VIDEO) ||
        feedSurface.equals(FeedSurface.OTHER_PERSON_TIMELINE_VIDEO);

    if (feedSurface.equals(FeedSurface.FEED)) {
      return SurfaceCategory.FEED;
    } else if (isTimeline) {
      return SurfaceCategory.TIMELINE;
    } else if (feedSurface == FeedSurface.VIDEO_CHANNEL) {
      return SurfaceCategory.CHANNEL;
    } else {
      return SurfaceCategory.MISC;
    }
  }

}
