/*
 * Positive-button handler for the message step of the negative feedback dialog. It picks the text
 * to submit from the current action or from the message view. It goes on only when that text is
 * non-blank and the reason edit text is non-empty. It then records MESSAGE as a selected type,
 * hides the keyboard and disables the negative button. Next it sends the message through
 * NegativeFeedbackService and logs an analytics event. Last, it registers MessageResultCallback on
 * the returned future, using the controller's futuresManager.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

public final class MessageSubmitListener implements DialogInterface.OnClickListener {
    public final NegativeFeedbackController controller;

    public MessageSubmitListener(NegativeFeedbackController negativeFeedbackController) {
        this.controller = negativeFeedbackController;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String textToSubmit;
        NegativeFeedbackController feedbackController = this.controller;
        // The cast expects the controller's current view to be a NegativeFeedbackMessageView
        // whenever this button fires. Any other non-null view type throws ClassCastException.
        NegativeFeedbackMessageView negativeFeedbackMessageView = (NegativeFeedbackMessageView) feedbackController.currentView;
        if (negativeFeedbackMessageView != null) {
            FeedbackAction feedbackAction = feedbackController.currentAction;
            // Reportable actions submit the action's own text instead of what the user typed.
            if (feedbackAction.reportable) {
                textToSubmit = feedbackAction.text;
            } else {
                MessageInputView messageInput = negativeFeedbackMessageView.messageInput;
                // A missing input view gives the empty string, which the blank check below
                // rejects.
                textToSubmit = messageInput != null ? messageInput.getInputText() : "";
            }
            if (!StringUtil.isBlank(textToSubmit)) {
                MessageEditText mdsMessageEditText = negativeFeedbackMessageView.messageEditText;
                // The reason must also be non-empty. A null edit text counts as empty, so nothing
                // is sent.
                if (!StringUtil.isEmpty(mdsMessageEditText != null ? mdsMessageEditText.getText().toString() : "")) {
                    this.controller.selectedFeedbackTypes.add(GraphQLNegativeFeedbackActionType.MESSAGE);
                    negativeFeedbackMessageView.getContext();
                    InputMethodHelper.hideKeyboardIfShown(negativeFeedbackMessageView);
                    NegativeFeedbackController current = this.controller;
                    String nodeToken = current.currentAction.nodeToken;
                    MessageEditText messageEditText = negativeFeedbackMessageView.messageEditText;
                    String reason;
                    if (messageEditText != null) {
                        reason = messageEditText.getText().toString();
                    } else {
                        reason = "";
                    }
                    // -2 is DialogInterface.BUTTON_NEGATIVE, so the negative button is disabled
                    // before the request goes out.
                    current.dialog.getButton(-2).setEnabled(false);
                    ListenableFuture submitMessage = ((NegativeFeedbackService) current.actionServiceProvider.get()).submitMessage(nodeToken, reason, textToSubmit);
                    GraphqlRequestSender graphqlRequestSender = current.eventLogger;
                    AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getService(0, 114692, graphqlRequestSender.injectionContext);
                    // The holder is created on first use and reused after that. The sink is still
                    // looked up on every click.
                    if (EventLoggerHolder.instance == null) {
                        EventLoggerHolder.instance = new EventLoggerHolder(analyticsSink);
                    }
                    AnalyticsEvent5 createSession = EventLoggerHolder.instance.createEvent("negativefeedback_message_action", false);
                    // Parameters are attached only when the event is valid. The submit request and
                    // its callback are registered either way.
                    if (createSession.isValid()) {
                        createSession.putRawParam(SharedStrings.$const$string(1483), nodeToken);
                        createSession.putRawParam(ConstStrings.$const$string(1584), reason);
                        createSession.putRawParam(ExtraObjectsMethodsForWeb.$const$string(601), textToSubmit);
                        createSession.setAllPersistentBasicEventParams(graphqlRequestSender.pendingParams);
                        createSession.successRateMarker();
                    }
                    current.futuresManager.addCallback(submitMessage, new MessageResultCallback(current));
                }
            }
        }
    }
}
