/*
 * Builds a feed entry request in two layers. A call input carries the source and target ids plus
 * optional tracking and entry point. An outer input query then wraps that call together with the
 * provider's client input.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.query.GQSQStringInputQuery;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class FeedEntryQuery extends BaseQuery {
    public final String sourceId;
    public final String targetId;
    public final String entryPoint;
    public final ArrayNode feedTracking;
    public final ClientInfoProvider inputProvider;
    public FeedEntryQuery(String sourceId, String targetId, String entryPoint, ArrayNode feedTracking, ClientInfoProvider inputProvider) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.entryPoint = entryPoint;
        this.feedTracking = feedTracking;
        this.inputProvider = inputProvider;
    }

    @Override
    public GraphQLRequest createRequest() {
        String source = this.sourceId;
        String target = this.targetId;
        String entry = this.entryPoint;
        ArrayNode tracking = this.feedTracking;
        ClientInfoProvider provider = this.inputProvider;
        GQLCallInput call = new GQLCallInput(202);
        call.setField(source, 120);
        call.setField(target, 61);
        // Tracking is optional. A null array leaves the feed_tracking key out; otherwise the array
        // is sent as its JSON text, for example ["a","b"].
        if(tracking != null) {
            call.putParam("feed_tracking", tracking.toString());
        }

        // A null entry point leaves client_entrypoint out rather than sending an empty value.
        if(entry != null) {
            call.putParam("client_entrypoint", entry);
        }

        GQSQStringInputQuery request = new GQSQStringInputQuery(19);
        request.addInputParam(call, 13);
        // The provider's input is fetched at request time, and a null provider throws here after
        // the call input is already attached.
        request.addInputParam(provider.toInput(), 10);
        return request;
    }
}
