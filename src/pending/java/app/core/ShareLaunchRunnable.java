/*
 * Validates the story in the holder, records the share button click and then opens exactly one
 * share UI, or none. `run` first rejects a null or unshareable story, then installs the analytics
 * listener on both the `FeedHost` service and the launcher. It then logs the click, which yields a
 * session id reused by every later event and launcher. After a gate check, the code tries, in
 * order, the component share flow, the business post list shortcut, the gated sharesheet, the live
 * player dialog and finally a popover with a share sheet fallback. Most paths end by logging
 * `share_flow_started` under that same session id.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feedplugins.share.utils.SocialPlayerShareDialogModel;
import com.facebook.facecast.display.sharedialog.FacecastShareDialog;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Runs after the story fetch: validates the story, logs the click, then picks one share UI by
 * gates, account type and click source.
 */
public final class ShareLaunchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.share.ShareLauncher$1";
    /**
     * Supplies the injector for every service lookup, the logged-in user provider and the mutable
     * `analyticsListener` slot that this runnable overwrites.
     */
    public final ShareLauncher launcher;
    public final StoryHolder feedProps;
    public final View view;
    /**
     * Queried for the click source and for source names, with a different default name per event.
     */
    public final ClickSourceProvider feedContext;
    /**
     * Used only as the last argument of the share button click log.
     */
    public final Integer sourceType;
    public final ShareListener analyticsListener;
    /**
     * Reaches only the gated `ShareSheetLauncher` path; all other share UIs ignore it.
     */
    public final String feedSource;

    /**
     * Only stores its arguments; nothing is validated until `run`.
     */
    public ShareLaunchRunnable(ShareLauncher launcher, StoryHolder feedProps, View view, ClickSourceProvider feedContext, Integer sourceType, ShareListener analyticsListener, String feedSource) {
        this.launcher = launcher;
        this.feedProps = feedProps;
        this.view = view;
        this.feedContext = feedContext;
        this.sourceType = sourceType;
        this.analyticsListener = analyticsListener;
        this.feedSource = feedSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The click source is read once here and drives every later branch, although the click log
        // below asks the provider for it again.
        GraphQLStory graphQLStory = (GraphQLStory) this.feedProps.story;
        ClickSource clickSource = this.feedContext.getClickSource();
        String feedName;
        // A missing or empty click source name is replaced by "" so the error message below never
        // contains "null".
        if (clickSource == null || StringUtil.isEmpty(feedName = clickSource.name())) {
            feedName = "";
        }
        // A null or unshareable story is reported and dropped; nothing is logged or shown after
        // that.
        if (graphQLStory == null) {
            ((ErrorReporter3) ServiceLocator.get(8, 8238, this.launcher.injector)).report("ShareLauncher", StringFormatter.concat("Story is null. Feed name ", feedName));
            return;
        }
        if (!StoryUtil.isShareable(graphQLStory)) {
            ((ErrorReporter3) ServiceLocator.get(8, 8238, this.launcher.injector)).report("ShareLauncher", StringFormatter.concat("Attempting to share a story that is not shareable. Story ID: ", graphQLStory.A66()));
            return;
        }
        // The value is set only when still unset, so an existing value is kept.
        if (((AdsLogger) ServiceLocator.get(7, 9140, this.launcher.injector)).getValue() == null) {
            ((AdsLogger) ServiceLocator.get(7, 9140, this.launcher.injector)).setValue(StringTable.constString(279));
        }
        ((FeedHost) ServiceLocator.get(4, 58092, this.launcher.injector)).listener = this.analyticsListener;
        // Both slots are set before any logging, so the `onShare` calls below reach this listener;
        // a null listener silently skips them.
        this.launcher.analyticsListener = this.analyticsListener;
        String sessionId;
        // The argument is always null, so this branch always runs and the else branch is never
        // taken.
        if (StringUtil.isEmpty(null)) {
            FeedHost feedHost = (FeedHost) ServiceLocator.get(4, 58092, this.launcher.injector);
            ShareCallbackHolder shareCallbackHolder = new ShareCallbackHolder();
            // A new holder is made for this list, so it does not share its holder with the list
            // built for the `share_flow_started` event.
            List createTrackingList = FeedHost.createTrackingList(feedHost, new ShareCallbackAdapter(shareCallbackHolder), "");
            ShareAnalyticsLogger shareAnalyticsLogger = (ShareAnalyticsLogger) ServiceLocator.get(15, 17140, this.launcher.injector);
            String sourceName = SourceNames.get(this.feedContext, "unknown");
            String id = graphQLStory.A66();
            // The returned session id is reused as `composer_session_id` and uuid in the later
            // event, and is passed to the sharesheet and popover launchers, tying them to this
            // click.
            sessionId = shareAnalyticsLogger.logShareButtonClick(sourceName, id, ((ViewerContext) this.launcher.loggedInUserProvider.get()).mUserId, StoryUtil.getShareableId(graphQLStory), this.feedContext.getClickSource(), this.sourceType);
            String shareableId = StoryUtil.getShareableId(graphQLStory);
            ShareListener listener = this.launcher.analyticsListener;
            if (listener != null) {
                // The tracking node is null here, unlike the `share_flow_started` callback below,
                // which passes a built node.
                listener.onShare("share_button_click", "", id, shareableId, null, sessionId, createTrackingList, null, null);
            }
        } else {
            sessionId = null;
        }
        ((ActionLogger) ServiceLocator.get(13, 9746, this.launcher.injector)).sink.setState(ActionLogger.FUNNEL);
        ScopedProvider injector = this.launcher.injector;
        boolean gatedOff;
        // The gatekeeper is consulted only when the boolean from the locator is true; otherwise
        // sharing always continues.
        if ((Boolean) ServiceLocator.get(16, 8203, injector)) {
            gatedOff = ((GatekeeperStore2) ServiceLocator.get(11, 8465, injector)).check(284704792120943L);
        } else {
            gatedOff = false;
        }
        // When this gate is on, no share UI is launched from here.
        if (gatedOff) {
            return;
        }
        ShareFlowLauncher shareFlowLauncher = (ShareFlowLauncher) ServiceLocator.get(14, 58103, this.launcher.injector);
        GraphQLStory graphQLStory2 = (GraphQLStory) this.feedProps.story;
        // The story was already checked for null, but it is read again from the holder here;
        // `checkNotNull` would throw `NullPointerException` if it were now null.
        Preconditions.checkNotNull(graphQLStory2);
        boolean actorAllowed;
        // Only social stories whose first actor has a non-null A4g value can take the component
        // share flow; a story with no actors would fail at get(0).
        if (StoryExtractor.isSocialStory(graphQLStory2)) {
            ImmutableList actors = graphQLStory2.A5p();
            if (((GraphQLActor) actors.get(0)).A4g() != null) {
                // Reached only when the first actor's `A4g` value is non-null, so the helper never
                // receives null.
                actorAllowed = shareFlowLauncher.helper.check(((GraphQLActor) actors.get(0)).A4g());
            } else {
                actorAllowed = false;
            }
        } else {
            actorAllowed = false;
        }
        // Short-circuiting means the gatekeeper and the story flag are consulted only when the
        // actor is allowed; either one then suffices.
        if (actorAllowed && (((GatekeeperStore2) ServiceLocator.get(0, 8465, shareFlowLauncher.gatingLock.injector)).check(291014099084972L) || graphQLStory2.A4F(563912448, 172))) {
            Context context = this.view.getContext();
            ComponentContext3 componentContext3 = new ComponentContext3(context);
            DataFetchBuilder dataFetchBuilder = new ComponentBuilderImpl();
            // The params are built from the fresh component context's tree and are used both to
            // initialise the builder and to create the intent.
            ComponentBuilderParams componentBuilderParams = new ComponentBuilderParams(componentContext3.mComponentTree);
            dataFetchBuilder.init(componentContext3, componentBuilderParams);
            Intent intent = DataFetchFactory.getIntent(context, componentBuilderParams);
            // The whole story holder travels in the intent under a key from the string table, so
            // the started screen gets the same props.
            IntentExtras.putExtra(intent, StringConstants5.getString(557), this.feedProps);
            // Started with the view's context; nothing is logged to the `feed_share_action`
            // session on this path.
            IntentLauncher.start(intent, context);
            ShareFlowTracker tracker = shareFlowLauncher.tracker;
            FlowEvent flowEvent = FlowEvent.FLOW_START;
            // Clearing the logged steps before FLOW_START makes each launch begin a fresh funnel.
            tracker.loggedSteps.clear();
            tracker.funnelLogger.setState(FunnelEvents.SHARE_FLOW);
            ShareFlowTracker.logStep(tracker, flowEvent);
            return;
        }
        // Business app post lists skip every branch below, including the share_flow_started
        // logging, and go straight to the share sheet.
        if (clickSource != ClickSource.BIZAPP_POST_LIST) {
            ScopedProvider injector2 = this.launcher.injector;
            // Creator accounts and player click sources are kept out of the gated sharesheet path.
            if (((AccountType) ServiceLocator.get(1, 8202, injector2)) != AccountType.FBCREATORS && clickSource != ClickSource.SOCIAL_PLAYER && clickSource != ClickSource.VIDEO_IMMERSIVE_PLAYER && ((GatekeeperStore2) ServiceLocator.get(11, 8465, injector2)).check(286302520153120L)) {
                ScopedProvider injector3 = this.launcher.injector;
                // PAA accounts return right after opening the share sheet, so share_flow_started
                // is not logged for them.
                if (((AccountType) ServiceLocator.get(1, 8202, injector3)) == AccountType.PAA) {
                    ShareLauncher.openShareSheet(this.launcher, this.feedProps, this.view, this.feedContext);
                    return;
                }
                ((ShareSheetLauncher) ServiceLocator.get(12, 49902, injector3)).launch(this.feedProps, this.view, this.feedContext, sessionId, this.feedSource);
            } else if ((clickSource == ClickSource.SOCIAL_PLAYER || clickSource == ClickSource.VIDEO_IMMERSIVE_PLAYER) && ((GatekeeperStore2) ServiceLocator.get(11, 8465, this.launcher.injector)).checkWithDefault(289330471903187L, false)) {
                ((FunnelLogger) ServiceLocator.get(2, 9745, this.launcher.injector)).setState(FunnelEvents.LIVE_SHARE_SHEET);
                ((FunnelLogger) ServiceLocator.get(2, 9745, this.launcher.injector)).logEvent(FunnelEvents.LIVE_SHARE_SHEET, "sharesheet_opened");
                FragmentHostProvider fragmentHostProvider = (FragmentHostProvider) ContextUtils.get(this.view.getContext(), FragmentHostProvider.class);
                // Without a fragment host no dialog is shown, yet the `share_flow_started` logging
                // below still runs.
                if (fragmentHostProvider != null) {
                    // Any live share dialog still showing is dismissed before a new one is shown
                    // under the same tag.
                    BaseDialogFragment existingDialog = (FacecastShareDialog) fragmentHostProvider.getFragmentManager().findFragmentByTag("live_video_share_dialog");
                    if (existingDialog != null) {
                        existingDialog.dismiss();
                    }
                    PrivacyOptionProvider privacyOptionProvider = (PrivacyOptionProvider) ServiceLocator.getById(33067, this.launcher.injector);
                    ShareDialogModelBuilder shareDialogModelBuilder = new ShareDialogModelBuilder();
                    shareDialogModelBuilder.story = this.feedProps;
                    GraphQLPrivacyOption privacyOption = shareDialogModelBuilder.privacyOption = privacyOptionProvider.getPrivacyOption();
                    AccountType accountType = (AccountType) ServiceLocator.get(1, 8202, this.launcher.injector);
                    ShareMode mode = shareDialogModelBuilder.mode = ShareMode.DEFAULT;
                    // The model is built from the builder's story, the current privacy option, the
                    // account type and the default mode; both boolean flags are false.
                    ShareDialogFragment newInstance = FacecastShareDialog.A00(new SocialPlayerShareDialogModel(shareDialogModelBuilder.story, privacyOption, accountType, mode), false, false);
                    // Writes a trace line only when the system property is exactly "true".
                    if ("true".equals(System.getProperty("fb.debuglog"))) {
                        Log.w("DebugLog", "ShareLauncher.showLiveShareSheet_.beginTransaction");
                    }
                    // The tag matches the lookup above, so the next launch finds and dismisses
                    // this dialog.
                    newInstance.show(fragmentHostProvider.getFragmentManager().beginTransaction(), "live_video_share_dialog", true);
                }
            } else {
                // The popover gets a dismiss callback bound to the same launcher, holder, view and
                // context, plus the click session id and listener.
                PopoverController create = ((PopoverFactory) ServiceLocator.get(9, 33356, this.launcher.injector)).create(this.feedProps, this.view, SourceNames.get(this.feedContext, "newsfeed_ufi"), new ShareDismissCallback(this.launcher, this.feedProps, this.view, this.feedContext), ShareUiUtil.getFlag(this.feedContext), sessionId, this.feedContext.getClickSource(), this.analyticsListener);
                // When no popover can be made, the plain share sheet opens instead, so the user
                // still gets some share UI.
                if (create == null) {
                    // The null argument means no session id is passed to this fallback share
                    // sheet.
                    this.launcher.openShareSheetWithAnalytics(this.feedProps, this.view, this.feedContext, null);
                } else {
                    ((EventBus2) ServiceLocator.get(10, 9231, this.launcher.injector)).post(new ShareEvent());
                    create.show();
                }
            }
            // Runs after any of the three branches above, except the PAA return and a missing
            // fragment host, which only skips the dialog.
            String sourceName4 = SourceNames.get(this.feedContext, "newsfeed_ufi");
            FeedHost feedHost2 = (FeedHost) ServiceLocator.get(4, 58092, this.launcher.injector);
            ShareCallbackHolder shareCallbackHolder2 = new ShareCallbackHolder();
            List createTrackingList2 = FeedHost.createTrackingList(feedHost2, new ShareCallbackAdapter(shareCallbackHolder2), "");
            ShareAnalyticsLogger shareAnalyticsLogger2 = (ShareAnalyticsLogger) ServiceLocator.get(0, 17140, this.launcher.injector);
            // The story id comes through `StoryExtractor.get` on the holder, while the shareable
            // id is read directly from the holder's story.
            String id3 = ((GraphQLStory) StoryExtractor.get(this.feedProps).story).A66();
            String userId = ((ViewerContext) this.launcher.loggedInUserProvider.get()).mUserId;
            String shareableId3 = StoryUtil.getShareableId((GraphQLStory) this.feedProps.story);
            ArrayNode build = ArrayNodeBuilder.build(this.feedProps);
            // Uses the same `feed_share_action` session name as `sendAsMessage`, told apart by
            // `share_type`.
            AnalyticsEvent5 event = SheetSessionFactory.get((AnalyticsSink) ServiceLocator.get(0, 114692, shareAnalyticsLogger2.injector)).startSession("feed_share_action", true);
            if (event.isLogging()) {
                event.putString("pigeon_reserved_keyword_module", sourceName4);
                event.putString("share_source_feed_type", clickSource != null ? clickSource.name() : null);
                event.putString("share_type", "share_flow_started");
                event.putString("composer_session_id", sessionId);
                event.putString("story_id", id3);
                event.putString("user_id", userId);
                event.putString("shareable_id", shareableId3);
                // The tracking list is stored under a key taken from the string table, next to the
                // JSON `tracking` node.
                event.putList(StringConstants5.getString(545), createTrackingList2);
                event.putJson("tracking", build);
                // As in `sendAsMessage`, the session id is also the event uuid; when it is null
                // both fields are null.
                event.putString("pigeon_reserved_keyword_uuid", sessionId);
                event.log();
            }
            String id4 = ((GraphQLStory) StoryExtractor.get(this.feedProps).story).A66();
            String shareableId4 = StoryUtil.getShareableId((GraphQLStory) this.feedProps.story);
            ArrayNode build2 = ArrayNodeBuilder.build(this.feedProps);
            ShareListener listener2 = this.launcher.analyticsListener;
            if (listener2 != null) {
                // A fresh node and fresh ids are built for the listener, so it gets the same
                // values the event logged.
                listener2.onShare("share_flow_started", "", id4, shareableId4, build2, sessionId, createTrackingList2, null, null);
            }
            ((ImpressionLoggerProvider) ServiceLocator.get(3, 58102, this.launcher.injector)).sink.logEvent(ImpressionLoggerProvider.EVENT_NAME, UiStringTable.constString(1327));
            return;
        }
        // Uses the same static entry as the PAA path, passing neither the click session id nor the
        // feed source.
        ShareLauncher.openShareSheet(this.launcher, this.feedProps, this.view, this.feedContext);
    }
}
