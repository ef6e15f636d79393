package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

/**
 * The result of creating a topic on the topic tag screen: an error message in the
 * group_create_post_tag payload is shown as the rename's errors are, otherwise the screen says
 * the topic was created. A failed request says so and turns Save back on.
 */
public final class TopicTagSaveCallback implements ResultCallback5 {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;
    public final RenderContext context;
    public final String topicName;

    public TopicTagSaveCallback(GroupsCreateAndEditTopicTagFragmentV2 fragment, RenderContext context, String topicName) {
        this.fragment = fragment;
        this.context = context;
        this.topicName = topicName;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        GSTModelShape1S0000000 payload = graphQLResult == null || graphQLResult.data == null ? null
                : ((GSTModelShape1S0000000) graphQLResult.data).ALT(636);
        String errorMessage = payload == null ? null : payload.getFieldKey(205);
        if (!StringUtil.isEmptyOrNull(errorMessage)) {
            GroupsCreateAndEditTopicTagFragmentV2.onTopicSaved(this.fragment, errorMessage, payload.getFieldKey(204));
            return;
        }
        this.fragment.toaster.show(new ToastMessage(this.fragment.getString(2131902971, this.topicName)));
    }

    @Override
    public final void onFailure(Throwable t) {
        // The topic was not created: say so and let Save send it again.
        this.fragment.toaster.show(new ToastMessage(this.fragment.getString(2131894291)));
        this.fragment.hasChanges = true;
        GroupsCreateAndEditTopicTagFragmentV2.updateTitleBar(this.fragment);
    }
}
