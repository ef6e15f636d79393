/*
 * Application-scoped singleton that reports a watched video to the server. getInstance lazily
 * builds one instance on the application injector, and markVideoWatched packs the video id and
 * sourceToken into call input and hands the mutation to the GraphQL executor without waiting for
 * the result.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputData;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class SocialPlayerMutationHelper {
    public static volatile SocialPlayerMutationHelper instance;
    /**
     * Sent with every markVideoWatched call; it stays "QP" unless a caller reassigns it.
     */
    public String sourceToken = "QP";
    public ScopedProvider mutationRunner;

    public SocialPlayerMutationHelper(InjectorContext injector) {
        super();
        this.mutationRunner = new ScopedProvider(1, injector);
    }

    public static final SocialPlayerMutationHelper getInstance(InjectorContext injector) {
        // Double-checked locking: the volatile field makes a finished instance visible to other
        // threads. If ScopeGuard.enter returns null, nothing is built and the current value,
        // possibly null, is returned.
        if (SocialPlayerMutationHelper.instance == null) {
            synchronized (SocialPlayerMutationHelper.class) {
                ScopeGuard guard = ScopeGuard.enter(SocialPlayerMutationHelper.instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        SocialPlayerMutationHelper.instance = new SocialPlayerMutationHelper(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }

        return SocialPlayerMutationHelper.instance;
    }

    public final void markVideoWatched(String videoId) {
        GQLCallInputData input = new GQLCallInputData(662);
        input.setString(videoId, 105);
        input.setString(this.sourceToken, 287);
        SecurityCheckupLoggingMutation mutation = new SecurityCheckupLoggingMutation();
        mutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(mutation);
        ((GraphQLExecutor) ServiceLocator.get(0, 9382, this.mutationRunner)).mutate(request);
    }
}
