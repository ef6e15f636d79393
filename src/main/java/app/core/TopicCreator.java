package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Creates and renames a group's post topics (topic tags): createTopic sends the
 * group_create_post_tag mutation and hands its result to the callback, editTopic sends
 * group_rename_post_tag and returns its result. Both pass their input under "data", as the two
 * mutation definitions take it.
 */
public class TopicCreator {
    public final GraphQLExecutor graphQLExecutor;
    public final Executor executor;

    public TopicCreator(InjectorLike injector) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injector);
        this.executor = ExecutorProvider.getExecutor(injector);
    }

    public final void createTopic(String groupId, String topicName, ResultCallback5 callback, String source) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.setStringValue("group_id", groupId);
        input.setStringValue("name", topicName);
        input.setStringValue("source", source);
        GroupCreatePostTagRequest mutation = new GroupCreatePostTagRequest();
        mutation.setParam("data", input);
        FutureCallbacks.addCallback(this.graphQLExecutor.execute(GraphQLRequestFactory.create(mutation)), callback, this.executor);
    }

    public final ListenableFuture editTopic(String groupId, String topicId, String topicName) {
        GraphQlCallInput input = new GraphQlCallInput();
        // The topic's id goes first: the input names the node it changes by its first id field.
        input.setStringValue("topic_id", topicId);
        input.setStringValue("group_id", groupId);
        input.setStringValue("name", topicName);
        RenameTopicTagRequest mutation = new RenameTopicTagRequest();
        mutation.setParam("data", input);
        return this.graphQLExecutor.execute(GraphQLRequestFactory.create(mutation));
    }
}
