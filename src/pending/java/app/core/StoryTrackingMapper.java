package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryTrackingMapper {

  /**
   * Null data maps to UNKNOWN. Otherwise the origin of the default tracking info is turned back
   * into an OriginUtils value by name.
   */
  public static OriginUtils getSurfaceType(UfiData data) {
    if (data == null) {
      return OriginUtils.UNKNOWN;
    } else {
      return OriginUtils.fromName(getStoryTrackingInfo(data).origin);
    }
  }

  /**
   * A provider that is both kinds takes the SurfaceNameProvider branch. The surface name fills the
   * videoId slot, so it replaces the second part of the mapped origin.
   */
  public static PlayerOrigin getTrackingInfoForUnit(UfiDataProvider ufiDataProvider) {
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

  public static PlayerOrigin getStoryTrackingInfo(UfiData data) {
    return resolveTrackingInfo(data, null, null);
  }

  /**
   * collectionIdForSaved is read only for ordinal 68. A non-null videoId replaces the second part
   * of whichever origin is chosen, UNKNOWN included.
   */
  public static PlayerOrigin resolveTrackingInfo(
      UfiData data,
      String collectionIdForSaved,
      String videoId) {
    if (data == null) {
      return PlayerOrigin.UNKNOWN;
    }
    PlayerOrigin playerOrigin = PlayerOrigin.UNKNOWN;
    // Cases are FeedSurface ordinals.
    switch (data.getSurface().ordinal()) {
      // Inserting or reordering FeedSurface constants shifts the ordinals and silently remaps
      // these cases. Unmatched ordinals fall to UNKNOWN.
      case 3:
        playerOrigin = new PlayerOrigin(OriginUtils.ADS_TRANSPARENCY, "active_ads");
        break;
      case 17:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 46:
        playerOrigin = PlayerOrigin.GAMING_STORY;
        break;
      case 22:
        playerOrigin = PlayerOrigin.ADS_GALLERY;
        break;
      case 24:
        playerOrigin = PlayerOrigin.CHANNEL_HOME;
        break;
      case 28:
        playerOrigin = PlayerOrigin.CHANNEL_TAB;
        break;
      case 29:
        playerOrigin = PlayerOrigin.COMMERCE_PLAYER;
        break;
      case 30:
        playerOrigin = new PlayerOrigin(OriginUtils.FULLSCREEN_FEED, "feed_story");
        break;
      case 34:
        playerOrigin = new PlayerOrigin(OriginUtils.GAMES_FEED, videoId);
        break;
      case 35:
        playerOrigin = new PlayerOrigin(PlayerOrigin.CHANNEL_TAB.origin, videoId);
        break;
      case 36:
        playerOrigin = new PlayerOrigin(OriginUtils.GAMES_TAB, videoId);
        break;
      case 54:
        playerOrigin = new PlayerOrigin(OriginUtils.VIDEO_HOME, StringConstants6.constString(458));
        break;
      case 55:
      case 63:
        playerOrigin = PlayerOrigin.TIMELINE_PLAYER;
        break;
      case 56:
      case 64:
        playerOrigin = PlayerOrigin.FRIENDS_PROFILE_PLAYER;
        break;
      case 57:
        playerOrigin = PlayerOrigin.PAGE_PLAYER;
        break;
      case 66:
        playerOrigin = PlayerOrigin.PLAYLIST_PLAYER;
        break;
      case 68:
        playerOrigin = SavedCollectionOrigin.fromCollectionId(collectionIdForSaved);
        break;
      case 75:
        playerOrigin = new PlayerOrigin(OriginUtils.SAVED, "save_discovery_collections_embedded_view");
        break;
      case 76:
        playerOrigin = new PlayerOrigin(OriginUtils.SAVED, "save_discovery_in_collections");
        break;
      case 77:
        playerOrigin = new PlayerOrigin(OriginUtils.SAVED, "save_discovery_pivot");
        break;
      case 78:
        playerOrigin = new PlayerOrigin(OriginUtils.SAVED, "save_discovery_tab");
        break;
      case 79:
        playerOrigin = new PlayerOrigin(OriginUtils.SAVED, "save_discovery_interest_based");
        break;
      case 87:
      case 90:
      case 91:
      case 93:
        playerOrigin = PlayerOrigin.FEED_RELATED_VIDEOS_PLAYER;
        break;
      case 89:
        playerOrigin = new PlayerOrigin(OriginUtils.VIDEO_HOME, ExtraObjectsMethodsForWeb.$const$string(1312));
        break;
      case 92:
        playerOrigin = new PlayerOrigin(OriginUtils.SEARCH_VOYAGER, ExtraObjectsMethodsForWeb.$const$string(1306));
        break;
      case 101:
        playerOrigin = PlayerOrigin.TAHOE_FULLSCREEN_PLAYER;
        break;
      case 102:
        playerOrigin = PlayerOrigin.TAHOE_HOME_PLAYER;
        break;
      case 103:
        playerOrigin = PlayerOrigin.TAHOE_FEED_PLAYER;
        break;
      case 104:
        playerOrigin = PlayerOrigin.AD_MEDIA_VIEWER_FEED;
        break;
      case 105:
        playerOrigin = PlayerOrigin.WATCH_TAB;
        break;
      case 107:
        playerOrigin = PlayerOrigin.ADS_COMMUNITY;
        break;
      case 108:
        playerOrigin = PlayerOrigin.SEARCH_PLAYER;
        break;
      case 109:
        playerOrigin = PlayerOrigin.HOME_PLAYER;
        break;
      case 110:
        playerOrigin = PlayerOrigin.NEWS_FEED_PLAYER;
        break;
      default:
        playerOrigin = PlayerOrigin.UNKNOWN;
        break;
    }

    // Override the playerOrigin with the provided name
    if (videoId != null) {
      // Example: ordinal 24 with videoId "abc" gives CHANNEL_HOME's origin, resolved by name,
      // paired with "abc".
      return new PlayerOrigin(OriginUtils.fromName(playerOrigin.origin), videoId);
    }

    return playerOrigin;
  }

  /**
   * Returns the SurfaceCategory (i.e. FEED vs TIMELINE vs CHANNEL) associated with
   * the surface of the ufi data.
   */
  public static SurfaceCategory getSurfaceCategory(UfiDataProvider ufiDataProvider) {
    FeedSurface feedSurface = ufiDataProvider.getUfiData().getSurface();
    // Timeline covers page, own and other-person timelines plus their video variants.
    boolean isTimeline = feedSurface.equals(FeedSurface.PAGE_TIMELINE) || feedSurface.equals(FeedSurface.MY_TIMELINE)
        || feedSurface.equals(FeedSurface.OTHER_PERSON_TIMELINE) || feedSurface.equals(FeedSurface.MY_TIMELINE_VIDEO) ||
        feedSurface.equals(FeedSurface.OTHER_PERSON_TIMELINE_VIDEO);

    // FEED is tested first. Surfaces outside all three groups become MISC.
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
