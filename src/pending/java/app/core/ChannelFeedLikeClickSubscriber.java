/*
 * Handles a like click in the channel feed. It looks up the story props by id and checks the
 * story's permission flag. It then passes the viewer-mapped story to the feedback callback and
 * toggles the like through the reaction controller. A missing story or a failed check logs a
 * failure reason instead. The reaction logger is created before the checks so both paths share it.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ChannelFeedLikeClickSubscriber extends EventSubscriber3 {

	public final ChannelFeedController controller;

	public ChannelFeedLikeClickSubscriber(ChannelFeedController controller) {
		this.controller = controller;
	}

	@Override
	public final Class getEventClass() {
		return ChannelFeedLikeEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		ChannelFeedLikeEvent likeEvent = (ChannelFeedLikeEvent) event;
		StoryHolder props = this.controller.storyProvider.getProps(likeEvent.storyId);
		ReactionLogger reaction = ((ReactionLoggerFactory) ServiceLocator.get(0, 10028, this.controller.injector))
				.create("ChannelFeedEventSubscriptions.LikeClickSubscriber.handleEvent");
		String failureReason;
		// Only the two failure branches reach the logging call at the end; the success branch
		// returns early.
		if (props == null) {
			failureReason = "NULL_FEEDPROPS";
		} else if (!((GraphQLStory) props.story).A6D()) {
			failureReason = "INVALID_PERMISSION";
		} else {
			ChannelFeedController controller = this.controller;
			// Props are re-mapped for the current viewer before the feedback callback sees the
			// story.
			StoryHolder mappedProps = controller.propsMapper.map(props, ((ViewerContextProvider) controller.viewerProvider.get()).getViewer());
			this.controller.feedbackCallback.apply(mappedProps.story);
			FeedbackLoggingParams from = new FeedbackLoggingParams(ArrayNodeBuilder.of(props),
					ExtraObjectsMethodsForWeb.$const$string(1377), "video_channel_feed");
			ReactionState state;
			// When the feedback's A52 flag is set, NONE is passed; otherwise the provider's
			// default reaction is used, so the toggle alternates between the two.
			if (((GraphQLStory) props.story).A4T().A52()) {
				state = ReactionState.NONE;
			} else {
				state = this.controller.reactionStateProvider.getDefault();
			}
			((ReactionController) this.controller.reactionControllerProvider.get()).toggleLike(((GraphQLStory) props.story).A4T(), state,
					from, reaction, null);
			return;
		}
		ReactionLogger.logFailure(reaction, failureReason, "ChannelFeedEventSubscriptions.LikeClickSubscriber", null);
	}
}
