/*
 * Static helpers that derive a player surface type and a logging source from a UFI data provider,
 * delegating the source mapping to StoryTrackingMapper.
 */
package app.core;

public final class StoryFeedHelper {

  /**
   * Only the injected gaming story feed surface maps to a value; missing data or any other surface
   * returns null.
   */
  public static PlayerSurfaceType getGamingInjectedStoryType(UfiDataProvider ufiDataProvider) {
    UfiData currentData = ufiDataProvider.getUfiData();
    if (currentData != null && currentData.getSurface() == FeedSurface.GAMES_INJECTED_STORY_FEED) {
      return PlayerSurfaceType.GAMING_WITH_INJECTED_STORY;
    }
    return null;
  }

  /**
   * Gallery adapters pass their gallery and the video id. Feed environments resolve by surface
   * name and ignore videoId. Any other provider resolves from its data with the video id.
   */
  public static PinLoggingSource getTrackingInfo(UfiDataProvider provider, String videoId) {
    if (provider instanceof MediaGalleryAdapter) {
      return StoryTrackingMapper.resolveTrackingInfo(
          provider.getUfiData(), ((MediaGalleryAdapter) provider).gallery, videoId);
    }

    if (provider instanceof FeedEnvironmentApi) {
      return StoryTrackingMapper.getTrackingInfoForUnit(provider);
    }

    return StoryTrackingMapper.resolveTrackingInfo(provider.getUfiData(), null, videoId);
  }

}
