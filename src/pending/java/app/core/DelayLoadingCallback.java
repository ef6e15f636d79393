/*
 * Finishes a delayed story load for a player. On success it digs a story out of the result, but
 * only acts when the fetch was not cancelled and the controller still holds a task. It then
 * compares the player's video id with the configured current video id. On a mismatch it reports an
 * error; on a match it rebinds and reloads the player with the fetched story. Failures are
 * ignored.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DelayLoadingCallback implements ResultCallback5 {

	public final DelayLoadingController owner;
	public final CancellableFuture2 task;

	public DelayLoadingCallback(DelayLoadingController owner, CancellableFuture2 task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void onSuccess(Object result) {
		GraphQLResultHolder graphQLResult = (GraphQLResult) result;
		if (graphQLResult != null) {
			Object data = graphQLResult.A03;
			if (data != null) {
				GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) data).ALT(2065);
				if (node != null) {
					GraphQLStory story = node.A97(0);
					// A missing story or a cancelled task drops the result without touching the
					// player.
					if (story != null && !this.task.isCancelled()) {
						DelayLoadingController controller = this.owner;
						// The controller's own task field is checked as well; when it is null, the
						// result is dropped.
						if (controller.task != null) {
							PlayerContainer container = controller.container;
							PlayerParams oldParams = (PlayerParams) container.player.getParams();
							// The reload goes ahead only when videoId equals
							// config.currentVideoId; otherwise the error report names both ids.
							if (!oldParams.videoId.equals(oldParams.config.currentVideoId)) {
								((ErrorReporter3) ServiceLocator.get(2, 8238, container.player.injector))
										.report("DelayLoadingMismatch", StringFormatter.join("Parent video delay loaded: ",
												((PlayerParams) container.player.getParams()).config.currentVideoId,
												" does not match current playing video: ",
												((PlayerParams) container.player.getParams()).videoId));
							} else {
								oldParams = (PlayerParams) container.player.getParams();
								StoryHolder sharedFbStory = StoryHolder.of(story);
								FeedbackLoggingParams loggingParams = FeedbackParamsFactory.create(sharedFbStory);
								// The new params keep the old start position and timing position,
								// so playback continues where it was. Navigation is then enabled
								// and the fetched story recorded as current.
								PlayerParams params = ChainedPlayerController.buildParams(container.player, oldParams, sharedFbStory,
										loggingParams, oldParams.startPosition, oldParams.timing.positionMs, PlatformType.BY_PLAYER, false,
										true);
								PlayerConfig config = params.config;
								config.allowNavigation = true;
								config.currentStory = sharedFbStory;
								// Params are bound first, and reload then applies them by reading
								// them back through getParams.
								container.player.bind(params);
								PlayerPresenterBase u = container.player;
								u.reload(u.getParams());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Failures are ignored, and the player keeps its existing params.
	 */
	@Override
	public final void onFailure(Throwable e) {}
}
