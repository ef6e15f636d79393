/*
 * Handles a tap on the "send in message" share option for a feed story. sendAsMessage fires
 * several click loggers, then gathers share-suggestion details (type, position, recipient, thread
 * id and type, badge) into one "feed_share_action" analytics event and notifies the feed host of
 * the share. It then picks what to show. If the experiment helper is enabled, it shows the share
 * sheet preloaded with the thread keys of the resolvable suggestions. Otherwise it shows
 * onboarding, a social-share launcher, or the share sheet aimed at the chosen target. The
 * constructor only stores the host, story, props list and context that this method reads.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessengerShareAction extends ShareBase {
    public final FeedHost feedHost;
    public final GraphQLStory story;
    /**
     * Passed unchanged to FeedHost.notifyShareAction as the props list for this share.
     */
    public final List storyPropsList;
    /**
     * Used to show the share sheet or launch social share; the onboarding path instead takes a
     * Context from the service locator.
     */
    public final Context context;

    public MessengerShareAction(FeedHost feedHost, GraphQLStory graphQLStory, List list, Context context) {
        this.feedHost = feedHost;
        this.story = graphQLStory;
        this.storyPropsList = list;
        this.context = context;
    }

    /**
     * Static, so the action is passed explicitly as the first argument. A null shareSuggestion
     * means no suggested recipient was picked, which leaves every suggestion field of the event
     * null and the position at -1. The suggestions set is read only on the experiment path.
     */
    public static void sendAsMessage(MessengerShareAction messengerShareAction, StoryHolder storyHolder, String module, String composerSessionId, ClickSource clickSource, boolean hasDraftedText, ShareSuggestion shareSuggestion, ImmutableSet suggestions, String socialShareSource, String sharesheetSource) {
        String suggestionType = null;
        // A null suggestion yields a null target, which is passed on as is to the
        // ShareTargetHelper calls below.
        ShareTarget shareTarget = shareSuggestion != null ? shareSuggestion.target : null;
        ((ShareMetrics) ServiceLocator.get(10, 50215, messengerShareAction.feedHost.injector)).logClick();
        ((ActionLogger) ServiceLocator.get(9, 9746, messengerShareAction.feedHost.injector)).log("click_send_as_message");
        ((MenuLogger) ServiceLocator.get(16, 34334, messengerShareAction.feedHost.injector)).log("menu_message_clicked", StoryUtil.getShareableId(messengerShareAction.story));
        ((ImpressionLoggerProvider) ServiceLocator.get(20, 58102, messengerShareAction.feedHost.injector)).sink.logEvent(ImpressionLoggerProvider.EVENT_NAME, "click_send_as_message");
        // Fetched here only for its injector, which supplies the analytics sink used when the
        // event session starts below.
        ShareAnalyticsLogger shareAnalyticsLogger = (ShareAnalyticsLogger) ServiceLocator.get(3, 17140, messengerShareAction.feedHost.injector);
        String storyId = FeedHost.getStoryId(storyHolder);
        String userId = ((ViewerContext) messengerShareAction.feedHost.loggedInUser.get()).mUserId;
        String shareableId = StoryUtil.getShareableId(messengerShareAction.story);
        ArrayNode node = ArrayNodeBuilder.build(storyHolder);
        if (shareSuggestion != null) {
            suggestionType = SuggestionTypeUtil.getType(shareSuggestion.suggestionType);
        }
        // -1 marks that there is no suggestion, as on a plain tap of the share option; a picked
        // suggestion logs its own position.
        int position = shareSuggestion != null ? shareSuggestion.position : -1;
        String recipientId = ShareTargetHelper.getRecipientId(shareTarget);
        String threadId = null;
        // Filled only for thread-kind targets, walking target, summary, then key and stopping at
        // the first null, so any other kind or missing link leaves threadId null.
        if (shareTarget != null && shareTarget.kind == ShareTargetKinds.THREAD) {
            ThreadSummary threadSummary = shareTarget.threadSummary;
            if (threadSummary != null) {
                ThreadKey threadKey = threadSummary.A09;
                if (threadKey != null) {
                    threadId = String.valueOf(threadKey.A03);
                }
            }
        }
        Integer threadType = ShareTargetHelper.getThreadType(shareTarget);
        ShareTargetHelper shareTargetHelper = (ShareTargetHelper) ServiceLocator.get(32, 58088, messengerShareAction.feedHost.injector);
        String badgeTypeName = null;
        // The badge name stays null when there is no target, no badge info or no badge type.
        if (shareTarget != null) {
            BadgeType badgeType = null;
            if (shareTarget != null) {
                BadgeInfo badge = shareTargetHelper.getBadge(shareTarget);
                if (badge != null) {
                    badgeType = badge.getBadgeType();
                }
            }
            if (badgeType != null) {
                badgeTypeName = badgeType.name();
            }
        }
        String badgeText = ((ShareTargetHelper) ServiceLocator.get(32, 58088, messengerShareAction.feedHost.injector)).getBadgeText(shareTarget);
        // Fields are set and the event sent only when isLogging reports the session active;
        // otherwise none of the puts run.
        AnalyticsEvent5 event = SheetSessionFactory.get((AnalyticsSink) ServiceLocator.get(0, 114692, shareAnalyticsLogger.injector)).startSession("feed_share_action", true);
        if (event.isLogging()) {
            event.putString("pigeon_reserved_keyword_module", module);
            event.putString("share_source_feed_type", clickSource != null ? clickSource.name() : null);
            event.putString("share_type", "share_option_selected");
            event.putString("entry_point", "send_in_message");
            event.putBoolean("is_there_drafted_text", hasDraftedText);
            event.putString("composer_session_id", composerSessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", userId);
            event.putString("shareable_id", shareableId);
            event.putJson("tracking", node);
            // The composer session id doubles as the event uuid.
            event.putString("pigeon_reserved_keyword_uuid", composerSessionId);
            event.putString("share_suggestion_type", suggestionType);
            event.putInt("share_suggestion_position", position);
            event.putString("share_suggestion_recipient_id", recipientId);
            event.putString("share_suggestion_thread_id", threadId);
            event.putString("share_suggestion_thread_type", threadType != null ? ThreadTypeUtil.getName(threadType) : null);
            event.putString("share_suggestion_badge_type", badgeTypeName);
            event.putString("share_suggestion_badge_text", badgeText);
            event.log();
        }
        // The story id and tracking node are computed again here, and the shareable id is taken
        // from the holder's story rather than the action's story, for the host notification.
        FeedHost feedHost = messengerShareAction.feedHost;
        String storyId2 = FeedHost.getStoryId(storyHolder);
        String shareableId2 = StoryUtil.getShareableId((GraphQLStory) storyHolder.story);
        ArrayNode node2 = ArrayNodeBuilder.build(storyHolder);
        List list = messengerShareAction.storyPropsList;
        FeedHost.notifyShareAction(feedHost, "send_in_message", storyId2, shareableId2, node2, composerSessionId, list, null, null);
        // Only the social-share launcher below receives this callback; the other paths never use
        // it.
        ShareCallback shareCallback = new ShareCallback(messengerShareAction, clickSource, module, storyHolder, composerSessionId);
        // Both branches of the experiment path return early, so the final share event log at the
        // end runs only on the onboarding, social-share and plain-sheet paths.
        if (((ShareExperimentHelper) ServiceLocator.get(31, 58099, messengerShareAction.feedHost.injector)).isEnabled()) {
            // With a target already chosen, nothing more is shown on this path.
            if (shareTarget != null) {
                return;
            }
            FeedHost feedHost2 = messengerShareAction.feedHost;
            Context context = messengerShareAction.context;
            ArrayList arrayList = new ArrayList<>();
            // Each suggestion's target is resolved to a thread key, and targets that resolve to
            // null are dropped. A null set therefore gives an empty list.
            if (suggestions != null) {
                Iterator iterator = suggestions.iterator();
                while (iterator.hasNext()) {
                    ShareSuggestion next = (ShareSuggestion) iterator.next();
                    ThreadKey resolveThreadKey = ((ShareTargetHelper) ServiceLocator.get(32, 58088, feedHost2.injector)).resolveThreadKey(next.target);
                    if (resolveThreadKey != null) {
                        arrayList.add(resolveThreadKey);
                    }
                }
            }
            ((ShowGate) ServiceLocator.get(2, 32990, feedHost2.injector)).showSharesheet(storyHolder, context, null, true, "footer_share_popover_menu", null, null, arrayList, FeedHost.toFeedSurface(clickSource), "sharesheet", sharesheetSource);
            return;
        }
        FeedHost feedHost3 = messengerShareAction.feedHost;
        Context context2 = messengerShareAction.context;
        OnboardingHelper onboardingHelper = (OnboardingHelper) ServiceLocator.get(39, 10007, feedHost3.injector);
        // shouldShow and show take the same key, so the check and the display refer to the same
        // onboarding.
        String onboardingKey = ExtraObjectsMethodsForWeb.$const$string(3017);
        // When onboarding is due, it replaces the share UI for this tap, and it is shown with a
        // Context from the locator rather than the stored one.
        if (onboardingHelper.shouldShow(onboardingKey)) {
            ScopedProvider scopedProvider = feedHost3.injector;
            ((OnboardingHelper) ServiceLocator.get(39, 10007, scopedProvider)).show((Context) ServiceLocator.get(27, 8210, scopedProvider), "FEEDS", onboardingKey);
        } else {
            ConfigProvider configProvider = (ConfigProvider) ServiceLocator.get(42, 9078, feedHost3.injector);
            boolean useSocialShare = false;
            // Which gatekeepers decide social share depends on isEnabled. When it is enabled, any
            // of three flags turns social share on. Otherwise either of two other flags does. With
            // no flag set, the plain share sheet is shown.
            if (configProvider.isEnabled()) {
                boolean check = configProvider.gatekeepers.check(288072047074239L);
                boolean check2 = configProvider.gatekeepers.check(288072047139776L);
                boolean check3 = configProvider.gatekeepers.check(288072053103629L);
                if (check || check2) {
                    useSocialShare = true;
                }
                if (useSocialShare) {
                    useSocialShare = true;
                } else if (check3) {
                    useSocialShare = true;
                }
            } else {
                boolean check4 = configProvider.gatekeepers.check(288072046943165L);
                boolean check5 = configProvider.gatekeepers.check(288072047008702L);
                if (check4) {
                    useSocialShare = true;
                } else if (check5) {
                    useSocialShare = true;
                }
            }
            if (useSocialShare) {
                ((SocialShareLauncher) ServiceLocator.get(40, 49768, feedHost3.injector)).launch(context2, storyHolder, socialShareSource, shareCallback, clickSource);
            } else {
                // If the chosen target resolves to a thread key, the sheet gets a one-element list
                // preselecting that thread; otherwise it gets null. Unlike the experiment path, no
                // sharesheet source is passed here.
                ThreadKey resolveThreadKey2 = ((ShareTargetHelper) ServiceLocator.get(32, 58088, feedHost3.injector)).resolveThreadKey(shareTarget);
                ((ShowGate) ServiceLocator.get(2, 32990, feedHost3.injector)).showSharesheet(storyHolder, context2, null, true, "footer_share_popover_menu", null, null, resolveThreadKey2 != null ? ListUtils.of(new ThreadKey[]{resolveThreadKey2}) : null, FeedHost.toFeedSurface(clickSource), "sharesheet", null);
            }
        }
        ((ShareEventLogger) ServiceLocator.get(30, 58096, messengerShareAction.feedHost.injector)).log(ShareEventTypes.of(2));
    }
}
