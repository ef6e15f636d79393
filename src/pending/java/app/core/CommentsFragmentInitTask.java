/*
 * Builds the comment screen's controller and its helpers for one host and stores each result in
 * the host's fields. It creates a loader, a data source and, when a controller theme is set, a
 * feedback delegate, then passes them to the controller factory. After the controller exists, it
 * applies a start or focus that the host requested earlier; compareAndSet claims each request so
 * it is applied once. When the host has both a feedback id and a story, it registers a
 * time-to-render listener with a shared prefetch manager. Last, it may bind a story attachment
 * presenter and, on the threaded permalink surface, create a permalink loader that can record
 * focus and stop early.
 */
package app.core;

import android.content.Context;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape;
import com.facebook.inject.APAProviderShapeOne;
import com.facebook.inject.APAProviderShapeTwo;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Builds the comments controller for the host; it returns at once if the host was released before
 * the task ran.
 */
public final class CommentsFragmentInitTask implements Callable {

  @Override
  public final Object call() {
    // A released host gets no controller, and none of its fields are touched.
    if (host.released.get()) {
      return null;
    }

    // This updater goes only to the threaded binder; the controller factory call below is given
    // its own new CommentFeedbackUpdater.
    final CommentFeedbackUpdater dataSourceDataUpdater = new CommentFeedbackUpdater(host);

    host.commentsLoader = new ThreadedCommentsBinder(host.commentsLoaderFactory, dataSourceDataUpdater);
    host.loaders.add(host.commentsLoader);

    // The display theme styles this context, and the component context built from it goes to both
    // the controller and its action handler.
    final Context context =
        CommentHost.getContext(host, host.feedbackParams.displayParams.getThemeResId());
    CommentsComponentContext contextForComponents = new CommentsComponentContext(context);

    final FeedbackParams feedbackParams = host.feedbackParams;

    CommentsDataSource dataSource = CommentHost.createDataSource(
        host,
        host.dataSourceConfig,
        feedbackParams);


    CommentDelegate delegate = null;

    // The feedback delegate is created only when a controller theme is set; otherwise the action
    // handler receives null.
    if (host.feedbackParams.displayParams.controllerThemeResId > 0) {
      // The delegate gets a second context, styled with controllerThemeResId instead of the
      // display theme.
      delegate =
          ((APAProviderShapeTwo) ServiceLocator.getInstance(33729, host.injector)).createFeedbackViewController(
              CommentHost.getContext(host, host.feedbackParams.displayParams.controllerThemeResId),
              host.threadedDataSource,
              new CommentsSubscriber(host),
              null,
              host.loggingParams,
              true);
      // The story id is copied only when single-comment fetch params exist; otherwise the delegate
      // keeps the value it was built with.
      if (host.feedbackParams.fetchSingleCommentParams != null) {
        delegate.storyId =
            host.feedbackParams.fetchSingleCommentParams.storyId;
      }

      // Update the delegate's logging params.
      FeedbackLoggingParams feedbackLoggingParams = host.loggingParams;
      // Logging params must be present once a delegate exists.
      Preconditions.checkNotNull(feedbackLoggingParams);
      delegate.loggingParams = feedbackLoggingParams;
      // This lookup through the delegate's dispatcher may return null; when it does not, the
      // handler gets the same logging params as the delegate.
      CommentActionHandler commentActionHandler =
          (CommentActionHandler)ServiceLocator.get(1, 10027, delegate.dispatcher);
      if (commentActionHandler != null) {
        commentActionHandler.feedbackLoggingParams = feedbackLoggingParams;
      }
    }

    // Both gate values are read once and passed as the last two arguments of the controller
    // factory call.
    boolean shouldDisableProfileSelfSharing =
    
                ((GatekeeperStore2)ServiceLocator.get(
                    12,
                    8465,
                    host.injector)).isEnabled(
                        287865888315856L);

    boolean shouldEnableAggregatedFeedback =
    
             ((GatekeeperStore2)ServiceLocator.get(
                 12,
                 8465,
                 host.injector)).isEnabled(
                     287865888381393L);

    // The threaded check fills two arguments with opposite values: the sixth gets its negation and
    // the eleventh the check itself. For the feedback override, only whether it is null matters.
    host.commentsController = host.controllerFactory.create(
     host,
     contextForComponents,
     dataSource,
     host.feedbackParams.storyHolder,
     feedbackParams.controllerOptions,
     !CommentHost.isThreaded(host),
     new CommentFeedbackUpdater(host),
     new CommentsActionHandler(host, delegate, contextForComponents),
     feedbackParams.showHeader,
     feedbackParams.builderConfig,
     CommentHost.isThreaded(host),
     CommentHost.getFeedbackOverride(host) != null,
     false,
     false,
     host.showTitle,
     host.cacheKey,
     CommentHost.resolveFlag(host),
     shouldDisableProfileSelfSharing,
     shouldEnableAggregatedFeedback);

    // compareAndSet makes sure a start requested before this point runs exactly once.
    if (host.pendingInit.compareAndSet(true, false)) {
      // A start requested before the controller existed is applied here. If no start was
      // requested, the flag is false and the controller is not started here.
      host.commentsController.start();
    }

    // Focus ids are copied only when they are set, so a null id never overwrites the view state.
    if (host.feedbackParams.focusedCommentId != null) {
      host.commentsController
          .viewState
          .focusedCommentId =
              host.feedbackParams.focusedCommentId;
    }
    if (host.feedbackParams.focusedReplyId != null) {
      host.commentsController
          .viewState
          .focusedReplyId =
              host.feedbackParams.focusedReplyId;
    }

    // Only a paging data source gets a page listener; any other data source gets none.
    if (dataSource instanceof CommentsPagingSource) {
      ((CommentsPagingSource) dataSource).pageListener =
          new CommentsPageListener(host);
    }

    // If a pending focus is requested, update state.
    if (host.pendingFocus.compareAndSet(true, false) && host.pendingComment != null) {
      // compareAndSet runs first, so a set flag is cleared even when no comment is stored; that
      // focus request is then dropped.
      host.commentsController.
          viewState.
          comment = host.pendingComment;
      // The row callback may be absent; when present, it is told about the selection before the
      // scroll.
      CommentsRowCallback rowCallback = host.commentsController.viewState.rowCallback;
      if (rowCallback != null) {
        rowCallback.onCommentSelected(host.pendingComment);
      }
      host.commentsController.scrollToComment();
    }

    // The controller is added to the host's controller list whether or not it was started above.
    host.controllers.add(host.commentsController);

    final StoryHolder rawStoryModel = host.feedbackParams.storyHolder;

    // TTRC listening needs both a feedback id and a story.
    final boolean shouldListenToTTRCEvents = host.feedbackParams.getFeedbackId() != null &&
                                             rawStoryModel != null;
    if (shouldListenToTTRCEvents) {
      host.ttrcListener = new CommentsTTRCListener(host);
      // This gate picks the subscription transport below; the sample decision only adds a logging
      // tag, and only when this gate is on.
      final boolean shouldUseLoggerFeedbackObserver =
          
                              ((GatekeeperStore2)ServiceLocator.get(
                                  12,
                                  8465,
                                  host.injector)).isEnabled(
                                      289266047459248L);

      // The fraction is compared with a uniform draw in [0, 1). For example, 0.25 samples about
      // one call in four, and 0 never samples because nextDouble is never below 0.
      final double fractionSample =
          
                             ((GatekeeperStore2)ServiceLocator.get(
                                 12,
                                 8465,
                                 host.injector)).getDouble(
                                     1133690977517959L);
      // A fraction of 1.0 always samples without drawing a random number.
      final boolean sample =
          fractionSample == 1.0 ||
          ((Random)ServiceLocator.get(26, 8241,
                  host.injector)).nextDouble() < fractionSample;

      final CommentsPrefetchManager ufiQdSubscription = (CommentsPrefetchManager)ServiceLocator.get(
              20,
              25924,
              host.injector);

      // Despite its name, this holds the feedback id, which is non-null here because
      // shouldListenToTTRCEvents required it.
      String storyId = host.feedbackParams.getFeedbackId();

      CommentsTTRCListener ttrcListener = host.ttrcListener;

      // At most one subscription per story id; a failed subscribe stores no handle, so a later
      // task retries.
      if (!ufiQdSubscription.handles.containsKey(storyId)) {
        // The subscription's input object carries only the feedback id.
        final GQLCallInputCInputShape ufiQdRequest = new GQLCallInputCInputShape(12);
        ufiQdRequest.setString(storyId, 4);

        GQSSStringShape ufiQdSub = new GQSSStringShape(3);

        ufiQdSub.setObjectVariable("input", ufiQdRequest);
        ufiQdSub.setValueVariable("scale", GraphQLImageScale.current().value());
        ufiQdSub.setBooleanVariable("fetch_uplive_info", false);

        if (shouldUseLoggerFeedbackObserver) {
          ufiQdSub.transportType = TransportType.BLADERUNNER;
          if (sample) {
            ufiQdSub.addLoggingTag("feedback_like_bladerunner");
          }
        }

        try {
          // Keeps the checked catch below valid.
          if (false) {
            throw (SubscriptionException) null;
          }
          SubscriptionHandler sh = ufiQdSubscription.subscriptionClient.subscribe(ufiQdSub, new PrefetchCallback(ufiQdSubscription, storyId));

          // The handle is stored only after subscribe returns, so the containsKey check above
          // finds this id on later runs.
          ufiQdSubscription.handles.put(storyId, sh);
        } catch (SubscriptionException e) {}
      }

      Set<CommentsTTRCListener> ttrcListeners;

      // Listeners for one story share a synchronized set, so several hosts can observe the same
      // story.
      if (!ufiQdSubscription.observers.containsKey(storyId)) {
        ttrcListeners = Collections.<CommentsTTRCListener>synchronizedSet(new HashSet<CommentsTTRCListener>());
      } else {
        ttrcListeners = (Set<CommentsTTRCListener>) ufiQdSubscription.observers.get(storyId);
      }
      ttrcListeners.add(ttrcListener);
      // Writing the set back is needed only for a new set; for a set taken from the map, it stores
      // the same reference again.
      ufiQdSubscription.observers.put(storyId, ttrcListeners);
    }

    // The story holder is read again; the presenter is created only when the story passes the
    // attachment check.
    final StoryHolder graphQLStory = host.feedbackParams.storyHolder;

    if (
        graphQLStory != null &&
        StoryUtil.shouldShowAttachment((GraphQLStory) graphQLStory.story)) {
      host.attachmentPresenter =
          new StoryAttachmentPresenter(
              (APAProviderShapeOne) ServiceLocator.get(4, 17339, host.injector),
              new StoryListener(host));
      host.attachmentPresenter.bind((GraphQLStory) graphQLStory.story);
    }
    if (host.feedbackParams.displayParams.getSurface() == CommentsSurface.THREADED_PERMALINK && host.feedbackParams.fetchSingleCommentParams != null) {
      // The loader gets the controller created above, so the lazy path below can write to that
      // controller's view state.
      host.permalinkLoader = new ThreadedPermalinkLoader(host.permalinkLoaderFactory, host.feedbackParams.fetchSingleCommentParams, host.commentsController);

      ThreadedPermalinkLoader permalinkLoaderController = host.permalinkLoader;

      // A comment by another author, with author caching on and a focused comment.
      boolean isOtherAuthorReply = false;
      // Each nested check stops on a missing value. For example, with actor "a", author "b",
      // caching on and a focused comment, the flag becomes true; if the actor equals the author,
      // it stays false.
      final GraphQLComment comment = permalinkLoaderController.comment;
      if (comment != null) {
        final GraphQLActor author = comment.getAuthor();
        if (author != null) {
          final String authorId = author.getId();
          if (authorId != null) {
            final String actorId = permalinkLoaderController.actorId;
            if (actorId != null && !actorId.equals(authorId) && permalinkLoaderController.authorCacheEnabled) {
              isOtherAuthorReply = permalinkLoaderController.focusedCommentId != null;
            }
          }
        }
      }

      boolean shouldLazyLoad = isOtherAuthorReply;
      if (!shouldLazyLoad) {
        // If both target ids are set, a flag of "1" turns lazy loading on, while "0" or null
        // leaves it off; calling equals on the literal lets a null flag through without an
        // exception.
        final FetchSingleCommentParams params = permalinkLoaderController.params;
        // Without that, lazy loading requires both target ids and a threaded flag of "1".
        shouldLazyLoad = params.targetCommentId != null &&
            params.targetReplyId != null &&
            "1".equals(params.threadedFlag);
      }

      // The lazy path only records the focus and suppresses scrolling; it does not load the
      // permalink here.
      if (shouldLazyLoad && permalinkLoaderController.focusedCommentId != null &&
          permalinkLoaderController.featureConfig.gatekeepers.isEnabled(289626824647260L)) {
        CommentsController controller = permalinkLoaderController.controller;
        String focusedCommentId = permalinkLoaderController.focusedCommentId;
        // A missing reply id is stored as an empty string, so focusedReplyId on the view state is
        // never null on this path.
        String focusedReplyId = permalinkLoaderController.focusedReplyId != null ?
            permalinkLoaderController.focusedReplyId : "";
        controller.viewState.focusedCommentId = focusedCommentId;
        controller.viewState.focusedReplyId = focusedReplyId;
        controller.viewState.skipScroll = Boolean.TRUE;
        return null;
      }
    }


    // Every path returns null; the task's results are only the fields it set on the host and the
    // prefetch manager.
    return null;

  }

  /**
   * The host must not be null, because call dereferences it before anything else.
   */
  public CommentsFragmentInitTask(CommentHost host) {
    this.host = host;
  }

  /**
   * call reads and writes many of this host's fields, including its loader and controller lists.
   */
  public final CommentHost host;
}
