/*
 * Routes time-to-render tracking for comment loads to PermalinkSession observers. registerRequest
 * binds a request id to an observer and gives that observer a set of comment ids. Fetch success
 * and failure callbacks remove the binding, fall back to defaultObserver when none exists, and
 * then report to or abort the observer; successful fetches also add the loaded top-level comment
 * ids so later updates can be routed by comment id. A load-more observer created by
 * startLoadMoreObserver stays pending until registerRequest, a duplicate request or a matching
 * failure clears it. The two maps are read and written under lock.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class CommentsTTRCObserverDispatcher {

  public final PermalinkSession defaultObserver;

  public final SimpleMap<String, PermalinkSession> observersByRequestId;
  /**
   * Entries stay after a request completes, so comments loaded earlier keep resolving to the
   * observer that loaded them until onFragmentPause clears the map.
   */
  public final SimpleMap<PermalinkSession, Set<String>> requestCommentIds;
  public final Object lock = new Object();

  /**
   * Together these hold at most one load-more observer not yet bound to a request; starting
   * another aborts the previous one.
   */
  public String pendingCommentId;
  public PermalinkSession pendingObserver;

  public CommentsTTRCObserverDispatcher(
      final InjectorLike injector,
      final PermalinkSession defaultObserver) {
    this.observersByRequestId = new SimpleMap<>();
    this.requestCommentIds = new SimpleMap<>();
    this.perfHolder = new ScopedProvider(1, injector);
    DebugLogger.debug(LOGGING_TAG, "Created CommentsTTRCObserverOrchestrator");
    this.defaultObserver = defaultObserver;
  }

  public static PermalinkSession observerForComment(
      final CommentsTTRCObserverDispatcher dispatcher, final String commentId) {
    synchronized(dispatcher.lock) {
      // Returns the first observer whose set holds the id, in map order; comments in no set go to
      // defaultObserver.
      int sz = dispatcher.requestCommentIds.size();
      for (int i = 0; i < sz; i++) {
        if (dispatcher.requestCommentIds.valueAt(i).contains(commentId)) {
          return dispatcher.requestCommentIds.keyAt(i);
        }
      }
    }

    return dispatcher.defaultObserver;
  }

  public static PermalinkSession startLoadMoreObserver(
      final CommentsTTRCObserverDispatcher dispatcher, final String commentId) {
    PermalinkSession observer = ((NavigationTracker) ServiceLocator.get(0, 25046, dispatcher.perfHolder)).createSession(PermalinkType.LOAD_MORE_COMMENTS);

    PermalinkSession loadMoreObserver = dispatcher.pendingObserver;
    if (loadMoreObserver != null) {
      loadMoreObserver.abort("Dangling observer", null);
    }

    dispatcher.pendingCommentId = commentId;
    dispatcher.pendingObserver = observer;

    return observer;
  }

  public static void registerRequest(
      final CommentsTTRCObserverDispatcher dispatcher,
      final String requestId,
      final PermalinkSession observer,
      final boolean isInitialRequest) {
    final Set<String> commentIds = new HashSet<>();

    if (isInitialRequest) {
      // For an initial request the request id itself is stored, so observerForComment with that id
      // finds this observer.
      commentIds.add(requestId);
    }

    PermalinkSession existingRequest = null;
    synchronized (dispatcher.lock) {
      // Registering the same observer again replaces its comment set with a fresh one; an observer
      // previously bound to this request id is aborted after the lock is released.
      existingRequest = dispatcher.observersByRequestId.put(requestId, observer);
      dispatcher.requestCommentIds.put(observer, commentIds);
    }

    if (existingRequest != null) {
      // Abort the existing dangling observer.
      existingRequest.abort("Request submitted with same ID", null);
    }

    dispatcher.pendingCommentId = null;
    dispatcher.pendingObserver = null;
  }

  public static void onFetchFeedbackSuccess(
      final CommentsTTRCObserverDispatcher dispatcher,
      final String requestId,
      final GraphQLFeedback feedback,
      final boolean useFetchSingleCommentParams) {
    PermalinkSession observer = null;
    synchronized(dispatcher.lock) {
      observer = dispatcher.observersByRequestId.remove(requestId);
    }

    if (observer == null) {
      observer = dispatcher.defaultObserver;
    }

    // A null feedback is treated as a failed fetch: the observer is aborted and marked finished,
    // and no comment ids are recorded.
    if (feedback == null) {
      observer.abort("FETCH_FEEDBACK_FAILED", new NullPointerException("Fetched null feedback"));
      observer.finished = true;
      return;
    } else {
      if (useFetchSingleCommentParams) {
        // Each single-comment fetch gets a distinct subquery id from the observer's incremented
        // counter before the observer is told its subqueries completed.
        final String subqueryId = StringFormatter.concatInt("SUBQUERIES_COMPLETE_", observer.subqueryCounter.incrementAndGet());
        observer.subqueryIds.add(subqueryId);

        PermalinkSession.onSubqueriesComplete(observer);
      } else {
        observer.loadFeedback(null,  feedback);
      }
    }

    final GQLTypeModelWTreeShape topLevelCommentNodes =
        feedback.getTopLevelComments();
    if (topLevelCommentNodes != null) {
      final ImmutableList comments =
          topLevelCommentNodes.getTreeList(178);
      synchronized (dispatcher.lock) {
        // Ids are added only when the observer was registered through registerRequest; otherwise
        // no set exists and they are dropped.
        final Set<String> commentIds = dispatcher.requestCommentIds.get(observer);
        if (commentIds != null) {
          for (int i = 0, sz = comments.size(); i < sz; i++) {
            commentIds.add(((GraphQLComment) comments.get(i)).getId());
          }
        }
      }
    }
  }

  public static void onFetchFeedbackFailure(
      final CommentsTTRCObserverDispatcher dispatcher,
      final String requestId,
      final Throwable throwable) {
    if (requestId == null) {
      return;
    }

    // A failure for the pending load-more comment aborts only that pending observer and leaves the
    // maps untouched.
    if (requestId.equals(dispatcher.pendingCommentId) && dispatcher.pendingObserver != null) {
      dispatcher.pendingObserver.abort("FETCH_FEEDBACK_FAILED", throwable);
      dispatcher.pendingObserver.finished = true;
      dispatcher.pendingCommentId = null;
      dispatcher.pendingObserver = null;
      return;
    }

    PermalinkSession observer = null;
    synchronized (dispatcher.lock) {
      observer = dispatcher.observersByRequestId.remove(requestId);
    }

    if (observer == null) {
      observer = dispatcher.defaultObserver;
    }

    observer.abort("FETCH_FEEDBACK_FAILED", throwable);
    observer.finished = true;
  }

  /**
   * Cancels defaultObserver and every observer with a comment set, then empties both maps; the
   * pending load-more observer is left as is. The tracer section is closed on both the normal and
   * the throwing path.
   */
  public final void onFragmentPause() {
    Tracer.beginSection("CommentsTTRCObserverDispatcher.onFragmentPause", -446708683);
    try {
      // Cancel every tracked observer and forget all pending requests.
      PermalinkSession.cancel(defaultObserver, "FRAGMENT_PAUSE");

      synchronized (lock) {
        int sz = requestCommentIds.size();
        for (int i = 0; i < sz; i++) {
          PermalinkSession.cancel(requestCommentIds.keyAt(i), "FRAGMENT_PAUSE");
        }
        requestCommentIds.clear();
        observersByRequestId.clear();
      }
    } catch (Throwable e) {
      Tracer.endSection(-359499615);
      throw e;
    }
    Tracer.endSection(1433979973);
  }

  /**
   * Clears the id lists of the given observer and drops the pending reference without aborting it.
   */
  public final void onDuplicateLoadMoreRequest(PermalinkSession observer) {
    Tracer.beginSection("CommentsTTRCObserverDispatcher.onLoadMoreCommentsRequestDuplicate", -1544430);

    try {
      // Clear the observer that has been started.
      observer.subqueryIds.clear();
      observer.loadMoreIds.clear();
      pendingCommentId = null;
      pendingObserver = null;
    } catch (Throwable e) {
      Tracer.endSection(-562405963);
      throw e;
    }
    Tracer.endSection(-1201198639);
  }

  public final void onCommentUpdated(final GraphQLComment comment) {
    comment.validate();
    PermalinkSession observer = observerForComment(this, comment.getId());
    // Only a finished observer that has not been cancelled collects the updated comment id.
    if (comment != null && !observer.cancelled && observer.finished) {
      observer.commentIds.add(comment.getId());
    }
  }

  public final void onFetchRepliesSuccess(final GraphQLComment comment, final GraphQLComment repliesResultComment, final boolean useFetchSingleCommentParams) {
    Tracer.beginSection("CommentsTTRCObserverDispatcher.onFetchRepliesFromNetworkSuccessForComment", -1483090064);
    try {
      // A missing replies result is passed as null feedback, so the observer bound to this
      // comment's id is aborted instead of loaded.
      comment.validate();
      // The flag is passed on as it is; the comment id serves as the request id.
      onFetchFeedbackSuccess(this, comment.getId(), repliesResultComment == null ? null : repliesResultComment.getFeedback(), useFetchSingleCommentParams);
    } catch (Throwable e) {
      Tracer.endSection(1217328479);
      throw e;
    }
    Tracer.endSection(137279702);
  }

  public final void onFetchRepliesFailure(final GraphQLComment comment, final Throwable throwable) {
    Tracer.beginSection("CommentsTTRCObserverDispatcher.onFetchRepliesFromNetworkFailForComment", 1935000746);

    try {
      comment.validate();
      onFetchFeedbackFailure(this, comment.getId(), throwable);
    } catch (Throwable e) {
      Tracer.endSection(-93863416);
      throw e;
    }
    Tracer.endSection(206841753);
  }

  public ScopedProvider perfHolder;

  private static final String LOGGING_TAG = "CommentsTTRCObserverDispatcher";
}
