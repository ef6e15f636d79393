package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** The future a query run through the GraphQL executor hands back ({@link CancellableFuture2}). */
public interface GraphQLQueryFuture<V> extends ListenableFuture<V> {
}
