/*
 * Runs page action mutations for an activity. create gathers its collaborators from the injector,
 * taking the mutation executor, notifier and a third provider through lazy providers, and
 * launchPageAction wraps the caller's listener in a PageActionCallback that reports the outcome
 * and, on success, finishes the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PageActionLauncher {
    public final Context context;
    public final IntentRouter uriResolver;
    public final LazyProvider mutationExecutorProvider;
    public final LazyProvider notifierProvider;
    public final LazyProvider fallbackProvider;
    public ScopedProvider scope;

    public PageActionLauncher(InjectorContext ctx, Context context,
                              IntentRouter uriResolver,
                              LazyProvider mutationExecutorProvider,
                              LazyProvider notifierProvider,
                              LazyProvider fallbackProvider) {
        this.scope = new ScopedProvider(1, ctx);
        this.context = context;
        this.uriResolver = uriResolver;
        this.mutationExecutorProvider = mutationExecutorProvider;
        this.notifierProvider = notifierProvider;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * The context and URI router are fetched immediately; the other three are passed as lazy
     * providers and resolved through get when used.
     */
    public static final PageActionLauncher create(InjectorContext ctx) {
        return new PageActionLauncher(ctx,
                ContextProvider.get(ctx),
                UriRouterProvider.get(ctx),
                InjectorProvider.lazy(50054, ctx),
                CacheTrimProvider.lazy(ctx),
                ErrorReporterProvider.lazy(ctx));
    }

    /**
     * The activity passed here is the one finished on success, so it must be the screen that
     * should close once the action is added.
     */
    public final void launchPageAction(Activity activity, long pageId,
                                       GraphQLPageActionType actionType,
                                       PageActionListener listener) {
        ((PageActionMutator) mutationExecutorProvider.get()).mutate(pageId, actionType,
                new PageActionCallback(this, listener, actionType, activity));
    }
}
