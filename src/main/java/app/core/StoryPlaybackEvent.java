/*
 * Event carrying the new ActionTracker2 session, which StoryUpdateListener posts after a story
 * update.
 */
package app.core;

public final class StoryPlaybackEvent extends BaseGameState {

	public ActionTracker2 playerState;

	public StoryPlaybackEvent(ActionTracker2 state) {
		this.playerState = state;
	}
}
