/*
 * Routes user actions on a comment list, such as fetch, vote, hide, delete, ban, report, moderate,
 * retry, message, share, edit and author taps, to the services that carry them out. It also
 * forwards cache, loading and listener calls to shared stores. Each action looks up its helper
 * through ServiceLocator.getService, using either this delegate's ScopedProvider or the injector
 * of the CommentActionHandler it first obtains. Many actions then build a GraphQL request,
 * schedule it under a string key and hand the outcome to a callback object. Several actions show
 * optimistic or mocked results before the server answers, and some show a ProgressDialog that is
 * passed along to the callback. The constructor fixes the shared state the actions read (context,
 * launcher, story and its id, page flag, logging params); listener methods are synchronized on the
 * instance, while cache and model lookups are not.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedback.common.FeedbackErrorUtil;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.flyout.params.PopoverParams;
import com.google.common.base.Functions;
import app.core.Platform;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves one comment surface. A null launcher turns the navigation actions (flyout,
 * edit history, reply, share link, author tap, launcher notice on post) into no-ops, while
 * mutations still run through the injected handlers.
 */
public final class CommentDelegate implements Dismissable, LayoutSpec, ClickContextResolver, CommentActions, CommentEvents, ComposerLifecycle, VisibilityAware, Lifecycled, MeasureSpecParams {
    public final AtomicBoolean attached;
    /**
     * Holds the injector scope for the lookups this class makes itself; the handlers it returns
     * carry their own injector for second-level lookups.
     */
    public ScopedProvider dispatcher;
    /**
     * Guaranteed non-null by the constructor and read at each call, so replacing it changes the
     * click source of later fetches and the params handed to the launcher when a comment is
     * posted.
     */
    public FeedbackLoggingParams loggingParams;
    /**
     * Chooses the page variant of the progress message in the delete and moderation paths.
     */
    public final boolean isPage;
    /**
     * May be null; the story id and the privacy submodel used on retry are derived from it.
     */
    public StoryHolder feedStory;
    public Context context;
    /**
     * May be null; every launcher-driven action checks it first and skips the launcher step when
     * it is absent.
     */
    public CommentsDataSource launcher;
    /**
     * Computed once in the constructor, so reassigning feedStory later does not update it. Delete,
     * vote and retry read it, and it may be null.
     */
    public String storyId;
    public DialogHelper dialogHelper;
    /**
     * Non-null after construction, yet every listener method still tests for null before
     * delegating.
     */
    public ListenerRegistry listeners;

    /**
     * theme goes into the ListenerRegistry and injector into the ScopedProvider; neither is kept
     * as a field of its own.
     */
    public CommentDelegate(InjectorContext injector, Context context, CommentsDataSource launcher, Runnable theme, StoryHolder storyObj, FeedbackLoggingParams loggingParams, boolean isPage) {
        this.attached = new AtomicBoolean(false);
        this.dispatcher = new ScopedProvider(10, injector);
        this.context = context;
        this.launcher = launcher;
        this.isPage = isPage;
        this.feedStory = storyObj;
        // Logging params are required; the other constructor arguments may be null, and a null
        // story leaves storyId null.
        Preconditions.checkNotNull(loggingParams);
        String originalStoryId = null;
        if (storyObj != null)
            originalStoryId = ProfileImageSizes.storyIdOf((GraphQLStory) this.feedStory.value);
        this.storyId = originalStoryId;
        this.loggingParams = loggingParams;
        this.listeners = new ListenerRegistry(theme, null);
        this.dialogHelper = new DialogHelper(context);
    }

    /**
     * Starts a feedback fetch through the FeedbackFetcher's data fetcher. The success callback
     * receives the fetcher, feedback, click source, ordering and model, while only the failure
     * callback receives resultCallback.
     */
    public final void fetchFeedback(GraphQLFeedback feedback, CommentOrdering order, Integer model, ResultCallback5 resultCallback) {
        final FeedbackFetcher feedbackFetcher = (FeedbackFetcher) ServiceLocator.getService(8, 49993, this.dispatcher);
        // Read at call time, so a later change of loggingParams affects only fetches started
        // afterwards.
        final ClickSource clickSource = this.loggingParams.clickSource;
        // The fetch key combines the fetcher class name with the feedback id, so repeated fetches
        // of the same feedback share a key.
        final String fetch = StringFormatter.format(feedbackFetcher.getClass().getSimpleName(), feedback.getId());
        // Two fetches of the same feedback while one is in flight share the key built above; how a
        // repeated key is treated is up to the data fetcher.
        feedbackFetcher.dataFetcher.fetch(fetch, new FeedbackFetchSuccess(feedbackFetcher, feedback, clickSource, order, model), new FeedbackFetchFailure(feedbackFetcher, feedback, order, resultCallback));
    }

    // New vote count, never below the floor implied by the viewer's own vote.
    public static int computeVoteDelta(GraphQLCommentVoteReactionType voteReactionType, int n, int n2) {
        // Example: ordinal 3 with n = 0 and n2 = -2 sums to -2, is raised to the floor -1 and
        // returns -1. Ordinal 2 with n = 5 and n2 = -1 returns 4, which is already above its floor
        // of 1.
        int floor;
        // The switch reads ordinal(), so reordering the enum's constants silently changes which
        // type gets which floor.
        switch (voteReactionType.ordinal()) {
            // For ordinal 2 the result is at least 1, so a count of 0 plus a delta of 0 still
            // returns 1.
            case 2:
                floor = 1;
                break;
            case 3:
                // For ordinal 3 the floor is negative, so sums down to -1 pass through unchanged
                // and only lower sums are raised to -1.
                floor = -1;
                break;
            // Every other ordinal keeps the result at 0 or above; for example n = 1 and n2 = -3
            // give -2, which is returned as 0.
            default:
                floor = 0;
                break;
        }
        // The sum uses plain int addition, so operands near Integer.MAX_VALUE or MIN_VALUE wrap
        // around before the clamp is applied.
        n2 += n;
        return Math.max(n2, floor);
    }

    /**
     * Synchronizing here keeps add, remove, notify, enable and invalidate from interleaving on one
     * delegate. Ordering and duplicates are handled by ListenerRegistry.
     */
    @Override
    public final synchronized void addListener(final CommentListener commentListener) {
        // Listener calls are synchronized on this delegate, and they do nothing if the registry is
        // null.
        if (this.listeners != null) {
            this.listeners.addListener(commentListener);
        }
    }

    /**
     * A model reset is ignored; no cache entry, listener or loading state is touched.
     */
    @Override
    public final void onModelReset(final Object o) {
    }

    /**
     * Each cache method resolves the ModelCache through the provider on every call instead of
     * holding it in a field, so whatever instance the provider returns for that index and id is
     * used.
     */
    @Override
    public final Object getCachedValue(final ModelKey modelKey) {
        return ((ModelCache) ServiceLocator.getService(6, 9819, this.dispatcher)).getCachedValue(modelKey);
    }

    @Override
    public final FeedbackLoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final boolean isPage() {
        return this.isPage;
    }

    /**
     * Same lookup target as getCachedValue, but through the cache's OrNull variant.
     */
    @Override
    public final Object getCachedValueOrNull(final ModelKey modelKey) {
        return ((ModelCache) ServiceLocator.getService(6, 9819, this.dispatcher)).getCachedValueOrNull(modelKey);
    }

    /**
     * hasId is forwarded alongside the key unchanged; this delegate adds no scoping of its own.
     */
    @Override
    public final Object getCachedValueFor(final ModelKey modelKey, final HasId hasId) {
        return ((ModelCache) ServiceLocator.getService(6, 9819, this.dispatcher)).getCachedValueFor(modelKey, hasId);
    }

    @Override
    public final boolean hasCachedValue(final ModelKey modelKey) {
        return ((ModelCache) ServiceLocator.getService(6, 9819, this.dispatcher)).hasCachedValue(modelKey);
    }

    /**
     * No listener is notified by this write; notifyObjects and notifyStories are separate calls.
     */
    @Override
    public final void putCachedValue(final ModelKey modelKey, final Object o, final HasId hasId) {
        ((ModelCache) ServiceLocator.getService(6, 9819, this.dispatcher)).putCachedValue(modelKey, o, hasId);
    }

    /**
     * The varargs array is handed over as is, so a call with no arguments still reaches the
     * registry with an empty array.
     */
    @Override
    public final synchronized void notifyObjects(final Object... array) {
        if (this.listeners != null) {
            this.listeners.notifyObjects(array);
        }
    }

    /**
     * Same locking and null guard as notifyObjects, applied to story holders.
     */
    @Override
    public final synchronized void notifyStories(final StoryHolder... array) {
        if (this.listeners != null) {
            this.listeners.notifyStories(array);
        }
    }

