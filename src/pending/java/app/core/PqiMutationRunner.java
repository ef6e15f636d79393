/*
 * Runs a PQI GraphQL mutation from an input object the caller builds. It wraps the input under
 * "input", builds a request and executes it on the GraphQL service. It then maps the result with
 * PqiResultMapper on the injected executor and returns the mapped future.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PqiMutationRunner {
    public final Executor executor;
    public final GraphQLService2 graphQlService;

    public PqiMutationRunner(InjectorContext injectorContext) {
        this.executor = ExecutorProvider.getExecutor(injectorContext);
        this.graphQlService = GraphQLService2.of(injectorContext);
    }

    public final ListenableFuture query(GQLCallInputCInputShape1S0000000 input) {
        GraphQlInputBuilder builder = new GraphQlInputBuilder();
        builder.put("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.build(builder);

        ListenableFuture future = this.graphQlService.execute(request);
        return FutureTransforms.transform(future, new PqiResultMapper(this), this.executor);
    }
}
