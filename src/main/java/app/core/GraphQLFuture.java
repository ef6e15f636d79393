package app.core;

/**
 * The future a query submitted to the GraphQL executor hands back, under the name its query
 * builders return it by; the executor's {@link CancellableFuture2} is one.
 */
public interface GraphQLFuture<V> extends GraphQLQueryFuture<V> {
}
