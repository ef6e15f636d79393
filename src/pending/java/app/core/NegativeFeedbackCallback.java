/*
 * Handles the result of a negative-feedback action request. On success it records the action type,
 * updates the shared feedback state and refreshes the list; on failure it re-enables the list and
 * reports the error.
 */
package app.core;

import android.widget.ListView;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NegativeFeedbackCallback extends ServiceCallback {
    public final GSTModelShape1S0000000 feedbackAction;
    public final ListView listView;
    public final FeedbackState feedbackState;
    public final NegativeFeedbackController controller;

    public NegativeFeedbackCallback(NegativeFeedbackController controller, GSTModelShape1S0000000 feedbackAction, ListView listView, FeedbackState feedbackState) {
        this.controller = controller;
        this.feedbackAction = feedbackAction;
        this.listView = listView;
        this.feedbackState = feedbackState;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLNegativeFeedbackActionType actionType = this.feedbackAction.A8C();
        if (GraphQLNegativeFeedbackActionType.REPORT_CONTENT != actionType) {
            // For every type except REPORT_CONTENT, the pending item of the step on top of the
            // stack is queued; peek leaves that step on the stack.
            this.controller.pendingItems.add(((FeedbackStep) this.controller.stepStack.peek()).pendingItem);
        }
        this.listView.setEnabled(true);
        this.controller.selectedTypes.add(actionType);
        FeedbackState state = this.feedbackState;
        NegativeFeedbackController negativeFeedbackController = this.controller;
        // The state takes the controller's collection itself rather than a copy, so later
        // additions on the controller are also seen through the state.
        state.selectedTypes = negativeFeedbackController.selectedTypes;
        state.actionKind = ActionKinds.SELECTED_TYPES;
        FeedbackView view = negativeFeedbackController.feedbackView;
        if (view instanceof ListFeedbackView) {
            // Only a list-style view has an adapter to refresh; other kinds of view are left as
            // they are.
            ListNotifier.notifyDataSetChanged(((ListFeedbackView) view).adapter, -236444158);
        }
    }

    @Override
    public final void onFailure(ServiceException serviceException) {
        // Failure is only soft-reported; the list is re-enabled so the dialog stays usable.
        this.listView.setEnabled(true);
        this.controller.errorReporter.softReport("NegativeFeedbackDialogController", "NFX action failed", serviceException);
    }
}
