package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * Unwraps a GraphQL result before passing it to the delegate callback. Failures are forwarded
 * unchanged.
 */
public final class VideoFetchCallbackWrapper implements ResultCallback5 {
  public final ShortFormVideoFetcher fetcher;
  public final ResultCallback5 callback;

  public VideoFetchCallbackWrapper(ShortFormVideoFetcher shortFormVideoFetcher,
                                   ResultCallback5 resultCallback) {
    fetcher = shortFormVideoFetcher;
    callback = resultCallback;
  }

  @Override
  public final void onFailure(Throwable th) {
    callback.onFailure(th);
  }

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResult2 graphQLResult2 = (GraphQLResult) obj;
    // A null result is reported to the delegate as a failure so it can clear its in-flight flag.
    if (graphQLResult2 == null) {
      callback.onFailure(new IllegalStateException("Null GraphQL result"));
      return;
    }
    callback.onSuccess(graphQLResult2.A03);
  }
}
