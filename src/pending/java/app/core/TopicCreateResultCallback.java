/*
 * Handles the result of the create-topic request that the create bar's button starts. If the
 * response holds a non-empty error message, the message goes into the bar's validation error state
 * and nothing else happens. Otherwise it shows a toast naming the topic, clears the stored topic
 * name, hides the keyboard from the clicked view, and sends a TopicCreatedAction through the
 * create dispatch context. onFailure does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TopicCreateResultCallback implements ResultCallback {

    public final ComponentRenderContext view;
    public final String topicName;
    public final CacheTrimProvider topicFocusDispatcher;
    public final View createTopicContext;
    public final CreateTopicDispatchContext dispatchContext;

    public TopicCreateResultCallback(ComponentRenderContext context, String topicName, CacheTrimProvider cacheTrimProvider, View view, CreateTopicDispatchContext dispatchContext) {
        this.view = context;
        this.topicName = topicName;
        this.topicFocusDispatcher = cacheTrimProvider;
        this.createTopicContext = view;
        this.dispatchContext = dispatchContext;
    }

    @Override
    public final void onSuccess(Object result) {
        FetchResult fetchResult = (GraphQLResult) result;
        // A null result, null data or a missing nested object all fall through to the success
        // path; only a non-empty message stops it.
        if (fetchResult != null) {
            Object topic = fetchResult.data;
            if (topic != null) {
                GSTModelShape1S0000000 topicData = ((GSTModelShape1S0000000) topic).ALT(636);

                if (topicData != null) {
                    String errorMessage = topicData.AM3(205);
                    if (!StringUtil.isEmpty(errorMessage)) {
                        TopicsManagementCreateTopicBarComponent.updateTopicNameValidationError(this.view, errorMessage);
                        return;
                    }
                }
            }
        }

        String successMessage = view.context.getString(2131902971, this.topicName);
        topicFocusDispatcher.showMessage(new ToastMessage(successMessage));

        ComponentRenderContext context = view;
        if (context.componentTree != null) {
            // A type 0 update on CreateTopicBarState sets topicNameToCreate, so this empties the
            // stored name. It is skipped when the context has no component tree.
            context.updateState(new PendingStateUpdate(0, ""), "updateState:TopicsManagementCreateTopicBarComponent.onUpdateTopicNameToCreate");
        }

        InputMethodHelper.hideKeyboard(createTopicContext);

        ComponentEvent2 dispatcher = dispatchContext.dispatcher;
        String topicName = this.topicName;
        TopicCreatedAction action = new TopicCreatedAction();
        action.topicName = topicName;
        dispatcher.instance.getEventDispatcher().onEvent(dispatcher, action);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
