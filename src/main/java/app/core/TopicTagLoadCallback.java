/*
 * Handles the result of a topic rename request sent by TopicTagSaveButtonListener. On success it
 * reads the topic model from the response and reports the saved topic back to the fragment. When
 * no id comes back, it instead shows a message naming the old and new names and clears the typed
 * name. On failure it shows an error and marks the fragment as changed again.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

public final class TopicTagLoadCallback implements ResultCallback5 {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;

    public TopicTagLoadCallback(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder fetchResult = (GraphQLResult) result;
        // A null result, null data or missing topic model leaves the fragment untouched.
        if (fetchResult != null && fetchResult.data != null) {
            GSTModelShape1S0000000 groupTopicsModel = ((GSTModelShape1S0000000) fetchResult.data).getModel(-1169103460, GSTModelShape1S0000000.class, 1644813028);
            if (groupTopicsModel != null) {
                String topicId = groupTopicsModel.getFieldKey(205);
                // An empty or null id means the rename produced no topic, and the message is
                // formatted with the original name and the attempted name.
                if (StringUtil.isEmptyOrNull(topicId)) {
                    GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2 = this.fragment;
                    String message = groupsCreateAndEditTopicTagFragmentV2.getString(2131902956, groupsCreateAndEditTopicTagFragmentV2.originalTopicName, groupsCreateAndEditTopicTagFragmentV2.topicName);
                    this.fragment.toaster.show(new ToastMessage(message));
                    GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2Var = this.fragment;
                    // The name is cleared before refreshTopicName runs so that the refresh reads
                    // the empty value.
                    groupsCreateAndEditTopicTagFragmentV2Var.topicName = "";
                    GroupsCreateAndEditTopicTagFragmentV2.refreshTopicName(groupsCreateAndEditTopicTagFragmentV2Var);
                    return;
                }
                // Field 204 of the model is passed on together with the id.
                GroupsCreateAndEditTopicTagFragmentV2.onTopicSaved(this.fragment, topicId, groupTopicsModel.getFieldKey(204));
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // The rename was not saved: say so and let Save send it again.
        this.fragment.toaster.show(new ToastMessage(this.fragment.getString(2131894291)));
        // Restores the flag that the save listener cleared before sending, then redraws the title
        // bar from it.
        this.fragment.hasChanges = true;
        GroupsCreateAndEditTopicTagFragmentV2.updateTitleBar(this.fragment);
    }
}
