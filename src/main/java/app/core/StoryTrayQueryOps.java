/*
 * Contract for the stages of a story tray fetch: resolving the fetch source, creating the GraphQL
 * query, turning its result into intermediate params, post-processing those params, exposing the
 * edge list and deriving refresh options or a placeholder. Inputs and results are untyped, so each
 * implementation casts them to its own types.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

public interface StoryTrayQueryOps {
    Object buildPlaceholderResult(String str, String str2, ImmutableList immutableList, int i, ImmutableList immutableList2, boolean z, long j, long j2, long j3);

    Object buildRefreshOptions(Object result, Object input);

    GraphQLRequestFactory createQuery(Object input);

    int getFetchSource(Object input);

    EdgeList getRawState(Object result);

    Object postProcessResult(DataSourceType2 dataSourceType, Object input, Object params);

    Object processResult(DataSourceType2 dataSourceType, Object input, GraphQLResult graphQLResult, long j, long j2);
}
