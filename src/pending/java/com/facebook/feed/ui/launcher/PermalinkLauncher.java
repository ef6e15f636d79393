/*
 * Opens a feed story either as its reactors list or as a permalink screen. launchPermalink
 * requires feedback. It logs an analytics event when any id and a module name exist, picks an
 * action kind from the ads logger's current surface, and decides whether the reactors list opens
 * instead. Otherwise it dispatches a permalink event, builds the intent from the story, adds
 * logging params and ad, comment, group and count extras, tracks it for navigation and launches
 * it. Every helper is resolved from one scoped provider holder.
 */
package com.facebook.feed.ui.launcher;

import app.core.ActionDispatcher2;
import app.core.ActionSource2;
import app.core.AdsLogger;
import app.core.AnalyticsEvent4;
import app.core.AnalyticsSink;
import X.ArrayNodeBuilder;
import app.core.BundleHelper;
import app.core.ClickSource;
import app.core.ClickSourceProvider;
import app.core.ErrorReporter3;
import X.FeedUnitMetadataHelper;
import app.core.FeedbackCountHelper;
import X.FunnelIds;
import X.GroupStoryUtils;
import app.core.InjectorContext;
import X.IntentActionProvider;
import app.core.IntentLauncher;
import X.LinkTrackingUtil;
import app.core.LoggingParamsBuilder;
import app.core.NavigationTracker;
import app.core.NotificationSourceNames;
import X.PermalinkCache;
import X.PermalinkEvent;
import X.ReactorsListLauncher;
import X.ReactorsValidator;
import X.ScopeProviders;
import app.core.ScopeHolder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.ShareAnalyticsLogger;
import app.core.SpanSource;
import app.core.StoryHolder;
import X.StoryUtil;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants6;
import X.ViewerContextFactory;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.ipc.feed.ViewPermalinkParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PermalinkLauncher {
    public static ScopeHolder sharedState;
    public ScopedProvider providerHolder;

    public PermalinkLauncher(InjectorContext injectorContext) {
        this.providerHolder = new ScopedProvider(15, injectorContext);
    }

    public final void launchPermalink(StoryHolder storyHolder, ClickSourceProvider clickSourceProvider, ClickSource clickSource, GraphQLFeedback feedback, GraphQLComment targetComment, GraphQLComment topLevelComment, View view, int tabbarSource, int launchIntentFlags, String moduleName) {
        // Null feedback is reported, and the call ends before the view or story is used.
        if (feedback == null) {
            ((ErrorReporter3) ServiceLocator.getInstance(10, 8238, this.providerHolder)).reportError("PermalinkLauncher", "feedback is null but is required to launch permalink");
            return;
        }
        Context context = view.getContext();
        GraphQLStory story = (GraphQLStory) storyHolder.unit;
        int storyPosition = FeedUnitMetadataHelper.getIndex(FunnelIds.getStory(storyHolder));
        boolean sponsored = FunnelIds.isSponsored(storyHolder);
        String feedbackId = feedback.getFeedbackId();
        String postId = feedback.getLegacyApiPostId();
        String storyId = story.getStoryGraphQLId();
        String legacyStoryHid = story.getStoryLegacyId();
        ArrayNode arrayNode = ArrayNodeBuilder.build(storyHolder);
        AnalyticsEvent4 event;
        // The event is built only if at least one of the four ids is non-null and a module name is
        // given; otherwise it is null and is still passed to link tracking and the cache.
        if ((feedbackId == null && postId == null && storyId == null && legacyStoryHid == null) || moduleName == null) {
            event = null;
        } else {
            event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(1229));
            event.addBoolean(sponsored);
            event.addString("feedback_id", feedbackId);
            event.addString("legacy_api_post_id", postId);
            event.addString("story_graphql_id", storyId);
            event.addString(ExtraObjectsMethodsForWeb.$const$string(3546), legacyStoryHid);
            event.addInt("story_idx", storyPosition);
            event.addJson("tracking", arrayNode);
            event.addString("pigeon_reserved_keyword_module", moduleName);
        }
        if (!LinkTrackingUtil.hasLinkTracking(event)) {
            LinkTrackingUtil.track(event, view);
        }
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, this.providerHolder);
        // The cache is created on first use with the current analytics sink and then reused by
        // every later launch.
        if (PermalinkCache.instance == null) {
            PermalinkCache.instance = new PermalinkCache(analyticsSink);
        }
        PermalinkCache.instance.record(event);
        String gapInferredSource = ((AdsLogger) ServiceLocator.getInstance(1, 9140, this.providerHolder)).getCurrentSurface();
        Integer intentActionFeedbackSource;
        // One known surface maps to KIND_FEED, another maps to KIND_STORY, and anything else, null
        // included, maps to KIND_DEFAULT.
        if (StringConstants6.constString(552).equals(gapInferredSource)) {
            intentActionFeedbackSource = ActionSource2.KIND_FEED;
        } else if (ExtraObjectsMethodsForWeb.$const$string(274).equals(gapInferredSource)) {
            intentActionFeedbackSource = ActionSource2.KIND_STORY;
        } else {
            intentActionFeedbackSource = ActionSource2.KIND_DEFAULT;
        }
        ((AdsLogger) ServiceLocator.getInstance(1, 9140, this.providerHolder)).setMode(ScopeProviders.getCommentMode(tabbarSource));
        int reactionCount = FeedbackCountHelper.getCount(feedback);
        boolean openReactors = reactionCount == 0 && tabbarSource == 4;
        GQLTypeModelWTreeShape reactionsModel = feedback.getReactionsModel();
        boolean openComments = reactionsModel != null && reactionsModel.getIntField(33) > 0;
        boolean openSharePost = story != null && StoryUtil.isValidStory(story) && StoryUtil.getCount(story) > 0;
        // The reactors list is chosen only when the reaction count is 0, the tab bar source is 4,
        // the reactions model's field 33 is positive and the story has no positive count. Example:
        // count 0, source 4, field 33 = 2 and story count 0 give true.
        boolean launchReactors = !openSharePost && openReactors && openComments;
        // Some feedback opens the reactors list instead of the permalink.
        boolean reactorsLaunched;
        if (!launchReactors) {
            reactorsLaunched = false;
        } else if (!((ReactorsValidator) ServiceLocator.getInstance(7, 16705, this.providerHolder)).hasValidCounts(feedback)) {
            ((ErrorReporter3) ServiceLocator.getInstance(8, 8238, this.providerHolder)).softReport("com.facebook.feed.ui.launcher.PermalinkLauncher", "Reactors list init needs valid reactors count map");
            reactorsLaunched = false;
        } else {
            ((ReactorsListLauncher) ServiceLocator.getInstance(9, 25847, this.providerHolder)).launch(context, feedback, story);
            reactorsLaunched = true;
        }
        // Once the reactors list has opened, no permalink event is dispatched and no intent is
        // built.
        if (reactorsLaunched) {
            return;
        }
        PermalinkEvent permalinkEvent = new PermalinkEvent(storyHolder);
        ((ActionDispatcher2) ServiceLocator.getInstance(3, 9633, this.providerHolder)).dispatch(permalinkEvent);
        ViewPermalinkParams intentParams = new ViewPermalinkParams(story);
        intentParams.fromFeed = true;
        Intent permalinkIntent = ((IntentActionProvider) ServiceLocator.getInstance(5, 24929, this.providerHolder)).createIntent(intentParams);
        LoggingParamsBuilder loggingParams = ((ScopeProviders) ServiceLocator.getInstance(2, 16713, this.providerHolder)).createParams(storyHolder, clickSourceProvider, clickSource, tabbarSource, moduleName);
        // The action kind chosen from the surface is stored here, so it also travels inside the
        // built FeedbackLoggingParams extra.
        loggingParams.actionKind = intentActionFeedbackSource;
        loggingParams.viewerContext = ViewerContextFactory.create((ViewerContextFactory) ServiceLocator.getInstance(12, 10039, this.providerHolder), context);
        ((ShareAnalyticsLogger) ServiceLocator.getInstance(4, 17140, this.providerHolder)).populateUnitParams((FeedUnit) storyHolder.unit, loggingParams);
        GQLTypeModelWTreeShape adsData = story.getAdsModel();
        // The ad id is added only for stories that carry an ads model.
        if (adsData != null) {
            permalinkIntent.putExtra("ad_id", adsData.getStringField(8));
        }
        FeedbackLoggingParams feedbackLoggingParams = loggingParams.build();
        permalinkIntent.putExtra(StringConstants5.getString(26), feedbackLoggingParams);
        permalinkIntent.putExtra(StringConstants6.constString(17), ScopeProviders.isPinned(tabbarSource));
        permalinkIntent.putExtra(StringConstants.constString(177), launchIntentFlags);
        // When both comments are given, the top-level one wins and its id and object go into the
        // intent.
        if (topLevelComment != null) {
            targetComment = topLevelComment;
        }
        if (targetComment != null) {
            permalinkIntent.putExtra(StringConstants6.constString(15), targetComment.getCommentId());
            BundleHelper.putParcelable(permalinkIntent, StringConstants6.constString(37), targetComment);
        }
        GraphQLStory groupStory = story.getGroupStory();
        if (GroupStoryUtils.isGroupStory(groupStory)) {
            permalinkIntent.putExtra("group_id", groupStory.getGroup().getGroupId());
        }
        if (intentActionFeedbackSource != null) {
            // The action kind is also added as a formatted type string.
            permalinkIntent.putExtra(StringConstants6.constString(1), NotificationSourceNames.formatType(intentActionFeedbackSource));
        }
        permalinkIntent.putExtra(StringConstants6.constString(1848), FeedbackCountHelper.getStoryCount(story));
        ((NavigationTracker) ServiceLocator.getInstance(11, 25046, this.providerHolder)).trackIntent(permalinkIntent, SpanSource.FEED_STORY);
        IntentLauncher.launch(permalinkIntent, context);
    }
}
