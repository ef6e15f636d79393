/*
 * Runnable that dismisses the share sheet by calling the controller's static dismiss with the
 * stored controller.
 */
package app.core;

public final class  ShareSheetDismissRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.messaginginblue.lightweightmessaging.newsfeed.LightWeightMessagingNewsfeedShareSheetController$8";
	public final LightWeightMessagingNewsfeedShareSheetController controller;

	@Override
	public final void run () {
		LightWeightMessagingNewsfeedShareSheetController.dismiss(controller);
	}

	public ShareSheetDismissRunnable(final LightWeightMessagingNewsfeedShareSheetController controller) {
		this.controller = controller;
	}
}
