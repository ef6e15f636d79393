package app.core;

/**
 * The state of a video feed unit as the social player binds it: the id of the video it shows. Not
 * the on-screen {@link FeedUnitState}; {@link StateDiffUtil} tells two of these apart by that id.
 */
public class VideoFeedUnitState {
    public String videoId;
}