    /**
     * Reads the ModelStore flag that setLoading writes; both resolve the store with the same index
     * and id.
     */
    @Override
    public final boolean isLoading() {
        return ((ModelStore) ServiceLocator.getService(5, 9836, this.dispatcher)).isLoading();
    }

    /**
     * Bans a comment's author. It shows a progress dialog, records a start time, raises the shared
     * loading indicator and schedules the ban request with BanCommentCallback.
     */
    @Override
    public final void onBanCommentAuthor(final String s, final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback) {
        // The handler comes from this delegate's provider. The clock, loading indicator and
        // scheduler used below come from the handler's injector instead.
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        // s is the author id sent in BanCommentRequest, while the scheduler key takes the id from
        // graphQLComment's author. The two come from different arguments and are not compared.
        final String authorId = s; 
        
        final Context context = this.context;
        // The dialog is created on this delegate's context and handed to BanCommentCallback
        // together with the start time and context; nothing in this method dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        // The message is an app string resource resolved through the same context.
        progressDialog.setMessage(context.getString(2131892240));
        progressDialog.show();
        // The start time is captured before the request so the callback can measure how long the
        // ban took.
        final long now = ((Clock3) ServiceLocator.getService(5, 10, commentActionHandler.injector)).now();
        ((LoadingIndicator) ServiceLocator.getService(4, 9185, commentActionHandler.injector)).setLoading(true);
        ((DataFetchScheduler) ServiceLocator.getService(7, 9619, commentActionHandler.injector)).fetch(StringFormatter.format("ban_user_comment_author_", graphQLComment.getAuthor().getId()), new BanCommentRequest(commentActionHandler, authorId, graphQLComment), new BanCommentCallback(commentActionHandler, progressDialog, now, context, graphQLComment));
    }

    /**
     * Starts a report flow for one comment by storing its id and view on the ReportController and
     * then querying the graph service. ReportCallback receives the controller, so both fields are
     * set before the query starts.
     */
    @Override
    public final void onRequestCommentReport(final GraphQLComment graphQLComment, final View view) {
        final ReportController reportController = (ReportController) ServiceLocator.getService(0, 25161, this.dispatcher);
        // If the provider returns the same controller each time, a second report started before
        // the first callback runs overwrites these fields.
        reportController.commentId = graphQLComment.getId();
        reportController.view = view;
        // The query receives only the comment id.
        final GQSQStringShape2S0000000_I2 gqsqStringShape2S0000000_I2 = new GQSQStringShape2S0000000_I2(3);
        gqsqStringShape2S0000000_I2.addString(reportController.commentId, 15);
        // ReportCallback runs on the controller's executor rather than on the thread that
        // completes the query.
        FutureCallbacks.addCallback(reportController.graphService.query(GraphQLRequestFactory.fromQuery(gqsqStringShape2S0000000_I2)), new ReportCallback(reportController), reportController.executor);
    }

    /**
     * Deletes a comment. It first picks a viewer context to act as, logs a delete funnel event and
     * skips offline comments. It then shows a progress dialog and submits the mutation with a
     * DeleteCommentCallback. graphQLFeedback2 supplies the acting actor, and graphQLFeedback3,
     * when present, is the top-level feedback of a reply.
     */
    @Override
    public final void onDeleteComment(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2, final GraphQLFeedback graphQLFeedback3, final MutationLogger mutationLogger) {
        // Copied to a local so that the null test and the lookup see the same value.
        final String storyId = this.storyId;
        ViewerContext viewerContext2, viewerContext = null;
        if (storyId != null) {
            // A fragment request registered under the story id may carry the viewer context the
            // story was opened with.
            final FragmentRequest request = ((FragmentFactory2) ServiceLocator.getService(4, 9058, this.dispatcher)).getRequest(storyId);
            if (request != null) {
                // A request whose viewerContext is null leaves the fallback below free to run.
                viewerContext = request.viewerContext;
            }
        }
        // With no viewer context from the story's request, a context is built for the actor of
        // graphQLFeedback2. It reuses the current session's cookies, key and secret, and replaces
        // only the user id and name. If the actor's id or name is missing, the context stays null.
        if (viewerContext == null && ((ActorIdProvider2) ServiceLocator.getService(9, 8257, this.dispatcher)).getViewerContext() != null && graphQLFeedback2 != null) {
            // Each null check below on the actor, id or name leaves viewerContext2 as the null it
            // was assigned.
            final GraphQLActor author = graphQLFeedback2.getActor();
            viewerContext2 = viewerContext;
            if (author != null) {
                final String id = author.getId();
                viewerContext2 = viewerContext;
                if (id != null) {
                    final String name = author.getName();
                    viewerContext2 = viewerContext;
                    if (name != null) {
                        // Looked up again rather than reused from the condition, so the value read
                        // here is whatever the provider returns at this point.
                        final ViewerContext viewerContext3 = ((ActorIdProvider2) ServiceLocator.getService(9, 8257, this.dispatcher)).getViewerContext();
                        final ViewerContextBuilder builder = ViewerContext.builder();
                        builder.sessionCookiesString = viewerContext3.mSessionCookiesString;
                        builder.sessionKey = viewerContext3.mSessionKey;
                        builder.sessionSecret = viewerContext3.mSessionSecret;
                        builder.userId = id;
                        builder.name = name;
                        // Example: a logged-in session acting for an actor with id and name yields
                        // a context that has the session's cookies, key and secret but the actor's
                        // id and name.
                        viewerContext2 = builder.build();
                    }
                }
            }
        }
        else {
            // Reached when a context was already found, when there is no logged-in context, or
            // when graphQLFeedback2 is null.
            viewerContext2 = viewerContext;
        }
        // Resolved from this delegate's provider. The funnel logger, clock, loading indicator and
        // mutation manager below come from its injector.
        final CommentActionHandler val$actionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final Context context = this.context;
        final boolean b = this.isPage;
        // The funnel payload holds the comment id, the feedback id and the feedback's count under
        // a shared-string key.
        final FunnelParams create = FunnelParams.create();
        create.put("comment_id_key", graphQLComment.getId());
        final String id2 = graphQLFeedback.getId();
        create.put("feedback_id_key", id2);
        // The count is read from the comment's own feedback, not from the top-level feedback.
        final int count = graphQLFeedback.getCount();
        create.put(SharedStrings.$const$string(597), count);
        // Stays null unless the comment is a reply; it is set in the reply branch below.
        String topFeedbackId = null;
        ((FunnelLogger) ServiceLocator.getService(46, 9745, val$actionHandler.injector)).logEvent(FunnelEvents.DELETE_COMMENT, "comment_delete_action", null, create);
        // Offline comments are only tagged on the logger and then return. No dialog is shown and
        // no delete is sent.
        if (CommentActionHandler.isOfflineComment(val$actionHandler, graphQLComment, graphQLFeedback, graphQLFeedback3, mutationLogger)) {
            // The funnel event above is logged before this check, so offline deletes are still
            // counted there even though no request is sent.
            MutationLogger.putExtra(mutationLogger, "IS_OFFLINE_COMMENT", true);
            mutationLogger.logTag("CommentDelegate");
            return;
        }
        // Resource id for the progress text: isPage selects the first value, and other surfaces
        // get the second.
        int n2;
        // The page variant of the progress message is shown when this delegate serves a page.
        if (b) {
            n2 = 2131892247;
        }
        else {
            n2 = 2131892246;
        }
        // Resolved through context.getResources() before the dialog is built.
        final String string = context.getResources().getString(n2);
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(string);
        // show() can throw BadTokenException if the window is already gone. The exception is
        // swallowed so the delete still proceeds.
        try {
            progressDialog.show();
        }
        catch (WindowManager.BadTokenException ex) {
            // The host activity may be finishing; the delete still goes ahead.
        }
        // Captured after the dialog is shown and before the request, and passed to
        // DeleteCommentCallback as now.
        final long now = ((Clock3) ServiceLocator.getService(5, 10, val$actionHandler.injector)).now();
        ((LoadingIndicator) ServiceLocator.getService(4, 9185, val$actionHandler.injector)).setLoading(true);
        // canonicalId goes only to DeleteCommentCallback; the submit call itself always gets id2
        // and graphQLFeedback's own canonical id, whichever branch runs below.
        String canonicalId;
        // For a reply, the canonical id comes from the top-level feedback, and the reply's own
        // feedback id goes to the callback as topFeedbackId. For a top-level comment,
        // topFeedbackId stays null.
        if (graphQLFeedback3 != null) {
            canonicalId = graphQLFeedback3.getCanonicalId();
            // Example: deleting a reply gives the callback the top-level canonical id and the
            // reply's feedback id as topFeedbackId.
            topFeedbackId = id2;
        }
        else {
            // For a top-level comment, the same canonical id goes to both the request and the
            // callback.
            canonicalId = graphQLFeedback.getCanonicalId();
        }
        ((CommentMutationManager) ServiceLocator.getService(17, 25955, val$actionHandler.injector)).submitComment(graphQLComment, id2, graphQLFeedback.getCanonicalId(), graphQLFeedback2, viewerContext2, new DeleteCommentCallback(val$actionHandler, progressDialog, graphQLFeedback2, canonicalId, mutationLogger, topFeedbackId, now), mutationLogger);
    }

