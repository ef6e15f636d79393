/*
 * Plays a given story on the chained player and computes where it should start. The saved position
 * is used unless the video is long enough and nearly finished, in which case playback starts at 0.
 * When the story's video is already the current one, the existing story holder is reused.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public final class UpNextNavigator {

	public final ChainedPlayerController playerController;

	public UpNextNavigator(ChainedPlayerController chainedPlayerController) {
		this.playerController = chainedPlayerController;
	}

	public static int getStartPosition(GraphQLStory story) {
		GraphQLMedia media = StoryUtils.getMedia(story);
		int duration = media.A4P();
		int currentPosition = media.A4S();
		// Restart from the beginning when a long enough video was watched almost to the end
		boolean seenBefore;
		// Example: duration 60000 and position 57000 is within 5000 of the end, so playback
		// restarts at 0. Position 54000 keeps the saved position, and so does any duration under
		// 10000.
		if (currentPosition < duration - 5000 || duration < 10000) {
			seenBefore = false;
		} else {
			seenBefore = true;
		}
		if (seenBefore) {
			currentPosition = 0;
		}
		return currentPosition;
	}

	public final void playStory(GraphQLStory story, PlatformType reason) {
		story.A66();
		PlayerParams params = (PlayerParams) this.playerController.getParams();
		StoryHolder sharedFbStory;
		// Reusing currentStory keeps the holder already bound for that video instead of wrapping a
		// new one.
		if (StringUtil.isEqual(params.config.currentVideoId, StoryUtils.getMedia(story).A5q())) {
			sharedFbStory = params.config.currentStory;
		} else {
			sharedFbStory = StoryHolder.of(story);
		}
		FeedbackLoggingParams loggingParams = FeedbackParamsFactory.create(sharedFbStory);
		// Timing position is 0, and navigation keeps the current allowNavigation setting.
		params = ChainedPlayerController.buildParams(this.playerController, params, sharedFbStory, loggingParams, getStartPosition(story), 0,
				reason, false, params.config.allowNavigation);
		this.playerController.reload(params);
	}
}
