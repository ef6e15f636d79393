/*
 * Wraps a refresh of the post-replies controller in a Runnable; run calls the controller's static
 * refresh with the stored controller.
 */
package app.core;

public final class  PostRepliesRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.messaginginblue.lightweightmessaging.newsfeed.postreplies.LightWeightMessagingNewsfeedPostRepliesController$3";
	public final LightWeightMessagingNewsfeedPostRepliesController controller;

	@Override
	public final void run () {
		LightWeightMessagingNewsfeedPostRepliesController.refresh(controller);
	}

	public PostRepliesRunnable(final LightWeightMessagingNewsfeedPostRepliesController controller) {
		this.controller = controller;
	}
}
