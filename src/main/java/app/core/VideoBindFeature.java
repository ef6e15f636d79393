/*
 * Names the video bind feature by its FeatureType constant and the fixed string "video_bind".
 */
package app.core;

public final class VideoBindFeature implements NamedFeature {
  public static VideoBindFeature instance;

  @Override
  public FeatureType getType() {
    return FeatureType.VIDEO_BIND;
  }

  @Override
  public String getName() {
    return "video_bind";
  }

}
