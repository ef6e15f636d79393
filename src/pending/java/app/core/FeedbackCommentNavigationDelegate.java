/*
 * Opens the threaded replies view for one comment. showThreadedComments starts a fresh permalink
 * tracking session and rebuilds the parent feedback with its top-level comment list emptied. It
 * copies the parent's preview comments and commenting info onto the comment's own feedback. It
 * then gathers everything into FeedbackParams, adding single-comment fetch parameters when the IDs
 * allow, and launches either a threaded-comments component or, without fetch parameters, a generic
 * flyout intent. Either way the launch bundle is wrapped in a CommentHost and handed to the flyout
 * presenter.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLObjectModelBuilder;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.groups.memberprofile.dynamiclauncher.DynamicMemberBioFragmentLauncher;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

/**
 * Adds reply navigation to the comments data source. The action, profile, menu, member-bio and
 * reaction handlers go only to the parent constructor, while the other collaborators are kept in
 * fields for showThreadedComments.
 */
public class FeedbackCommentNavigationDelegate extends CommentsDataSource implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.ui.FeedbackCommentNavigationDelegate";
    /**
     * Caller context for this class, passed both to the flyout intent builder and to the
     * CommentHost that is presented.
     */
    public static final CallerContext CALLER_CONTEXT;
    public final Context context;
    public final NavigationTracker navigationTracker;
    public final FlyoutPresenter flyoutPresenter;
    public final FeedbackParams feedbackParams;
    public final SecureContextHelper secureContextHelper;
    public final IntentRouter intentRouter;
    public final ViewerContextManager viewerContextManager;
    public final ReplyBundleFactory replyBundleFactory;
    public final FlyoutLauncher flyoutLauncher;
    public final ErrorReporter errorReporter;
    public final ActorContextCache actorContextCache;
    public final GatekeeperConfig gatekeeperConfig;
    public final GatekeeperStore gatekeeperStore;

    static {
        CALLER_CONTEXT = CallerContext.A05(FeedbackCommentNavigationDelegate.class);
    }

    public FeedbackCommentNavigationDelegate(Context context, FlyoutPresenter flyoutPresenter, FeedbackParams feedbackParams, NavigationTracker navigationTracker, SecureContextHelper secureContextHelper, IntentRouter intentRouter,
            ViewerContextManager viewerContextManager, CommentActionsHandler commentActionsHandler, ProfileLinkHandler profileLinkHandler, DynamicMemberBioFragmentLauncher memberBioLauncher, ReactionsHandler reactionsHandler, CommentMenuHandler commentMenuHandler, ReplyBundleFactory replyBundleFactory,
            FlyoutLauncher flyoutLauncher, ErrorReporter errorReporter, ActorContextCache actorContextCache, GatekeeperConfig gatekeeperConfig, GatekeeperStore gatekeeperStore) {
        // The parent needs a source name, so the literal "unknown" is used when logging params are
        // absent; the null logging params are still passed through unchanged.
        super(context, feedbackParams.loggingParams == null ? "unknown" : feedbackParams.loggingParams.sourceName, flyoutPresenter, commentActionsHandler, profileLinkHandler, commentMenuHandler, memberBioLauncher, reactionsHandler, feedbackParams.loggingParams);
        this.context = context;
        this.navigationTracker = navigationTracker;
        this.flyoutPresenter = flyoutPresenter;
        this.feedbackParams = feedbackParams;
        this.secureContextHelper = secureContextHelper;
        this.intentRouter = intentRouter;
        this.viewerContextManager = viewerContextManager;
        this.replyBundleFactory = replyBundleFactory;
        this.flyoutLauncher = flyoutLauncher;
        this.errorReporter = errorReporter;
        this.actorContextCache = actorContextCache;
        this.gatekeeperConfig = gatekeeperConfig;
        this.gatekeeperStore = gatekeeperStore;
    }

    /**
     * Static entry point that receives the delegate explicitly. graphQLComment is the comment
     * whose replies are shown and graphQLFeedback is the feedback it sits under; both must be
     * non-null, as must the comment's own feedback and feedbackLoggingParams, because each is
     * dereferenced. immutableList becomes the relevant reply IDs of the fetch.
     */
    public static void showThreadedComments(FeedbackCommentNavigationDelegate feedbackCommentNavigationDelegate, GraphQLComment graphQLComment, String relevantCommentId, ImmutableList immutableList, GraphQLFeedback graphQLFeedback, boolean focusComposer, TaggingProfile taggingProfile, StoryHolder storyHolder, FeedbackLoggingParams feedbackLoggingParams) {
        NavigationTracker navigationTracker = feedbackCommentNavigationDelegate.navigationTracker;
        PermalinkType permalinkType = PermalinkType.THREADED_COMMENTS_FLYOUT;
        // Any earlier session for this permalink type is reset before a new one is created and
        // made current, so a failure below is recorded on this call's session.
        NavigationTracker.resetSession(navigationTracker, permalinkType, null, null);
        PermalinkSession session = navigationTracker.createSession(permalinkType);
        navigationTracker.currentSession = session;
        GraphQLFeedback commentFeedback = graphQLComment.getFeedback();
        // Replies are keyed by the comment's feedback ID. When it is null or empty, the session is
        // failed, a soft error is reported and nothing is presented.
        if (Platform.stringIsNullOrEmpty(commentFeedback.getId())) {
            session.fail("CANNOT_SHOW_REPLIES_FOR_COMMENT_WITHOUT_ID", null);
            feedbackCommentNavigationDelegate.errorReporter.softReport("feedback", "Cannot show replies for comment without an ID");
            return;
        }
        GraphQLTreeModel topLevelComments = graphQLFeedback.getTopLevelComments();
        GQLTypeModelMBuilderShape0S0000000_I0 connectionBuilder;
        // The connection is copied with an empty list and no page info, keeping only the tree read
        // with key 215, which is read again below to find the ordering. The flyout therefore
        // starts without the parent's already loaded comments.
        if (topLevelComments != null) {
            connectionBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromTree(topLevelComments, 14);
            connectionBuilder.setList(ImmutableList.of(), 8);
            connectionBuilder.setPageInfo(null);
            connectionBuilder.setTree(topLevelComments.getTree(215), 12);
        } else {
            // With no connection, a new one is built with the same list, page-info and tree fields
            // cleared, so the ordering lookup below yields null.
            connectionBuilder = GraphQLTreeModel.newBuilder(10);
            connectionBuilder.setList(ImmutableList.of(), 8);
            connectionBuilder.setPageInfo(null);
            connectionBuilder.setTree(null, 12);
        }
        GraphQLTreeModel clearedComments = connectionBuilder.buildTree(21);
        GraphQLTreeModel previewComments = graphQLFeedback.getPreviewComments();
        // Carry the parent feedback's extra trees over to the comment's own feedback
        if (previewComments != null || graphQLFeedback.getCommentingInfo() != null) {
            // The comment holds its own feedback, so the feedback is rebuilt and then the comment
            // is rebuilt around it. The new comment replaces graphQLComment for everything below,
            // including the comment ID and the fetch params.
            GraphQLObjectModelBuilder commentFeedbackBuilder = GraphQLObjectModelBuilder.fromFeedback(commentFeedback);
            if (previewComments != null) {
                commentFeedbackBuilder.setTree(previewComments, 18);
            }
            GraphQLTreeModel commentingInfo = graphQLFeedback.getCommentingInfo();
            if (commentingInfo != null) {
                commentFeedbackBuilder.setTree(commentingInfo, 5);
            }
            commentFeedback = commentFeedbackBuilder.build();
            GQLTypeModelMBuilderShape0S0000000_I0 commentBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromComment(graphQLComment);
            commentBuilder.setFeedback(commentFeedback);
            graphQLComment = commentBuilder.build();
        }
        GraphQLObjectModelBuilder feedbackBuilder = GraphQLObjectModelBuilder.fromFeedback(graphQLFeedback);
        // The parent feedback keeps all its other fields, but its top-level comments are replaced
        // by the cleared connection.
        feedbackBuilder.setTree(clearedComments, 19);
        GraphQLFeedback build = feedbackBuilder.build();
        FeedbackFragmentConfigBuilder configBuilder = new FeedbackFragmentConfigBuilder();
        configBuilder.setSurface(CommentsSurface.THREADED_FEEDBACK);
        configBuilder.animationPerfId = "flyout_threaded_comments_feedback_animation_perf";
        // Checks the animation id just assigned; this non-empty literal passes.
        ParamChecks.checkNotEmpty("flyout_threaded_comments_feedback_animation_perf", "animationPerfId");
        configBuilder.setStyleResId(2132804008);
        configBuilder.presentationMode = 1;
        FeedbackFragmentConfigParams feedbackFragmentConfigParams = new FeedbackFragmentConfigParams(configBuilder);
        FeedbackOptions feedbackOptions = new FeedbackOptions();
        feedbackOptions.comment = graphQLComment;
        feedbackOptions.isThreaded = true;
        feedbackOptions.configParams = feedbackFragmentConfigParams;
        feedbackOptions.relevantCommentId = relevantCommentId;
        feedbackOptions.storyHolder = storyHolder;
        // Computed from the comment's feedback, which at this point includes the copied preview
        // comments and commenting info when that step ran.
        feedbackOptions.hasThreadedComments = FeedbackCountHelper.hasThreadedComments(commentFeedback);
        feedbackOptions.loggingParams = feedbackLoggingParams;
        feedbackOptions.feedback = build;
        feedbackOptions.focusComposer = focusComposer;
        feedbackOptions.taggingProfile = taggingProfile;
        FeedbackParams currentParams = feedbackCommentNavigationDelegate.feedbackParams;
        // Navigation source, navigation data and context params come from this delegate's own
        // params, so the replies view reports the same origin as the view that opened it.
        feedbackOptions.setNavigation(currentParams.navigationSource, currentParams.navigationData);
        feedbackOptions.contextParams = currentParams.contextParams;
        GraphQLTreeModel builtComments = build.getTopLevelComments();
        GraphQLTopLevelCommentsOrdering ordering = null;
        // The ordering comes from the tree kept in the cleared connection. It stays null when the
        // connection or that tree is absent.
        if (builtComments != null) {
            GraphQLTreeModel orderingInfo = builtComments.getTree(215);
            if (orderingInfo != null) {
                ordering = orderingInfo.getOrdering();
            }
        }
        feedbackOptions.commentOrdering = ordering;
        GatekeeperConfig gatekeeperConfig = feedbackCommentNavigationDelegate.gatekeeperConfig;
        String trackingCode = feedbackLoggingParams.getSessionId();
        String commentId = graphQLComment.getId();
        String legacyId;
        FetchSingleCommentParams fetchSingleCommentParams;
        // Fetch params need both the comment ID and the feedback's legacy ID. If either is null,
        // no fetch params are set, which later forces the flyout path.
        if (commentId != null && (legacyId = build.getLegacyId()) != null) {
            GraphQLTreeModel fetchComments = build.getTopLevelComments();
            GraphQLTreeModel fetchOrderingInfo;
            GraphQLTopLevelCommentsOrdering fetchOrdering;
            String orderingName;
            // The fetch ordering's string form is preferred. For example, with no connection, or a
            // kept tree without a fetch ordering, the feedback's default comment ordering is sent
            // instead.
            if (fetchComments != null && (fetchOrderingInfo = fetchComments.getTree(215)) != null && (fetchOrdering = fetchOrderingInfo.getFetchOrdering()) != null) {
                orderingName = fetchOrdering.toString();
            } else {
                orderingName = build.getDefaultCommentOrdering();
            }
            FetchSingleCommentParamsBuilder fetchParamsBuilder = new FetchSingleCommentParamsBuilder();
            fetchParamsBuilder.comment = graphQLComment;
            fetchParamsBuilder.commentId = commentId;
            fetchParamsBuilder.feedbackId = legacyId;
            fetchParamsBuilder.ordering = orderingName;
            fetchParamsBuilder.relevantReplyIds = immutableList;
            fetchParamsBuilder.trackingCode = trackingCode;
            // The relevant comment ID reaches the fetch only when a caller supplied one and a
            // gatekeeper check passes; otherwise the builder leaves that field unset.
            if (relevantCommentId != null && gatekeeperConfig.store.isEnabled(285323267412175L)) {
                fetchParamsBuilder.relevantCommentId = relevantCommentId;
            }
            fetchSingleCommentParams = new FetchSingleCommentParams(fetchParamsBuilder);
        } else {
            fetchSingleCommentParams = null;
        }
        if (fetchSingleCommentParams != null) {
            feedbackOptions.fetchParams = fetchSingleCommentParams;
        }
        FeedbackParams flyoutParams = feedbackOptions.build();
        Context context = feedbackCommentNavigationDelegate.context;
        Bundle bundle = new Bundle();
        ActorContext actorContext;
        // The actor context is looked up only when the built params name an actor. It is used only
        // on the flyout path, to choose the viewer context.
        if (flyoutParams.getActorId() != null) {
            actorContext = feedbackCommentNavigationDelegate.actorContextCache.lookup(flyoutParams.getActorId());
        } else {
            actorContext = null;
        }
        FetchSingleCommentParams fetchParams = flyoutParams.fetchParams;
        ThreadedCommentsComponent component;
        // Three outcomes: without fetch params there is no component and the flyout path runs;
        // when a gatekeeper check passes, a factory builds the component; otherwise the component
        // is assembled by hand below.
        if (fetchParams == null) {
            component = null;
        } else if (feedbackCommentNavigationDelegate.gatekeeperStore.isEnabled(285336152641757L)) {
            component = ThreadedCommentsComponentFactory.create(context, fetchParams, feedbackCommentNavigationDelegate.viewerContextManager.getViewerContext());
        } else {
            PostModel postModel = new PostModel(context);
            ThreadedCommentsComponentBuilder componentBuilder = new ThreadedCommentsComponentBuilder();
            ThreadedCommentsComponent newComponent = new ThreadedCommentsComponent(postModel.componentKey);
            componentBuilder.init(postModel, newComponent);
            componentBuilder.component = newComponent;
            componentBuilder.context = postModel;
            // Each required prop is marked in the bit set once assigned
            componentBuilder.requiredProps.clear();
            // The required props are comment ID, threaded flag, feedback ID and focused comment
            // ID, marked as bits 0 to 3. Viewer context, target reply ID and parent comment ID are
            // optional, so they set no bit.
            componentBuilder.component.commentId = fetchParams.commentId;
            componentBuilder.requiredProps.set(0);
            boolean hasThreadedComments = flyoutParams.hasThreadedComments;
            componentBuilder.component.hasThreadedComments = hasThreadedComments;
            componentBuilder.requiredProps.set(1);
            ViewerContext viewerContext = feedbackCommentNavigationDelegate.viewerContextManager.getViewerContext();
            ThreadedCommentsComponent builtComponent = componentBuilder.component;
            builtComponent.viewerContext = viewerContext;
            builtComponent.feedbackId = fetchParams.feedbackId;
            componentBuilder.requiredProps.set(2);
            String focusedCommentId = flyoutParams.focusedCommentId;
            componentBuilder.component.focusedCommentId = focusedCommentId;
            componentBuilder.requiredProps.set(3);
            String targetReplyId;
            // The optional IDs are copied only when non-null, so the component's own defaults stay
            // in place otherwise.
            if ((targetReplyId = fetchParams.targetReplyId) != null) {
                componentBuilder.component.targetReplyId = targetReplyId;
            }
            String parentCommentId;
            if ((parentCommentId = fetchParams.parentCommentId) != null) {
                componentBuilder.component.parentCommentId = parentCommentId;
            }
            // Checks the bit set against the 4 required props before the component is used.
            RequiredProps.check(4, componentBuilder.requiredProps, componentBuilder.requiredPropNames);
            component = componentBuilder.component;
        }
        if (component != null) {
            DataFetchFactory.launch(context, component, bundle);
        } else {
            FlyoutIntentBuilder flyoutBuilder = FlyoutLauncherFactory.create(context);
            flyoutBuilder.setFeedbackParams(flyoutParams);
            flyoutBuilder.setCallerContext(CALLER_CONTEXT);
            ViewerContext viewerContext;
            // Falls back to the default viewer context when no actor context was found or it holds
            // none; for example, params without an actor ID always take this fallback.
            if (actorContext == null || (viewerContext = actorContext.viewerContext) == null) {
                viewerContext = feedbackCommentNavigationDelegate.viewerContextManager.getDefaultViewerContext();
            }
            flyoutBuilder.config.viewerContext = viewerContext;
            DataFetchFactory.launch(context, flyoutBuilder.build(), bundle);
        }
        // The host wraps the same bundle that was passed to launch, together with the params, the
        // caller context and the trace ID of the session created at the start, which ties the
        // presented view to that tracking session.
        CommentHost create = CommentHost.create(flyoutParams, bundle, CALLER_CONTEXT, session.tracker.getTraceId());
        feedbackCommentNavigationDelegate.flyoutPresenter.present(create);
    }
}
