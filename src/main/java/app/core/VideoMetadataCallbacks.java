package app.core;

/**
 * The callbacks a video metadata component hands on with each state update that
 * VideoMetadataEventHandler sends it.
 */
public interface VideoMetadataCallbacks {
}
