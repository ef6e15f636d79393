package app.core;

/**
 * Posted on a player's event bus when the loading spinner's visibility is to be settled for a
 * video: LoadingSpinnerVisibilitySubscriber records its video id and hides the spinner unless the
 * player is still attempting to play.
 */
public final class SpinnerVisibilityEvent implements VideoEvent {
    public final String videoId;

    public SpinnerVisibilityEvent(String videoId) {
        this.videoId = videoId;
    }
}
