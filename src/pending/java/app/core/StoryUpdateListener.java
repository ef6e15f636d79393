/*
 * Reacts to a story update for a weakly held PlayerController. It stores the new story props, and
 * if the player is ready it builds a session from them. The session is installed and announced
 * with a StoryPlaybackEvent, and playback resumes if the player was playing.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

import java.lang.ref.WeakReference;

public final class StoryUpdateListener implements StoryUpdateCallback {

	public WeakReference viewRef;

	public StoryUpdateListener(PlayerController controller) {
		this.viewRef = new WeakReference(controller);
	}

	@Override
	public final void onStoryUpdated(GraphQLStory story) {
		PlayerController view = (PlayerController) this.viewRef.get();
		// If the controller has been collected, the update is ignored.
		if (view != null) {
			view.mStoryProps = StoryHolder.of(story);
			if (view.player.isReady()) {
				ActionTracker2 state = view.sessionFactory.create(view.mStoryProps, null, null, null);
				if (state != null) {
					PlayerControllerView frame = view.player;
					// The playing state is read before setSession so playback can be resumed after
					// the session swap.
					boolean playing = frame.wasPlaying();
					if (state != null) {
						view.player.setSession(state);
						view.player.getEventBus().post(new StoryPlaybackEvent(state));
					}
					if (playing)
						view.player.play(PlatformType.BY_USER);
				}
			}
		}
	}
}
