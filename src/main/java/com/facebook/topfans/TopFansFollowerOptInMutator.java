package com.facebook.topfans;

import app.core.FutureCallbacks;
import app.core.GraphMutation;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.InjectorLike;
import app.core.MutationCallback;
import app.core.ServiceLocator;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.concurrent.Executor;

/**
 * Saves whether the viewer follows a page as one of its top fans: the page's id names the page the
 * setting changes, with the setting and the screen it was changed from.
 */
public final class TopFansFollowerOptInMutator {
    public final GraphQLExecutor graphQLExecutor;
    public final Executor executor;

    public TopFansFollowerOptInMutator(InjectorLike injector) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injector);
        // The outcome reaches the screen's switch on the main thread (8325, the UI executor).
        this.executor = (Executor) ServiceLocator.getInstance(8325, injector);
    }

    public static TopFansFollowerOptInMutator getInstance(InjectorLike injector) {
        return new TopFansFollowerOptInMutator(injector);
    }

    public void setOptIn(String pageId, boolean optIn, String entryPoint, MutationCallback callback) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.putValue("page_id", pageId);
        input.putBoolean("opt_in", optIn);
        input.putValue("entry_point", entryPoint);
        GraphMutation mutation = new GraphMutation((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, "TopFansFollowerOptInMutation", "top_fans_follower_opt_in", "input", false, 0L);
        mutation.put("input", input);
        FutureCallbacks.addCallback(this.graphQLExecutor.execute(GraphQLRequestFactory.create(mutation)), callback, this.executor);
    }
}
