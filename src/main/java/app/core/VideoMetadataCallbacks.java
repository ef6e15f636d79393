package app.core;

/**
 * The callbacks a video metadata component hands on with each state update that
 * VideoMetadataEventHandler sends it: the StoryTextFormatter that the state reads the new title
 * and description with (VideoMetadataState).
 */
public interface VideoMetadataCallbacks {
}
