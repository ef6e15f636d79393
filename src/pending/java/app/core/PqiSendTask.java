/*
 * A delayed task that sends the PQI mutation unless the user has cancelled. It checks the three
 * stored fields, then builds an input holding the request id, the page id and the PQI type. It
 * executes that input on the GraphQL service and hands the resulting future to PqiSendCallback.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class PqiSendTask implements Runnable {
    public final PqiSendState state;

    public PqiSendTask(PqiSendState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PqiSendState state = this.state;
        // Nothing is sent once the user tapped undo on the banner.
        if (!state.cancelled) {
            // PqiSendAction filled in these fields before it scheduled this task.
            String requestId = state.requestId;
            ArgumentChecks2.check(requestId);
            String pageId = state.pageId;
            ArgumentChecks2.check(pageId);
            String pqiType = state.pqiType;
            ArgumentChecks2.check(pqiType);

            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(572);
            input.A0H(requestId, 246);
            input.A0H(state.pageId, 202);
            input.A0A("pqi_type", state.pqiType);

            GraphQlInputMap map = new GraphQlInputMap();
            map.put("input", input);
            GraphQLRequest2 request = GraphQLRequestFactory.build(map);

            ListenableFuture future = state.graphQlService.execute(request);
            // The callback runs on the state's executor, not on the scheduler thread that runs
            // this task.
            FutureCallbacks.addCallback(future, new PqiSendCallback(state), state.executor);
        }
    }
}
