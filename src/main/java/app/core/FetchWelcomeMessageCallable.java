/*
 * Fetches one questionnaire welcome message by id with interactive priority and a network-only
 * fetch mode, and returns the result of the executor's asynchronous call. It uses the holder's
 * executor and a fresh query builder on each call, so nothing is shared between calls except the
 * executor.
 */
package app.core;

import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

public final class FetchWelcomeMessageCallable implements Callable {
    public final PageServiceHolder holder;
    public final String welcomeMessageId;

    public FetchWelcomeMessageCallable(PageServiceHolder holder, String welcomeMessageId) {
        this.holder = holder;
        this.welcomeMessageId = welcomeMessageId;
    }

    @Override
    public final Object call() {
        QuestionnaireWelcomeMessageQueryBuilder queryBuilder = new QuestionnaireWelcomeMessageQueryBuilder();
        String messageId = this.welcomeMessageId;
        queryBuilder.params.putParam("welcome_message_id", messageId);
        // A null id leaves the flag false, and buildQuery then throws IllegalArgumentException, so
        // call fails before anything is executed.
        boolean hasMessageId = false;
        if (messageId != null) {
            hasMessageId = true;
        }
        queryBuilder.hasRequiredId = hasMessageId;
        GraphQLExecutor graphQLExecutor = this.holder.executor;
        // The factory from buildQuery is built and wrapped again, so priority and fetch mode are
        // set on this wrapper, not on the builder's own factory.
        GraphQLRequestFactory request = GraphQLRequestFactory.create(queryBuilder.buildQuery().build());
        request.setPriority(RequestPriority.INTERACTIVE);
        request.setFetchMode(CachePolicy.NETWORK_ONLY);
        return graphQLExecutor.executeAsync(request);
    }
}
