/*
 * Runs a prefetch GraphQL query under the given cache policy, with the client's session info set
 * as the "nt_context" parameter. The result is delivered on the given executor to a
 * QueryResultCallback built from the caller's callback and the client info provider.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

import java.util.concurrent.Executor;

public final class QueryRunner {
    public static final Class<?> selfClass = QueryRunner.class;

    public static void runQuery(GraphQLExecutor graphQLExecutor, Executor executor, ClientInfoProvider clientInfoProvider, CachePolicy cachePolicy, ResultCallback5 resultCallback5) {
        GQLCallInputCInputShape0S0000000 sessionInfo = clientInfoProvider.getSessionInfo();
        QueryInputBuilder queryInputBuilder = new QueryInputBuilder();
        queryInputBuilder.paramSet.put("nt_context", sessionInfo);
        queryInputBuilder.prefetch = true;
        GraphQLRequestFactory request = queryInputBuilder.build();
        request.setFetchMode(cachePolicy);
        FutureCallbacks.addCallbacks(graphQLExecutor.executeQuery(request), new QueryResultCallback(resultCallback5, clientInfoProvider), executor);
    }
}
