/*
 * Reports pagination start, failure and completion for a StoriesCsrFetcher as perf events; on
 * failure it also fails the owner's active fetch session.
 */
package app.core;

import com.facebook.tigon.TigonErrorException;

/** pagination callback wired into range connection. */
public final class PaginationCallbackImpl implements PaginationCallback {
  public final StoriesCsrFetcher owner;

  public PaginationCallbackImpl(StoriesCsrFetcher owner) {
    this.owner = owner;
  }

  @Override
  public void onStart() {
    ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
        recordEvent("StoriesCSRFetcherImpl_pagination_start");
  }

  @Override
  public void onError(TigonErrorException error) {
    ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
        recordEvent("StoriesCSRFetcherImpl_pagination_failed");
    FetchSession session;
    // The session is read under the owner's monitor but failed outside it; with no active session,
    // the error is only logged.
    synchronized (owner) {
      session = owner.fetchSession;
    }
    if (session == null) {
      return;
    }
    session.fail(error);
  }

  @Override
  public void onPaginationCompleted() {
    ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
        recordEvent("StoriesCSRFetcherImpl_pagination_completed");
  }
}
