/*
 * Handles thread actions from the feed share sheet: opening an embedded chat, sending to a thread
 * and undoing a send. openChat builds logger and chat parameters that share one new session id,
 * loads them into the controller's chat view and flips the view flipper to child 1. onSendTapped
 * registers send listeners with the send manager, sends, then logs both a share-sheet event and a
 * structured event. All of these paths read and write state on the shared controller.
 */
package app.core;

import android.view.WindowManager;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.DefaultFreddieLoggerParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public final class FeedChatDelegate implements ThreadActionListener {
	public final LightWeightMessagingNewsfeedShareSheetController controller;

	@Override
	public final void openChat (final ThreadKey threadKey, final String primaryText, final String secondaryText) {
		// Sets adjust-resize so the dialog window resizes when the soft keyboard shows; this is
		// skipped when there is no dialog or window.
		if (controller.dialog != null && controller.dialog.getWindow() != null) controller.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// The same session id is written into both the logger builder and the chat builder below.
		final long sessionId = LoggingSessionIds.newSessionId();
		final FreddieLoggerParamsBuilder builder = DefaultFreddieLoggerParams.newBuilder().setEntryPoint("fb_feed:bcf_open_chat_button").setThreadKey(threadKey);
		builder.sessionId = sessionId;
		builder.setSurface("FEED");
		final DefaultFreddieLoggerParams defaultFreddieLoggerParams = builder.build();
		final FreddieMessengerParamsBuilder messengerBuilder = FreddieMessengerParams.newBuilder();
		messengerBuilder.sessionId = sessionId;
		final FreddieMessengerParamsBuilder chatBuilder = messengerBuilder.setLoggerParams(defaultFreddieLoggerParams).setThreadKey(threadKey);
		chatBuilder.primaryText = primaryText;
		chatBuilder.secondaryText = secondaryText;
		// The chat opens embedded and does not raise the keyboard.
		chatBuilder.openKeyboard = false;
		chatBuilder.embedded = true;
		final FreddieMessengerParams freddieMessengerParams = chatBuilder.build();
		// Parameters are built even when the flipper or chat view is missing, but they are applied
		// only when both exist.
		if (controller.viewFlipper != null && controller.chatView != null) {
			controller.chatView.setParams(freddieMessengerParams);
			controller.chatView.onResumed();
			// The animations are set before the switch, so the move to child 1, the chat page,
			// uses them. WindowFocusDelegate pauses and resumes the chat view only while that
			// child is shown.
			controller.viewFlipper.setInAnimation(controller.context, 2130772169);
			controller.viewFlipper.setOutAnimation(controller.context, 2130772172);
			controller.viewFlipper.setDisplayedChild(1);
			if (controller.logger != null) ShareSheetLogger.logEvent(controller.logger, "see_chat_tapped", null);
		}
	}

	public FeedChatDelegate(final LightWeightMessagingNewsfeedShareSheetController controller) {
		this.controller = controller;
	}

	@Override
	public final void onThreadTapped (final ThreadKey threadKey) {
		// Sends to the thread without registering any send listeners, unlike onSendTapped.
		LightWeightMessagingNewsfeedShareSheetController.sendToThread(controller, threadKey);
		if (controller.logger != null) ShareSheetLogger.logEvent(controller.logger, StringConstants.constString(258), null);
	}

	@Override
	public final void onSendTapped (final ThreadKey threadKey, final String sectionType, final int position) {
		// The controller's SendStateListener is created and registered only on the first tap;
		// later taps reuse it.
		if (controller.sendStateListener == null) {
			final SendStateListener listener = new SendStateListener(controller);
			controller.sendStateListener = listener;
			((MessageSendManager) ServiceLocator.get(5, 58095, controller.injector)).listeners.add(listener);
		}
		// Unlike the state listener, sendObserver is added to the send manager's listeners on each
		// tap.
		if (controller.sendObserver != null) ((MessageSendManager) ServiceLocator.get(5, 58095, controller.injector)).listeners.add(controller.sendObserver);
		LightWeightMessagingNewsfeedShareSheetController.sendToThread(controller, threadKey);
		if (controller.logger != null) {
			// message_length counts graphemes of the message text, and null text is counted as
			// empty.
			final int messageLength = GraphemeCounter.countCharacters((controller.shareData.messageText != null) ? controller.shareData.messageText : "");
			final EventParams eventParams = EventParams.create();
			eventParams.putInt("message_length", messageLength);
			// section_type is omitted when null, while position_in_section is always written.
			if (sectionType != null) eventParams.putString("section_type", sectionType);
			eventParams.putInt("position_in_section", position);
			ShareSheetLogger.logEvent(controller.logger, "send_tapped", eventParams);
		}
		final StructuredLogEvent structuredEvent = StructuredLogEvent.createEventByType((StructuredLogger) ServiceLocator.get(9, 8542, controller.injector), 19);
		if (structuredEvent.isSampled()) {
			final RecipientInfo recipientInfo = controller.recipientInfo;
			String fallbackId = "-1";
			User user;
			String userId;
			// Falls back to "-1" when the recipient info, its user or the user id is null.
			if (recipientInfo == null || (user = recipientInfo.user) == null || (userId = user.id) == null) {
				userId = "-1";
			}
			final StructuredLogEvent withUser = structuredEvent.setStringField(userId, 35).setStringField(String.valueOf(controller.shareData.sourceId), 143);
			final String trackingId = controller.shareData.trackingId;
			// A null tracking id is also logged as "-1".
			final StructuredLogEvent withThread = withUser.setStringField(trackingId != null ? trackingId : fallbackId, 461)
					.setStringField(String.valueOf(threadKey.recipientId), 518)
					.setStringField((String) ServiceLocator.get(6, 8271, controller.injector), 569)
					.setStringField(String.valueOf(threadKey.threadId), 652);
			withThread.setStringField(controller.shareData.surface, 194);
			withThread.log();
		}
	}

	@Override
	public final void onUndoTapped (final ThreadKey threadKey) {
		((MessageSendManager) ServiceLocator.get(5, 58095, controller.injector)).undoSend(threadKey);
		// The undo is forwarded to the send manager before the event is logged.
		if (controller.logger != null) ShareSheetLogger.logEvent(controller.logger, "undo_tapped", null);
	}
}
