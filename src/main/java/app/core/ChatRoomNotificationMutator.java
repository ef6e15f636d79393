/*
 * Sends the notification-setting mutation for one thread. updateNotificationSetting builds the
 * call input, attaches it as the input parameter and hands the request to the GraphQL executor. It
 * then registers ChatRoomNotificationMutationCallback to run on the UI executor and returns
 * without waiting for the result.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.ExecutorService;

public final class ChatRoomNotificationMutator {

    public final GraphQLExecutor queryExecutor;
    public final ExecutorService uiExecutorService;

    public ChatRoomNotificationMutator(GraphQLExecutor graphQLExecutor, ExecutorService uiExecutorService) {
        ArgumentChecks.checkParameterIsNotNull(graphQLExecutor, "queryExecutor");
        ArgumentChecks.checkParameterIsNotNull(uiExecutorService, "uiExecutorService");

        this.queryExecutor = graphQLExecutor;
        this.uiExecutorService = uiExecutorService;
    }

    public final void updateNotificationSetting(String threadId, String type) {
        ArgumentChecks.checkParameterIsNotNull(threadId, "threadId");
        ArgumentChecks.checkParameterIsNotNull(type, "type");

        GQLCallInputCInputShape1S0000000 inp = new GQLCallInputCInputShape1S0000000(60);
        inp.A0H(threadId, 322);

        // The setting string goes under notif_setting; the menu component passes ALL,
        // REACTIONS_AND_MENTIONS or NONE here.
        inp.A0A("notif_setting", type);
        ChatRoomNotificationMutation mutation = new ChatRoomNotificationMutation();
        mutation.setParam("input", inp);
        // The callback ignores the outcome, so a failed call leaves any state the caller already
        // changed as it is.
        FutureCallbacks.addCallback(queryExecutor.mutate(GraphQLRequestFactory.create(mutation)), new ChatRoomNotificationMutationCallback(), uiExecutorService);
    }
}
