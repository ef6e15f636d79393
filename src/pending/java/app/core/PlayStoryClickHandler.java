/*
 * Handles a tap on an up-next story. It resolves the story from the props value, logs a chaining
 * tap as SELECTED, and reloads the chained player with that story as a user-initiated start. The
 * start position comes from UpNextNavigator.getStartPosition, so a nearly finished long video
 * restarts from zero.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape7S0000000;

public final class PlayStoryClickHandler extends BaseAction {

	public final ActionArgs props;

	public PlayStoryClickHandler(ActionArgs props, ActionContext u) {
		super(props, u);
		this.props = props;
	}

	@Override
	public final void perform(ActionContext u) {
		PlayStoryState state = (PlayStoryState) u.getState();
		Object value = this.props.getValue(38, u);
		GraphQLStory story = null;
		// The value is either a wrapper model, which A6D unwraps, or the story itself.
		if (value instanceof GSTModelShape7S0000000) {
			story = ((GSTModelShape7S0000000) value).A6D();
		} else if (value != null) {
			story = (GraphQLStory) value;
		}

		UpNextNavigatorHolder navigator = state.holder;
		((PlayerEventLogger) ServiceLocator.get(0, 49308, navigator.injector)).logChainingTap(ActionSource2.SELECTED);
		final UpNextNavigator controller = navigator.navigator;
		final PlatformType reason = PlatformType.BY_USER;
		story.A66();
		PlayerParams params = (PlayerParams) controller.playerController.getParams();
		StoryHolder sharedFbStory = StoryHolder.of(story);
		FeedbackLoggingParams loggingParams = FeedbackParamsFactory.create(sharedFbStory);
		// Timing position is 0. The options set afterwards mark the load as user-driven with
		// controls shown, unlike UpNextNavigator.playStory.
		params = ChainedPlayerController.buildParams(controller.playerController, params, sharedFbStory, loggingParams,
				UpNextNavigator.getStartPosition(story), 0, reason, true, true);
		PlayerOptions options = params.options;
		options.fromUser = true;
		options.showControls = true;
		controller.playerController.reload(params);
	}
}
