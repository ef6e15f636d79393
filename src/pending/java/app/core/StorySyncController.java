/*
 * Sends the auto-sync mutation that turns direct story syncing on or off, and attaches a local
 * viewer model that carries the same flag. The request goes to the GraphQL service from the scoped
 * provider.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class StorySyncController {
    public ScopedProvider provider;

    public StorySyncController(InjectorContext context) {
        provider = new ScopedProvider(2, context);
    }

    /**
     * Fire and forget: the input's enable_direct_sync and the model's story_direct_sync_enabled
     * both take the enabled argument, so the local model matches what is sent. The account goes
     * into model slot 18 and the converted logging data into input slot 18, allowStale is set on
     * the mutation, and nothing observes the result of execute.
     */
    public void setDirectSyncEnabled(boolean enabled, String account, GemstoneLoggingData loggingData) {
        AutoSyncStorySharingMutation mutation = new AutoSyncStorySharingMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(265);
        input.A07("enable_direct_sync", enabled);
        input.A0D(GemstoneLoggingInputs.toShapeInput(loggingData), 18);
        mutation.setInput("input", input);
        mutation.allowStale = true;
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);

        GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) TreeBuilderFactory.get().newTreeBuilder("GemstoneViewerWrapper", GSMBuilderShape0S0000000.class, -2024632587);
        builder.A09(account, 18);
        builder.setBoolean_2("story_direct_sync_enabled", enabled);
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, -2024632587);
        request.setModel(model);

        ((GraphQLService2) ServiceLocator.getService(0, 9382, this.provider)).execute(request);
    }
}
