package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

/**
 * Sends live-video wave mutations; no result or error is handled here.
 */
public final class WaveSender {
    // Executor for GraphQL calls
    public final GraphQLService2 graphQlExecutor;

    public WaveSender(InjectorContext injector) {
        this.graphQlExecutor = GraphQLService2.getInstance(injector);
    }

    // Sends a wave to the given receiver for the provided video
    public final void sendWave(String videoId, String receiverId) {
        // Construct input for wave mutation
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(454);
        input.setStringField(videoId, 344);
        // The receiver is set by name, not by field index.
        input.setString("wave_receiver_id", receiverId);

        // Build the mutation request
        LiveVideoWaveMutation mutation = new LiveVideoWaveMutation();
        mutation.put("input", input);

        // The result of the request is not used
        this.graphQlExecutor.execute(GraphQLRequestBuilder.build(mutation));
    }
}