    /**
     * Opens a comment's thread in a CommentFlyoutFragment whose arguments carry the module name,
     * feedback, top-level feedback, comment, standalone flag and feed list name. Nothing happens
     * without a launcher.
     */
    @Override
    public final void onOpenCommentFlyout(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2, final ClickSource clickSource) {
        final CommentsDataSource launcher = this.launcher;
        if (launcher != null) {
            final CommentFlyoutFragment fragment = new CommentFlyoutFragment();
            final CommentFlyoutArguments arguments = new CommentFlyoutArguments();
            // The module name comes from the launcher, so every flyout opened through one launcher
            // reports the same module.
            final String moduleName = launcher.moduleName;
            arguments.bundle.putString("moduleName", moduleName);
            // Each model is stored under a fixed key; a null top-level feedback is passed to
            // putObject as is.
            BundleHelper.putObject(arguments.bundle, "feedback", graphQLFeedback);
            BundleHelper.putObject(arguments.bundle, "topLevelFeedback", graphQLFeedback2);
            BundleHelper.putObject(arguments.bundle, "comment", graphQLComment);
            // With no flyout host, the fragment opens as a popover and is flagged standalone.
            // Otherwise it is pushed onto the host.
            final boolean standalone = launcher.flyoutHost == null;
            arguments.bundle.putBoolean("standalone", standalone);
            // A null click source stores a null string, so the key is present either way.
            arguments.bundle.putString("feedListName", clickSource != null ? clickSource.name() : null);
            fragment.setArguments(arguments.bundle);
            final FlyoutHost flyoutHost = launcher.flyoutHost;
            if (flyoutHost == null) {
                // The popover path uses the launcher's story and default popover params, and the
                // fragment carries standalone true.
                launcher.popoverLauncher.show(fragment, launcher.feedStory, PopoverParams.DEFAULT);
                return;
            }
            // With a host present, the fragment is pushed onto it and no popover is shown.
            flyoutHost.pushFragment(fragment);
        }
    }

    /**
     * Shows a comment's edit history in a fragment, choosing between popover and flyout host the
     * same way onOpenCommentFlyout does.
     */
    @Override
    public final void onShowEditHistory(final GraphQLComment graphQLComment) {
        final CommentsDataSource launcher = this.launcher;
        if (launcher != null) {
            // Read before the precondition, so a null graphQLComment throws NullPointerException
            // here rather than IllegalArgumentException.
            final String commentId = graphQLComment.getId();
            // An empty or null id fails fast with IllegalArgumentException before any fragment is
            // built.
            Preconditions.checkArgument(!Platform.stringIsNullOrEmpty(commentId),
                    "Cannot show edit history for comment without an ID");
            final String moduleName = launcher.moduleName;
            final boolean standalone = launcher.flyoutHost == null;
            // The arguments use the node_id, module and standalone keys, which differ from the
            // keys of the flyout bundle.
            final EditHistoryFragment fragment = new EditHistoryFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("node_id", commentId);
            bundle.putString("module", moduleName);
            bundle.putBoolean("standalone", standalone);
            fragment.setArguments(bundle);
            final FlyoutHost flyoutHost = launcher.flyoutHost;
            if (flyoutHost == null) {
                launcher.popoverLauncher.show(fragment, launcher.feedStory, PopoverParams.DEFAULT);
                return;
            }
            flyoutHost.pushFragment(fragment);
        }
    }

    /**
     * Sets or clears a comment state through CommentStateUpdater, choosing between the two
     * requests by isOptimistic().
     */
    @Override
    public final void onToggleCommentState(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2) {
        // The handler is used only for its injector; the updater in each branch comes from there.
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        // An optimistic comment gets the unset request; any other comment gets the set request.
        if (graphQLComment.isOptimistic()) {
            final CommentStateUpdater commentStateUpdater = (CommentStateUpdater) ServiceLocator.getService(42, 49997, commentActionHandler.injector);
            // This check comes after isOptimistic() has already dereferenced the comment, so it is
            // always true here.
            if (graphQLComment != null) {
                // applyMutation receives the comment, its feedback, graphQLFeedback2 and the built
                // unset request.
                CommentStateUpdater.applyMutation(commentStateUpdater, graphQLComment, graphQLFeedback, graphQLFeedback2, GraphQLRequestFactory.fromBuilder(commentStateUpdater.requestBuilder.buildUnsetRequest(graphQLComment.getId())));
            }
        }
        else {
            final CommentStateUpdater commentStateUpdater = (CommentStateUpdater) ServiceLocator.getService(42, 49997, commentActionHandler.injector);
            if (graphQLComment != null) {
                // Same call with the set request; the two branches differ only in which builder
                // method supplies the request.
                CommentStateUpdater.applyMutation(commentStateUpdater, graphQLComment, graphQLFeedback, graphQLFeedback2, GraphQLRequestFactory.fromBuilder(commentStateUpdater.requestBuilder.buildSetRequest(graphQLComment.getId())));
            }
        }
    }

    /**
     * Hides or unhides a comment with a scheduled mutation. Each direction carries a mocked
     * response payload and an update listener built from a string resource and the context.
     */
    @Override
    public final void onToggleCommentHidden(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2) {
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final Context context = this.context;
        // The current hidden state decides the direction. A hidden comment gets an unhide mutation
        // whose mocked state is "none"; otherwise it gets a hide mutation whose mocked state is
        // "spam".
        if (CommentVisibility.isHidden(graphQLComment)) {
            String canonicalId;
            String feedbackId;
            // Replies use the parent feedback's canonical id plus their own feedback id. Top-level
            // comments use their own canonical id with no feedback id.
            if (graphQLFeedback2 != null) {
                canonicalId = graphQLFeedback2.getCanonicalId();
                feedbackId = graphQLFeedback.getId();
            }
            else {
                canonicalId = graphQLFeedback.getCanonicalId();
                feedbackId = null;
            }
            final CommentMutationManager commentMutationManager = (CommentMutationManager) ServiceLocator.getService(17, 25955, commentActionHandler.injector);
            // buildUpdateCallback wraps UnhideCallback with the unhide string resource and the
            // context, and HideMutationCallback below receives this listener.
            final CommentUpdateListener updateListener = CommentActionHandler.buildUpdateCallback(commentActionHandler, 2131892271, context, new UnhideCallback(commentActionHandler, canonicalId, feedbackId));
            // This scheduler is resolved from the mutation manager's injector, not from the
            // handler's.
            final DataFetchScheduler scheduler = (DataFetchScheduler) ServiceLocator.getService(4, 9619, commentMutationManager.injector);
            // Hide and unhide use different key prefixes, so the two requests for one comment
            // never share a scheduler key.
            final String requestKey = StringFormatter.format("unhide_comment_", graphQLComment.getId());
            final CommentHideMutator mutator = (CommentHideMutator) ServiceLocator.getService(13, 50402, commentMutationManager.injector);
            // The unhide input takes only the comment id.
            final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(90);
            final String commentId = graphQLComment.getId();
            input.setStringField(commentId, 53);
            final CommentUnhideMutation mutation = new CommentUnhideMutation();
            // Each tree is read back with the same type class and id it was created with:
            // -1182529847 for the mutation and 1193046670 for the payload.
            final TreeBuilderJNI mutationBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                    .newTreeBuilder("Mutation", GSMBuilderShape0S0000000.class, -1182529847);
            final GSMBuilderShape0S0000000 payloadBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                    .newTreeBuilder("CommentUnhideResponsePayload", GSMBuilderShape0S0000000.class, 1193046670);
            payloadBuilder.setTreeField(CommentHideMutator.buildCommentState(commentId, "none"), 4);
            mutationBuilder.setTree("comment_unhide",
                    (GSTModelShape1S0000000) payloadBuilder.getResult(GSTModelShape1S0000000.class, 1193046670));
            // The result handler gets the mutator, and HideMutationCallback gets the manager, the
            // update listener and the unmodified comment.
            scheduler.schedule(requestKey,
                    CommentHideMutator.buildRequest(mutator, mutation, input,
                    (GSTModelShape1S0000000) mutationBuilder.getResult(GSTModelShape1S0000000.class, -1182529847), new UnhideResultHandler(mutator)),
                    new HideMutationCallback(commentMutationManager, updateListener, graphQLComment));
            // Returning here keeps the hide path below from also running.
            return;
        }
        // Hide path: canonical id and feedback id are chosen the same way as for unhide.
        String canonicalId;
        String feedbackId;
        if (graphQLFeedback2 != null) {
            canonicalId = graphQLFeedback2.getCanonicalId();
            feedbackId = graphQLFeedback.getId();
        }
        else {
            canonicalId = graphQLFeedback.getCanonicalId();
            feedbackId = null;
        }
        final CommentMutationManager commentMutationManager = (CommentMutationManager) ServiceLocator.getService(17, 25955, commentActionHandler.injector);
        // The hide string resource replaces the unhide one, and HideCallback takes the same ids.
        final CommentUpdateListener updateListener = CommentActionHandler.buildUpdateCallback(commentActionHandler, 2131892257, context, new HideCallback(commentActionHandler, canonicalId, feedbackId));
        final DataFetchScheduler scheduler = (DataFetchScheduler) ServiceLocator.getService(4, 9619, commentMutationManager.injector);
        // The key is built from the comment id, so two hides of one comment share a key.
        final String requestKey = StringFormatter.format("hide_comment_", graphQLComment.getId());
        final CommentHideMutator mutator = (CommentHideMutator) ServiceLocator.getService(13, 50402, commentMutationManager.injector);
        // The hide input, like the unhide input, carries only the comment id.
        final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(83);
        final String commentId = graphQLComment.getId();
        input.setStringField(commentId, 53);
        final CommentHideMutation mutation = new CommentHideMutation();
        final TreeBuilderJNI mutationBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                .newTreeBuilder("Mutation", GSMBuilderShape0S0000000.class, 919769720);
        final GSMBuilderShape0S0000000 payloadBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                .newTreeBuilder("CommentHideResponsePayload", GSMBuilderShape0S0000000.class, -1827991696);
        payloadBuilder.setTreeField(CommentHideMutator.buildCommentState(commentId, "spam"), 4);
        mutationBuilder.setTree("comment_hide", (GSTModelShape1S0000000) payloadBuilder.getResult(GSTModelShape1S0000000.class, -1827991696));
        // Hide and unhide both use HideMutationCallback; only the result handler type differs.
        scheduler.schedule(requestKey,
                CommentHideMutator.buildRequest(mutator, mutation, input, (GSTModelShape1S0000000) mutationBuilder.getResult(GSTModelShape1S0000000.class, 919769720),
                new HideResultHandler(mutator)), new HideMutationCallback(commentMutationManager, updateListener, graphQLComment));
    }

