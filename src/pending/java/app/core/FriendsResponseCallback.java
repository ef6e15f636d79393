/*
 * Receives the result of the query that FriendsResponseSubscriptionTask starts, and forwards it
 * through the shared controller. On failure it passes the throwable to the controller's current
 * callback, if there is one. On success it walks the result tree down to the subscription model
 * and its response list. It ignores results whose id differs from the controller's target id, sums
 * a count over the responses, and queues that total for the logger before it passes the mapped
 * responses to the callback. A missing level anywhere in the tree ends handling with no callback
 * call.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FriendsResponseCallback implements ResultCallback5 {
    public final FriendsResponseSubscriptionTask task;

    public FriendsResponseCallback(FriendsResponseSubscriptionTask friendsResponseSubscriptionTask) {
        this.task = friendsResponseSubscriptionTask;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The callback is read when the failure arrives, so after unsubscribe() sets it to null,
        // failures are dropped.
        ResultCallback5 resultCallback5 = this.task.controller.callback;
        if (resultCallback5 != null) {
            resultCallback5.onFailure(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        if (graphQLResultHolder != null) {
            Object data = graphQLResultHolder.data;
            if (data != null) {
                // Each tree level may be absent; a null at any step returns quietly instead of
                // reporting a failure.
                GSTModelShape1S0000000 subscriptionModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getTreeField(3386882, GSTModelShape1S0000000.class, -341121868);
                if (subscriptionModel != null) {
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) subscriptionModel.getTreeField(1437147973, GSTModelShape1S0000000.class, 1808956784);
                    if (gSTModelShape1S0000000 != null && subscriptionModel != null) {
                        String id = subscriptionModel.getStringField(299);
                        // Only responses for the subscribed id are handled
                        if (id != null && id.equals(this.task.controller.targetId)) {
                            // Adds up the count field of each response's nested model; responses
                            // without one add nothing. For example, counts 3 and 4 plus one
                            // response with no nested model give 7.
                            int i = 0;
                            ImmutableList responses = gSTModelShape1S0000000.getListField(437);
                            Iterator iterator = responses.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 nested = ((GSTModelShape1S0000000) iterator.next()).getModelField(517);
                                if (nested != null) {
                                    i += nested.getIntField(31);
                                }
                            }
                            FriendsSubscriptionController friendsSubscriptionController = this.task.controller;
                            TriviaGameLogger triviaGameLogger = friendsSubscriptionController.logger;
                            String str = friendsSubscriptionController.targetId;
                            // The total is written to the question stats on the logger's executor,
                            // not on the thread this callback runs on.
                            ExecutorUtil.execute(triviaGameLogger.executor, new TriviaGameSummaryUpdateTask(triviaGameLogger, str, i), 1189886927);
                            // Read again after the stats task is queued; a null callback skips
                            // only this forward, not the stats update.
                            ResultCallback5 resultCallback5 = this.task.controller.callback;
                            if (resultCallback5 != null) {
                                resultCallback5.onSuccess(ChoiceMapper.map(responses));
                            }
                        }
                    }
                }
            }
        }
    }
}
