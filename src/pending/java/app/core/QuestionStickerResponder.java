/*
 * Builds the GraphQL mutation request for a question sticker response and holds the runner,
 * executor and logger used to send it and to report its result.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallMutationInput;

import java.util.concurrent.Executor;

public final class QuestionStickerResponder {
    public final Executor mutationExecutor;
    /**
     * One input object serves every request; each getMutationRequest call overwrites its user id,
     * question id and text before wrapping it.
     */
    public final GQLCallMutationInput input = new GQLCallMutationInput(133);
    public final OverlayLogger overlayLogger;
    public final GraphQLExecutor mutationRunner;
    public final Provider userIdProvider;

    public QuestionStickerResponder(InjectorContext injectorContext) {
        this.userIdProvider = AppIdentifierModule.provideUserId(injectorContext);
        this.mutationExecutor = ExecutorProvider.provideExecutor(injectorContext);
        this.mutationRunner = GraphQLExecutor.getInstance(injectorContext);
        this.overlayLogger = new OverlayLogger(injectorContext);
    }

    public GraphQLRequest2 getMutationRequest(String questionId, String responseText) {
        // The current user id from the provider, the question id and the response text go into the
        // input, which is stored under "input" in the variables.
        MutationVariables variables = new MutationVariables();
        this.input.putIndexed((String) this.userIdProvider.get(), 3);
        this.input.put("story_card_question_id", questionId);
        this.input.putIndexed(responseText, 13);
        variables.put("input", this.input);
        return GraphQLRequestFactory.createMutation(variables);
    }
}