    /**
     * Opens the reply composer through the launcher with this delegate's context. s and s2 are
     * passed through unchanged, and nothing happens without a launcher.
     */
    @Override
    public final void onReplyToComment(final GraphQLComment graphQLComment, final String s, final String s2) {
        final CommentsDataSource launcher = this.launcher;
        if (launcher != null) {
            launcher.openCommentReply(graphQLComment, this.context, s, s2);
        }
    }

    /**
     * Opens a private conversation with a comment's author. After the gated choice of feedback and
     * a click log, it tries these routes in order: the in-feed messaging fragment, the messaging
     * deep link with a private-reply mutation, a work-chat route, and a URI-based route. Each
     * route needs a parent story.
     */
    @Override
    public final void onMessageCommentAuthor(final StoryHolder storyHolder) {
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final Context context = this.context;
        // A null holder or a null value ends the method without logging or reporting anything.
        if (storyHolder != null) {
            if (storyHolder.value == null) {
                return;
            }

            // The holder's value is cast to GraphQLComment, so a holder carrying another model
            // type throws ClassCastException.
            GraphQLComment graphQLComment = (GraphQLComment) storyHolder.value;
            GraphQLFeedback feedback = graphQLComment.getFeedback();
            // Both the top-level feedback and the parent story come from the holder, not from this
            // delegate's feedStory.
            GraphQLFeedback topLevelFeedback = StoryFeedbackUtil.getTopLevelFeedback(storyHolder);
            StoryHolder parentStory = StoryFeedbackUtil.getParentStory(storyHolder);
            // With no parent story every route below is skipped, after the click has been logged.
            GraphQLStory parentStoryModel = parentStory != null ? (GraphQLStory) parentStory.value : null;
            // Without the gate, the comment's own feedback is used only while it is visible;
            // otherwise the top-level feedback replaces it. A null feedback is always replaced.
            boolean usePrimaryFeedback = ((FeatureGate) ServiceLocator.getService(28, 8243, commentActionHandler.injector)).checkGate(1282, false);

            // Example: with the gate off and an invisible feedback, the top-level feedback is
            // used; with the gate on, any non-null feedback is kept.
            if (feedback == null || (!usePrimaryFeedback && !feedback.isVisible())) {
                feedback = topLevelFeedback;
            }

            GraphQLActor author = graphQLComment.getAuthor();
            // Every messaging route needs the author id, so a missing author is reported and the
            // method returns.
            if (author == null || author.getId() == null) {
                 ((ErrorReporter) ServiceLocator.getService(25, 8238, commentActionHandler.injector))
                        .reportError(CommentActionHandler.CLASS_REF.getSimpleName(), "can't open messenger/work_chat without a comment author id");
                 return;
            }

            String authorId = author.getId();

            // feedback can still be null here if the top-level feedback is null too, in which case
            // the log receives a null feedback id.
            CommentAnalytics.logEvent((CommentAnalytics) ServiceLocator.getService(47, 10006, commentActionHandler.injector), feedback != null ? feedback.getId() : null, authorId, null, "comment_ufi", "comment_message_button_clicked");

            // Eligible comments whose body carries flag 350 first try the in-feed messaging
            // fragment. If that fragment is not attached, they fall through to the private-reply
            // mutation and the Messenger deep link.
            if (parentStory != null && MessengerEligibility.isMessagingEligible(graphQLComment)) {
                // The parent story's id and name go into the in-feed story info and into both
                // click analytics events.
                String extractId = StoryExtractor.extractId(parentStoryModel);
                String extractName = parentStoryModel != null ? StoryExtractor.extractName(parentStoryModel) : null;
                GQLTypeModelWTreeShape4S0000000_I0 bodyTree = graphQLComment.getBodyTree();
                
                if (bodyTree != null && bodyTree.hasFlag(350)) {
                    OnFeedMessagingLauncher onFeedLauncher = ((LauncherHolder) ServiceLocator.getService(35, 16725, commentActionHandler.injector)).state;
                    // The story info bundles the author id, the story id and name, the author's
                    // picture URL and the feed-messages source.
                    OnFeedMessagingStoryInfo storyInfo = new OnFeedMessagingStoryInfo(authorId, extractId, extractName, author.getProfilePicUrl(), "", ActionSource2.FEED_MESSAGES);
                    
                    // Set to 1 once a messaging fragment is added; a non-zero value makes the
                    // method return before the deep link.
                    int commentMessagingAction = 0;

                    final String commentId = graphQLComment.getId();
                    // A null or empty comment id skips the in-feed attempt.
                    if (!Platform.stringIsNullOrEmpty(commentId)) {
                        HashSet commentIds = onFeedLauncher.commentIdCache.commentIds;
                        // A comment id already in the launcher's cache is not opened in feed
                        // again. Execution falls through to the Messenger route.
                        boolean alreadyHandled = commentIds != null && commentIds.contains(commentId);
                        if (!alreadyHandled) {
                            // The context must resolve to a FragmentActivity; otherwise the
                            // in-feed route is skipped and the flag stays 0.
                            final FragmentActivity findOfType = ContextUtils.findOfType(context, FragmentActivity.class);
                            if (findOfType != null) {
                                // A mobile config boolean picks between nesting the fragment in
                                // the deepest child manager and adding it by tag to the activity's
                                // own manager.
                                if (((ConfigProvider) ServiceLocator.getService(2, 9078, onFeedLauncher.injector)).mobileConfig.getBoolean(2306131081267715095L)) {
                                    Bundle messagingBundle = new Bundle();
                                    BundleHelper.putObject(messagingBundle, "onFeedMessagesComment", graphQLComment);
                                    messagingBundle.putParcelable(OnFeedMessagingStrings.$const$string(8), storyInfo);
                                    final CommentMessagingFragment fragment = new CommentMessagingFragment();
                                    fragment.setArguments(messagingBundle);
                                    if (findOfType.getSupportFragmentManager().getFragments() != null) {
                                        List fragments = findOfType.getSupportFragmentManager().getFragments();
                                        // Attach to the deepest first child that has no child fragments of its own.
                                        while (fragments != null && !fragments.isEmpty()) {
                                            // Only the first fragment at each level is followed;
                                            // its siblings are never visited.
                                            Fragment fragment2 = (Fragment) fragments.get(0);
                                            fragments = fragment2.getChildFragmentManager().getFragments();
                                            if (fragments == null || fragments.isEmpty()) {
                                                // Attaches to the child manager of the leaf fragment
                                                // whose own child list was just found empty; the
                                                // loop then ends because that list is empty.
                                                OnFeedMessagingLauncher.attachFragment(fragment2.getChildFragmentManager(), fragment);
                                            }
                                        }
                                    } else {
                                        // Without a fragment list, the fragment goes straight onto
                                        // the activity's manager.
                                        OnFeedMessagingLauncher.attachFragment(findOfType.getSupportFragmentManager(), fragment);
                                    }
                                    commentMessagingAction = 1;
                                } else {
                                    FragmentManager fragmentStack = findOfType.getSupportFragmentManager();
                                    Bundle messagingBundle = new Bundle();
                                    BundleHelper.putObject(messagingBundle, "onFeedMessagesComment", graphQLComment);
                                    messagingBundle.putParcelable(OnFeedMessagingStrings.$const$string(8), storyInfo);
                                    Fragment fragment = new CommentMessagingFragment();
                                    fragment.setArguments(messagingBundle);
                                    // Debug logging depends on a JVM system property and only
                                    // emits a warning; it does not change the flow.
                                    if ("true".equals(System.getProperty("fb.debuglog"))) {
                                        android.util.Log.w("DebugLog", SharedStrings.$const$string(978));
                                    }
                                    FragmentTransaction transaction = fragmentStack.beginTransaction();
                                    String tag = SharedStrings.$const$string(768);
                                    // Any existing fragment under the same tag is removed in the
                                    // same transaction, so only one messaging fragment exists at a
                                    // time.
                                    CommentMessagingFragment existing = (CommentMessagingFragment) fragmentStack.findFragmentByTag(tag);
                                    if (existing != null) {
                                        transaction.remove(existing);
                                    }
                                    transaction.add(fragment, tag);
                                    // commit() schedules the transaction rather than running it at
                                    // once, so the fragment is attached later on the main thread.
                                    transaction.commit();
                                    commentMessagingAction = 1;
                                }
                            }
                        }
                    }
                    
                    // Reached after a messaging fragment was added; the sampled analytics event is
                    // the only further work.
                    if (commentMessagingAction != 0) {
                        String logCommentId = graphQLComment.getId();
                        if (logCommentId != null) {
                            // This event name marks the in-feed destination, and the later event
                            // marks the deep-link destination.
                            EventSink newEvent = ((AnalyticsLogger6) ServiceLocator.getService(45, 8542, commentActionHandler.injector)).newEvent("ctm_post_comment_message_click_to_on_feed");
                            USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(newEvent);
                            if (uSLEBaseShape0S0000000.isSampled()) {
                                // In both events, fields 106, 418, 461 and 14 receive the comment
                                // id, author id, story name and story id.
                                USLEBaseShape0S0000000 event = uSLEBaseShape0S0000000.setStringField(logCommentId, 106).setStringField(authorId, 418).setStringField(extractName, 461);
                                event.setStringField(extractId, 14);
                                event.flush();
                                // The return happens only after a sampled event is flushed. The
                                // following return covers the unsampled or id-less case, so this
                                // path never reaches the Messenger link.
                                return;
                            }
                        }
                        return;
                    }
                }
                
                // Deep-link route. It is reached when the body tree lacks flag 350, or when the
                // in-feed attempt added nothing because the id was empty or already cached, no
                // activity was found, or the fragment was not attached.
                String commentId3 = graphQLComment.getId();
                if (commentId3 != null) {
                    USLEBaseShape0S0000000 uSLEBaseShape0S00000002 = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getService(45, 8542, commentActionHandler.injector)).newEvent("ctm_post_comment_message_click_to_messenger"));
                    if (uSLEBaseShape0S00000002.isSampled()) {
                        USLEBaseShape0S0000000 event = uSLEBaseShape0S00000002.setStringField(commentId3, 106).setStringField(authorId, 418).setStringField(extractName, 461);
                        event.setStringField(extractId, 14);
                        event.flush();
                    }
                }
                // The private-reply mutation is sent only when the comment has an id. The deep
                // link opens regardless.
                if (commentId3 != null) {
                    // The private-reply input takes the author id and the comment id.
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(764);
                    input.setStringField(authorId, 202);
                    input.setStringField(commentId3, 53);
                    ArgumentsBuilder argumentsBuilder = new ArgumentsBuilder();
                    argumentsBuilder.args.put("input", input);
                    Preconditions.checkArgument(true);
                    // The mutation is named UserCommentPrivateReply, and its arguments are set
                    // under the input key just below.
                    GraphQLMutationBase graphQLMutation = new GraphQLMutationBase((Class) null, GSTModelShape1S0000000.class, 1019344586, 2980026621L, false, true, 96, "UserCommentPrivateReply", null, "input", true, 2980026621L);
                    graphQLMutation.setInput(argumentsBuilder.args);
                    GraphQLRequest2 request = GraphQLRequestFactory.fromBuilder(GraphQLRequest2.of(graphQLMutation).responseBuilder);
                    // InlineExecutor runs PrivateReplyCallback on whichever thread completes the
                    // future; the deep link below does not wait for it.
                    FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(14, 9382, commentActionHandler.injector)).execute(request), new PrivateReplyCallback(commentActionHandler), InlineExecutor.INSTANCE);
                }
                Intent intent = new Intent();
                // formatStrLocaleSafe keeps the id digits out of locale-specific formatting.
                intent.setData(Uri.parse(StringFormatUtil.formatStrLocaleSafe("fb://messaging/%s", authorId)));
                // Launched whether or not the private-reply request succeeds.
                IntentLauncher.launch(intent, context);
                return;

            } else if (parentStory != null && ((MessengerEligibility) ServiceLocator.getService(36, 16708, commentActionHandler.injector)).isMessagingEnabled(graphQLComment)) {
                // Work-chat route, taken when the comment is not eligible for the route above but
                // passes the messaging-enabled check.
                commentActionHandler.openMessengerForWorkChat(context, parentStory, authorId);
                return;
            } else if (parentStory != null) {
                // Last route: any parent story that reaches here gets a URI-based message launch
                // with tracking extras.
                CommentMessagingRouter commentMessagingRouter = (CommentMessagingRouter) ServiceLocator.getService(37, 24768, commentActionHandler.injector);
                commentMessagingRouter.analytics.logTap("tap_open_message_comment_ufi_button");
                
                // Tracking codes are serialized from the parent story and sent as a string extra.
                String serializedTracking = ArrayNodeBuilder.forStory(parentStory).toString();
                // The URI pattern comes from a shared-string table and is filled in with the
                // author id.
                String formattedUri = StringFormatUtil.formatStrLocaleSafe(MessagingStrings.$const$string(2), authorId);
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_from_fb4a", true);
                bundle.putString("trigger", "tap_open_message_comment_ufi_button");
                bundle.putString("extra_tracking_codes", serializedTracking);
                
                // If no intent resolves for the URI, the URI handler is asked to handle it with
                // the same extras.
                Intent intent = commentMessagingRouter.uriResolver.getIntentForUri(commentMessagingRouter.context, formattedUri);
                // The resolver and the launch use the router's own context, not this delegate's.
                if (intent != null) {
                    intent.putExtras(bundle);
                    IntentLauncher.launch(intent, commentMessagingRouter.context);
                } else {
                    ((FbUriIntentHandler) ServiceLocator.getService(0, 10186, commentMessagingRouter.injector)).handleUriWithExtras(commentMessagingRouter.context, formattedUri, bundle);
                }
                return;
            }
        }
    }

    /**
     * Retries a comment that failed to post. It looks up the pending input by client token and
     * resubmits it through the mutation manager with a RetryCommentCallback.
     */
    @Override
    public final void onRetryComment(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2, final OperationLogger operationLogger, final View view) {
        StoryFeedbackInfo fromStory = null;
        // The privacy feedback submodel is optional. It is passed as null when there is no story
        // or feedback model.
        if (this.feedStory != null && this.feedStory.value != null) {
            // The story value is cast to GraphQLStory before privacy info is extracted from it.
            fromStory = GroupPrivacyComprehensionUtil.fromStory((GraphQLStory)this.feedStory.value);
        }
        GSTModelShape1S0000000 submodel = null;
        if (fromStory != null && fromStory.getFeedbackModel() != null) {
            // Only submodel 42 of the feedback model is passed on; nothing else from fromStory
            // reaches the retry.
            submodel = fromStory.getFeedbackModel().getSubmodel(42);
        }
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        // May be null when the delegate was built without a story, and it is passed to
        // retryComment as is.
        final String storyId = this.storyId;
        final PendingCommentRetrier pendingCommentRetrier = (PendingCommentRetrier) ServiceLocator.getService(2, 25162, commentActionHandler.injector);
        // The logging params come from the handler, not from this delegate's loggingParams field.
        final FeedbackLoggingParams val$loggingParams = commentActionHandler.loggingParams;
        // The client token keys the pending-input map.
        final String clientToken = graphQLComment.getClientToken();
        // Retry looks up the pending input by client token. If nothing is pending, only a warning
        // is logged and no request is sent.
        final PendingCommentInputEntry pendingCommentInputEntry = (PendingCommentInputEntry) ((StoryHolderProvider) ServiceLocator.getService(4, 16701, pendingCommentRetrier.injector)).pending.get(clientToken);
        // When an entry exists, the callback receives the retrier, the token, the pending entry,
        // both feedbacks, the privacy submodel and the view that triggered the retry.
        if (pendingCommentInputEntry == null) {
            operationLogger.logWarning("FeedbackController", "No pending comment");
        }
        else {
            ((CommentMutationManager) ServiceLocator.getService(6, 25955, pendingCommentRetrier.injector)).retryComment(clientToken, pendingCommentInputEntry, graphQLFeedback, storyId, val$loggingParams, new RetryCommentCallback(pendingCommentRetrier, clientToken, pendingCommentInputEntry, graphQLFeedback, graphQLFeedback2, submodel, view), operationLogger);
        }
    }

    /**
     * Reactions are forwarded untouched to the handler, together with their state and logger.
     */
    @Override
    public final void onCommentAction(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2, final ReactionState reactionState, final ReactionLogger reactionLogger) {
        ((CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher)).handleAction(graphQLComment, graphQLFeedback, graphQLFeedback2, reactionState, reactionLogger);
    }

    /**
     * Shares a link to the comment through the launcher, passing this delegate's story; nothing
     * happens without a launcher.
     */
    @Override
    public final void onShareCommentLink(final GraphQLComment graphQLComment) {
        final CommentsDataSource launcher = this.launcher;
        if (launcher != null) {
            launcher.share(graphQLComment, this.feedStory);
        }
    }

    /**
     * Moderates a comment in a group. It skips offline comments, shows the progress dialog, and
     * then sends a moderation mutation with optimistic models, reporting the outcome to
     * PostCommentCallback. s goes into the input and is also used to resolve an acting id; list,
     * s2 and b go straight into the input.
     */
    @Override
    public final void onModerateGroupComment(final String s, final List list, final String s2, final boolean b, final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2, final MutationLogger mutationLogger) {
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final Context context = this.context;
        final boolean isPage = this.isPage;
        // Offline comments are tagged and skipped the same way as in delete.
        if (CommentActionHandler.isOfflineComment(commentActionHandler, graphQLComment, graphQLFeedback, graphQLFeedback2, mutationLogger)) {
            MutationLogger.putExtra(mutationLogger, "IS_OFFLINE_COMMENT", true);
            mutationLogger.logTag("CommentDelegate");
            return;
        }
        // Uses the same page and non-page progress strings as the delete path.
        int n2;
        if (isPage) {
            n2 = 2131892247;
        }
        else {
            n2 = 2131892246;
        }
        final String string = context.getResources().getString(n2);
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(string);
        try {
            progressDialog.show();
        }
        catch (WindowManager.BadTokenException ex) {
            // The host activity may be finishing; the request still goes ahead.
        }
        // Example: moderating a reply gives the callback the top-level canonical id and the
        // reply's feedback id, while a top-level comment passes its own canonical id and null.
        String canonicalId;
        String feedbackId;
        if (graphQLFeedback2 != null) {
            canonicalId = graphQLFeedback2.getCanonicalId();
            feedbackId = graphQLFeedback.getId();
        }
        else {
            canonicalId = graphQLFeedback.getCanonicalId();
            feedbackId = null;
        }
        final CommentPostHelper commentPostHelper = (CommentPostHelper) ServiceLocator.getService(31, 25703, commentActionHandler.injector);
        // The comment id, feedback id and feedback canonical id also seed the optimistic models
        // below.
        final String commentId = graphQLComment.getId();
        final String id = graphQLFeedback.getId();
        final String feedbackCanonicalId = graphQLFeedback.getCanonicalId();
        final CommentModerationMutation mutation = new CommentModerationMutation();
        // The input holds the actor id, s, the comment id, list, s2, b and the constant
        // group_mall.
        final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(299);
        // The poster's actor id is the default, and the acting id below can replace it.
        input.setStringField(commentPostHelper.actorId, 3);
        input.setStringField(s, 138);
        input.setStringField(commentId, 297);
        input.setListField(list, 30);
        input.setStringField(s2, 7);
        input.setBooleanField(b, 33);
        input.setStringField("group_mall", 287);
        // When an acting id resolves, it overwrites the actor id already written to the same
        // field.
        final String actingId = CommentPostHelper.getActingId(commentPostHelper, s);
        if (!TextUtil.isEmptyOrNull(actingId)) {
            input.setStringField(actingId, 3);
        }
        // The input is complete before fromBuilder turns the mutation into a request.
        mutation.setParam("input", input);
        final GraphQLRequest2 request = GraphQLRequestFactory.fromBuilder(mutation);
        // Builder 7 gets the feedback id and canonical id, and builder 8 wraps the comment id and
        // is nested into it at field 34.
        final GSMBuilderShape0S0000000 feedbackBuilder = GSTModelShape1S0000000.newBuilder(7);
        feedbackBuilder.setString(id, 18);
        feedbackBuilder.setString(feedbackCanonicalId, 25);
        final GSMBuilderShape0S0000000 commentBuilder = GSTModelShape1S0000000.newBuilder(8);
        commentBuilder.setString(commentId, 18);
        feedbackBuilder.setTreeField(commentBuilder.buildModel(12), 34);
        // The optimistic response gives the feedback together with the moderated comment's id. The
        // extra optimistic model marks that comment with boolean field 43 set, so the UI updates
        // before the server responds.
        request.setOptimisticResponse(feedbackBuilder.buildModel(11));
        // Builder 9 repeats the comment id; it is added as a second optimistic model rather than
        // as the response.
        final GSMBuilderShape0S0000000 removedCommentBuilder = GSTModelShape1S0000000.newBuilder(9);
        removedCommentBuilder.setString(commentId, 18);
        removedCommentBuilder.setBoolean(true, 43);
        request.addOptimisticModel(removedCommentBuilder.buildModel(13));
        // The result is mapped to null, so the callback sees only success or failure.
        FutureCallbacks.addCallback(FutureTransforms.chain(commentPostHelper.graphQLExecutor.execute(request), Functions.constant(null), InlineExecutor.INSTANCE),
                new PostCommentCallback(commentActionHandler, progressDialog, graphQLComment, canonicalId, mutationLogger, feedbackId), (Executor) ServiceLocator.getService(13, 8311, commentActionHandler.injector));
    }

    /**
     * Handles a newly posted comment by telling the launcher and then posting a CommentAddedEvent.
     */
    @Override
    public final void onCommentPosted(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback) {
        final CommentsDataSource launcher = this.launcher;
        if (launcher != null) {
            // The launcher gets this delegate's story and logging params along with the comment
            // and feedback.
            launcher.onCommentAdded(graphQLComment, graphQLFeedback, this.feedStory, this.loggingParams);
        }
        final String id = graphQLComment.getId();
        // The added-comment event needs both an id and an author; the launcher is notified
        // regardless.
        if (id != null) {
            final GraphQLActor author = graphQLComment.getAuthor();
            // The event carries the id, author, creation time and the comment's own feedback.
            if (author != null) {
                ((CommentEventBus) ServiceLocator.getService(3, 9231, this.dispatcher)).post(new CommentAddedEvent(id, author, graphQLComment.getCreatedTime(), graphQLComment.getFeedback()));
            }
        }
    }

    /**
     * Editing is delegated to the handler with this delegate's context.
     */
    @Override
    public final void onEditComment(final GraphQLComment graphQLComment) {
        ((CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher)).editComment(graphQLComment, this.context);
    }

    /**
     * Opens a share composer for a comment, identified only by its id as the share target.
     */
    @Override
    public final void onShareComment(final GraphQLComment graphQLComment) {
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final Context context = this.context;
        // The shareable data has type Comment and the comment id as target; no other comment
        // content is copied.
        final ComposerShareableDataBuilder withType = ComposerShareableData.builder().withType("Comment");
        withType.targetId = graphQLComment.getId();
        final ComposerShareParams shareParams = ComposerShareParamsBuilder.fromData(withType.build()).build();
        // The composer source comes from the handler's logging params and is tagged comment_share.
        final ComposerBuilderHolder forShare = SourceBuilder.forShare(commentActionHandler.loggingParams.source, "comment_share", shareParams);
        // The share composer is configured to submit on its own with default delegates.
        forShare.autoSubmit = true;
        forShare.setDelegate(ComposerDefaults.DEFAULT);
        // The built configuration is shown with a null first argument and this delegate's context.
        final ComposerConfiguration configuration = forShare.build();
        ((ReminderScheduler) ServiceLocator.getService(24, 9615, commentActionHandler.injector)).show(null, configuration, context);
    }

    /**
     * Opens the structured report dialog for one comment, or shows an error toast and a soft
     * report when the comment cannot be identified.
     */
    @Override
    public final void onReportComment(final GraphQLComment graphQLComment) {
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final Context context = this.context;
        // A missing comment or id shows an error toast and a soft report instead of opening the
        // report dialog.
        if (graphQLComment == null || graphQLComment.getId() == null) {
            final FeedbackErrorUtil feedbackErrorUtil = (FeedbackErrorUtil) ServiceLocator.getService(3, 25923, commentActionHandler.injector);
            feedbackErrorUtil.toaster.show(new ToastMessage(2131893269));
            // The method then ends without opening any dialog.
            feedbackErrorUtil.errorReporter.softReport("com.facebook.feedback.common.FeedbackErrorUtil", "Comment ID is null");
        }
        else {
            final StructuredReportBuilder structuredReportBuilder = new StructuredReportBuilder();
            structuredReportBuilder.reportedId = graphQLComment.getId();
            // The source and report type are fixed strings, so every report from here is tagged
            // the same way whatever the surface.
            structuredReportBuilder.source = "permalink";
            structuredReportBuilder.reportType = "STRUCTURED_REPORT_BUTTON";
            final DialogConfig dialogConfig = structuredReportBuilder.build();
            ((StructuredReportLauncher)ServiceLocator.getService(26, 58236, commentActionHandler.injector)).launch(context, dialogConfig);
        }
    }

    /**
     * Handles a tap on a comment author. With a launcher and an author, it tries a page message,
     * then secondary-id logging, then opening the profile, and the first branch that fires
     * returns.
     */
    @Override
    public final void onCommentAuthorClicked(final GraphQLComment graphQLComment, final View view) {
        final CommentsDataSource launcher = this.launcher;
        if (launcher != null && graphQLComment != null) {
            final GraphQLActor author = graphQLComment.getAuthor();
            if (author != null) {
                // Example: page id 5 with flag 295 in the action tree opens a page message and
                // nothing else; a null or non-positive page id moves on to the next check.
                final Long pageId = launcher.pageId;
                // A positive page id with message permission (flag 295) opens a page message and
                // stops there.
                if (pageId != null && pageId > 0L) {
                    boolean canMessageAsPage = false;
                    // Rechecks the comment and author already checked above; canMessageAsPage
                    // stays false if either one is null.
                    if (graphQLComment != null && graphQLComment.getAuthor() != null) {
                        final GQLTypeModelWTreeShape4S0000000_I0 actionTree = graphQLComment.getActionTree();
                        canMessageAsPage = actionTree != null && actionTree.hasFlag(295);
                    }
                    if (canMessageAsPage) {
                        // The page id is sent as a decimal string along with the author's id.
                        launcher.messageOpener.open(String.valueOf(launcher.pageId), author.getId(), ActionSource2.COMMENT_PROFILE);
                        return;
                    }
                }
                final Long secondaryId = launcher.secondaryId;
                // A positive secondary id with a logger logs the click and returns before any
                // profile is opened.
                if (secondaryId != null && secondaryId > 0L) {
                    final CommentFeedbackLogger feedbackLogger = launcher.feedbackLogger;
                    if (feedbackLogger != null) {
                        // Logs the click with the story, author id and secondary id, and opens no
                        // profile.
                        feedbackLogger.logClick(launcher.feedStory, author.getId(), String.valueOf(launcher.secondaryId));
                        return;
                    }
                }
                // Without a friend-request logger, no profile is opened and nothing is logged.
                if (launcher.friendRequestLogger != null) {
                    final Bundle bundle = new Bundle();
                    // The extras tag the navigation as coming from a post comment and carry the
                    // comment id.
                    bundle.putSerializable("timeline_friend_request_ref", FriendRequestMakeRef.POST_COMMENT);
                    bundle.putSerializable("comment_id", graphQLComment.getId());
                    final FriendRequestLogger friendRequestLogger = launcher.friendRequestLogger;
                    // The author is converted to a profile entity before navigation.
                    final Object profileEntity = ProfileSerializer.actorToEntity(author);
                    friendRequestLogger.profileNavigator.openProfile(view, profileEntity, null, bundle, null, null);
                    final Long currentPageId = launcher.pageId;
                    // After opening the profile, the page event is logged only outside the news
                    // feed surface and feed type.
                    if (currentPageId != null && currentPageId > 0L) {
                        final FeedbackLoggingParams loggingParams = launcher.loggingParams;
                        // launcher.loggingParams is dereferenced here, so it must be non-null
                        // whenever a positive page id reaches this point.
                        if (!"native_newsfeed".equals(loggingParams.surface) && !"native_newsfeed".equals(loggingParams.feedType)) {
                            launcher.eventLogger.logEvent(String.valueOf(currentPageId), author.getId(), ActionSource2.COMMENT_ACTOR);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Votes on or unvotes a comment. It builds an optimistic copy with the new reaction and a
     * clamped count, pushes it to the UI at once, and then schedules a vote or unvote mutation
     * with a mocked payload.
     */
    @Override
    public final void onVoteComment(final GraphQLComment graphQLComment, final GraphQLFeedback graphQLFeedback, final GraphQLFeedback graphQLFeedback2, final GraphQLCommentVoteReactionType graphQLCommentVoteReactionType) {
        // The request is looked up but the result is discarded, so this lookup has no effect on
        // the vote.
        final String storyId = this.storyId;
        if (storyId != null) {
            ((FragmentFactory2) ServiceLocator.getService(4, 9058, this.dispatcher)).getRequest(storyId);
        }
        // The handler is used only for its injector; the mutation manager comes from there.
        final CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getService(1, 10027, this.dispatcher);
        final CommentMutationManager commentMutationManager = (CommentMutationManager) ServiceLocator.getService(17, 25955, commentActionHandler.injector);
        // VoteOptimisticUpdate receives both feedbacks and is used by both the immediate update
        // and the mutation callback.
        final VoteOptimisticUpdate voteOptimisticUpdate = new VoteOptimisticUpdate(commentActionHandler, graphQLFeedback, graphQLFeedback2);
        final GraphQLComment graphQLComment2 = graphQLComment;
        // The comment's own feedback supplies the canonical id for the scheduler key.
        final GraphQLFeedback feedback = graphQLComment2.getFeedback();
        // A comment without its own feedback cannot be voted on; the method returns before any
        // optimistic change is made.
        if (feedback == null) {
            return;
        }
        // Picking the reaction the viewer already holds counts as a toggle off. It sends an unvote
        // mutation instead of a vote.
        if (graphQLCommentVoteReactionType == graphQLComment2.getUserVote()) {
            GraphQLComment graphQLComment3;
            // graphQLComment2 has already been dereferenced above, so this branch cannot be
            // reached with a null comment.
            if (graphQLComment2 == null) {
                graphQLComment3 = graphQLComment2;
            }
            else {
                final GraphQLCommentVoteReactionType userVote = graphQLComment2.getUserVote();
                final int voteCount = graphQLComment2.getVoteCount();
                final GraphQLCommentVoteReactionType none = GraphQLCommentVoteReactionType.NONE;
                // Undoing the viewer's vote moves the count by weight(NONE) minus weight(current
                // vote). The floor is the one for NONE, which is the default case, so it is 0
                // unless NONE has ordinal 2 or 3.
                final int computeVoteDelta = computeVoteDelta(none, voteCount, CommentVoteMutator.voteWeight(none) - CommentVoteMutator.voteWeight(userVote));
                // The copy is built with the reaction set to NONE and the clamped count written to
                // field 16; the input comment keeps its old values.
                final GQLTypeModelMBuilderShape0S0000000_I0 buildFromComment = GQLTypeModelMBuilderShape0S0000000_I0.buildFromComment(graphQLComment2);
                buildFromComment.setRawEnumField(-1474949079, GraphQLCommentVoteReactionType.NONE);
                buildFromComment.setRawIntField(computeVoteDelta, 16);
                graphQLComment3 = buildFromComment.buildComment();
            }
            // The optimistic copy is pushed to the UI before the mutation is scheduled, so the new
            // count shows at once. CommentVoteMutationCallback gets the original comment, so it
            // still has the pre-vote state.
            voteOptimisticUpdate.onCommentUpdated(graphQLComment3);
            final DataFetchScheduler scheduler = (DataFetchScheduler) ServiceLocator.getService(4, 9619, commentMutationManager.injector);
            // The request key is built from the feedback's canonical id, so every vote and unvote
            // on that feedback shares one key in the scheduler. Both branches must build it the
            // same way.
            final String requestKey = StringFormatter.format("toggle_comment_vote_", feedback.getCanonicalId());
            final CommentVoteMutator mutator = (CommentVoteMutator) ServiceLocator.getService(24, 50401, commentMutationManager.injector);
            // The unvote input takes only the comment id.
            final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(91);
            final String commentId = graphQLComment2.getId();
            input.setStringField(commentId, 53);
            final int voteCount = graphQLComment2.getVoteCount();
            final GraphQLCommentVoteReactionType currentVote = graphQLComment2.getUserVote();
            // This count is recomputed without the floor in computeVoteDelta. The mocked server
            // payload can therefore carry a lower value than the optimistic UI copy.
            final int newVoteCount = voteCount + CommentVoteMutator.voteWeight(GraphQLCommentVoteReactionType.NONE) - CommentVoteMutator.voteWeight(currentVote);
            // The unvote mutation tree is comment_unvote, with a CommentUnvoteResponsePayload
            // payload.
            final CommentUnvoteMutation mutation = new CommentUnvoteMutation();
            final TreeBuilderJNI mutationBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                    .newTreeBuilder("Mutation", GSMBuilderShape0S0000000.class, 859112806);
            final GSMBuilderShape0S0000000 payloadBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                    .newTreeBuilder("CommentUnvoteResponsePayload", GSMBuilderShape0S0000000.class, -1872424337);
            // The payload is built with NONE as the reaction and the unclamped count.
            payloadBuilder.setTreeField(CommentVoteMutator.buildVotePayload(commentId, newVoteCount, GraphQLCommentVoteReactionType.NONE), 4);
            mutationBuilder.setTree("comment_unvote",
                    (GSTModelShape1S0000000) payloadBuilder.getResult(GSTModelShape1S0000000.class, -1872424337));
            // UnvoteResultHandler handles the result, and CommentVoteMutationCallback gets the
            // manager, the optimistic updater and the unmodified comment.
            scheduler.schedule(requestKey,
                    CommentVoteMutator.buildRequest(mutator, mutation, input,
                    (GSTModelShape1S0000000) mutationBuilder.getResult(GSTModelShape1S0000000.class, 859112806), new UnvoteResultHandler(mutator)),
                    new CommentVoteMutationCallback(commentMutationManager, voteOptimisticUpdate, graphQLComment2));
        }
        else {
            GraphQLComment graphQLComment4 = graphQLComment2;
            if (graphQLComment2 != null) {
                final GraphQLCommentVoteReactionType userVote2 = graphQLComment2.getUserVote();
                // This is always true inside the else branch; the outer check has already ruled
                // out equality.
                if (userVote2 != graphQLCommentVoteReactionType) {
                    // Example: for a new reaction with ordinal 2, a count of 0 and a weight
                    // difference of 0, the copy gets count 1 because of that ordinal's floor.
                    final int computeVoteDelta2 = computeVoteDelta(graphQLCommentVoteReactionType, graphQLComment2.getVoteCount(), CommentVoteMutator.voteWeight(graphQLCommentVoteReactionType) - CommentVoteMutator.voteWeight(userVote2));
                    final GQLTypeModelMBuilderShape0S0000000_I0 buildFromComment2 = GQLTypeModelMBuilderShape0S0000000_I0.buildFromComment(graphQLComment2);
                    // The copy carries the chosen reaction and the clamped count; the input
                    // comment keeps its old values for the callback.
                    buildFromComment2.setRawEnumField(-1474949079, graphQLCommentVoteReactionType);
                    buildFromComment2.setRawIntField(computeVoteDelta2, 16);
                    graphQLComment4 = buildFromComment2.buildComment();
                }
            }
            voteOptimisticUpdate.onCommentUpdated(graphQLComment4);
            final DataFetchScheduler scheduler = (DataFetchScheduler) ServiceLocator.getService(4, 9619, commentMutationManager.injector);
            final String requestKey = StringFormatter.format("toggle_comment_vote_", feedback.getCanonicalId());
            final CommentVoteMutator mutator = (CommentVoteMutator) ServiceLocator.getService(24, 50401, commentMutationManager.injector);
            // The vote input takes the comment id, plus new_vote_state set by name just below.
            final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(92);
            final String commentId = graphQLComment2.getId();
            input.setStringField(commentId, 53);
            // A null or unrecognised reaction is sent as the string "NONE" rather than as the enum
            // name.
            input.setFieldByName("new_vote_state",
                    graphQLCommentVoteReactionType != null && graphQLCommentVoteReactionType != GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    ? graphQLCommentVoteReactionType.name() : "NONE");
            final int voteCount = graphQLComment2.getVoteCount();
            final GraphQLCommentVoteReactionType currentVote = graphQLComment2.getUserVote();
            // Same arithmetic as the optimistic update, but unclamped, and used only for the
            // mocked response payload.
            final int newVoteCount = voteCount + CommentVoteMutator.voteWeight(graphQLCommentVoteReactionType) - CommentVoteMutator.voteWeight(currentVote);
            // The vote mutation tree is comment_vote, with its payload built from the chosen
            // reaction and the unclamped count.
            final CommentVoteMutation mutation = new CommentVoteMutation();
            final TreeBuilderJNI mutationBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                    .newTreeBuilder("Mutation", GSMBuilderShape0S0000000.class, -243233520);
            final GSMBuilderShape0S0000000 payloadBuilder = (GSMBuilderShape0S0000000) TreeFactoryHolder.get()
                    .newTreeBuilder("CommentVoteResponsePayload", GSMBuilderShape0S0000000.class, 1632665471);
            payloadBuilder.setTreeField(CommentVoteMutator.buildVotePayload(commentId, newVoteCount, graphQLCommentVoteReactionType), 4);
            mutationBuilder.setTree("comment_vote", (GSTModelShape1S0000000) payloadBuilder.getResult(GSTModelShape1S0000000.class, 1632665471));
            // Uses VoteResultHandler and the same callback type as unvote; both branches pass the
            // unmodified comment to the callback.
            scheduler.schedule(requestKey,
                    CommentVoteMutator.buildRequest(mutator, mutation, input, (GSTModelShape1S0000000) mutationBuilder.getResult(GSTModelShape1S0000000.class, -243233520),
                    new VoteResultHandler(mutator)), new CommentVoteMutationCallback(commentMutationManager, voteOptimisticUpdate, graphQLComment2));
        }
    }
    
    /**
     * Same lock and null guard as addListener.
     */
    @Override
    public final synchronized void removeListener(final CommentListener commentListener) {
        if (this.listeners != null) {
            this.listeners.removeListener(commentListener);
        }
    }

    /**
     * The enabled state lives in the registry; this delegate only forwards it under the lock.
     */
    @Override
    public final synchronized void setEnabled(final boolean b) {
        if (this.listeners != null) {
            this.listeners.setEnabled(b);
        }
    }

    /**
     * Not synchronized, unlike the listener methods; the store's flag is set directly.
     */
    @Override
    public final void setLoading(final boolean b) {
        ((ModelStore) ServiceLocator.getService(5, 9836, this.dispatcher)).setLoading(b);
    }

    /**
     * The key and value are forwarded to the ModelCache; this delegate compares nothing itself.
     */
    @Override
    public final boolean containsValue(final ModelKey modelKey, final Object o) {
        return ((ModelCache) ServiceLocator.getService(6, 9819, this.dispatcher)).containsValue(modelKey, o);
    }

    /**
     * Returns the context captured at construction, the same one used for dialogs and launches.
     */
    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * Forwards under the lock; what invalidation does to the listeners is up to the registry.
     */
    @Override
    public final synchronized void invalidate() {
        if (this.listeners != null) {
            this.listeners.invalidate();
        }
    }
}
