/*
 * Decides how a story's promotion footer is labelled and where tapping it leads. Static predicates
 * classify a story as an event promotion, a job promotion or one of several page-based kinds by
 * reading its entity, its action links and its nested attachment trees. The label and launch
 * methods branch on those same predicates, checking event first, then job, then the rest. The
 * constructor pulls every collaborator from the injector context, and the instance methods use
 * them to log, build intents or route URIs and then start the resulting activity. isResumableBoost
 * combines the boost status, an offline mutation record and a gatekeeper check.
 */
package com.facebook.feed.rows.sections;

import app.core.UriActionDispatcher;
import core.ActionEventLogger;
import app.core.AnalyticsEvent;
import core.BoostIntentBuilder;
import core.BoostObjective;
import core.BoostRowHelper;
import core.BoostedPostStatusHelper;
import app.core.ConfigProvider;
import app.core.ContextHelperFactory;
import app.core.ContextProvider;
import app.core.ErrorReporter2;
import app.core.ErrorReporterProvider;
import app.core.EntityOffsetCache;
import app.core.FeatureGatekeeper;
import core.FeedSurface;
import app.core.GatekeeperStore2;
import core.GemstoneHomeSectionState;
import app.core.InjectorContext;
import core.InsightsClient;
import core.InsightsRequest;
import core.OfflineRecordStore;
import core.ProductInfo;
import core.ProductType;
import core.PromotionHelper;
import core.RouteTarget;
import app.core.ScopedHolder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StoryActionLinks;
import core.StoryActorHelper;
import core.StoryHelper;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringUtil;
import app.core.ToastController;
import app.core.ToastMessage;
import app.core.UniverseLogger;
import app.core.UuidGenerator;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLBoostedComponentProduct;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelNode;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.offlinemode.boostedcomponent.OfflineLWIMutationRecord;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class StoryPromotionController {
    public ScopedProvider injector;
    public final ErrorReporter2 errorReporter;
    public final FbDataConnectionManager connectionManager;
    public final GatekeeperStore2 promotionConfig;
    public final BoostIntentBuilder intentBuilder;
    public final BoostRowHelper boostRowHelper;
    public final ToastController toaster;
    public final PromotionHelper promotionHelper;
    public final UriActionDispatcher navigator;
    public final GemstoneHomeSectionState urlBuilder;
    public final FeatureGatekeeper boostPostChecker;
    public final SecureContextHelper secureContextHelper;
    public final InsightsClient insightsClient;
    public final ActionEventLogger pageMetadataHelper;
    public final StoryHelper storyHelper;
    public final OfflineRecordStore offlineRecordStore;
    public final UniverseLogger footerLogger;
    public final ProductInfo viewerContext;
    /**
     * An immutable three-entry lookup from feed surface to a placement string; looking up any
     * other surface yields null.
     */
    public static final Map surfaceNameMap = ImmutableMap.of(FeedSurface.PERMALINK, "permalink", FeedSurface.PAGE_TIMELINE, "new_timeline", FeedSurface.FEED, "story");
    public static final String boostPostSelectorUri = StringUtil.join("fb://", "boost_post_selector", "?", "page_id", "=");
    public static ScopedHolder sInstance;

    /**
     * Every collaborator except injector is resolved here from the same injector context and kept
     * in a final field, so none of them can be replaced after construction.
     */
    public StoryPromotionController(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.storyHelper = StoryHelper.getInstance(injector);
        this.secureContextHelper = ContextHelperFactory.getInstance(injector);
        this.pageMetadataHelper = ActionEventLogger.getInstance(injector);
        this.boostPostChecker = new FeatureGatekeeper(injector);
        this.errorReporter = ErrorReporterProvider.getInstance(injector);
        this.viewerContext = ContextProvider.getInstance(injector);
        this.offlineRecordStore = OfflineRecordStore.getInstance(injector);
        this.insightsClient = InsightsClient.getInstance(injector);
        this.promotionConfig = ConfigProvider.getInstance(injector);
        this.promotionHelper = new PromotionHelper(injector);
        this.toaster = ToastController.getInstance(injector);
        this.connectionManager = FbDataConnectionManager.getInstance(injector);
        this.navigator = UriActionDispatcher.getInstance(injector);
        this.urlBuilder = GemstoneHomeSectionState.getInstance(injector);
        this.boostRowHelper = new BoostRowHelper(injector);
        this.intentBuilder = new BoostIntentBuilder(injector);
        this.footerLogger = UniverseLogger.getInstance(injector);
    }

    /**
     * Event is checked before job: an event promotion always wins, then a job opening. Otherwise
     * the caller's promotionLabel passes through only when it equals 2131886910. For a plain post,
     * passing 2131886737 or 0 both yield 2131886737.
     */
    public static int getPromotionLabelRes(GraphQLStory story, int promotionLabel) {
        if (isEventPromotion(story)) {
            return 2131899434;
        }
        if (isJobPromotion(story)) {
            return 2131886911;
        }
        return promotionLabel == 2131886910 ? 2131886910 : 2131886737;
    }

    /**
     * A static helper that takes the controller explicitly. Without a non-null actor id it shows a
     * toast, reports the story id through the error reporter and returns null, so callers must
     * check for null before starting the intent.
     */
    public static Intent getPageLikeObjectiveIntent(StoryPromotionController controller, Context context, GraphQLStory story) {
        if (StoryActorHelper.getActor(story) == null || StoryActorHelper.getActor(story).getId() == null) {
            controller.toaster.show(new ToastMessage(2131892145));
            controller.errorReporter.report("com.facebook.feed.rows.sections.StoryPromotionController",
                    StringUtil.concat("Story promotion controller ", story.getId(),
                    "does not have an actor id in method getPageLikeObjectiveIntent"));
            return null;
        }
        return controller.intentBuilder.buildPageIntent(context, StoryActorHelper.getActor(story).getId(), "pages_manager_activity_tab");
    }

    /**
     * Returns the entity's display name, and only when the entity's type name is exactly "Event".
     * Any other entity, or no entity, yields null, which also makes isEventPromotion false. The
     * story itself must be non-null.
     */
    public static String getEventEntityId(GraphQLStory story) {
        GraphQLEntity entity = story.getEntity();
        if (entity != null && "Event".equals(entity.getTypeName())) {
            return entity.getDisplayName();
        }
        return null;
    }

    /**
     * Collects post_id, page_id and placement into the map returned by EntityOffsetCache.create().
     * page_id is stored as null when the story has no actor.
     */
    public static Map buildInsightsParams(GraphQLStory story, String from) {
        Map params = EntityOffsetCache.create();
        params.put("post_id", story.getId());
        params.put("page_id", StoryActorHelper.getActor(story) != null ? StoryActorHelper.getActor(story).getId() : null);
        params.put("placement", from);
        return params;
    }

    /**
     * Walks from the attachments to attachment tree 151 and then to its media tree 20. The result
     * is true only when that node's int field 10 equals 1667082 and the top-level attachment also
     * has a non-null page tree 10. Any null link along the way gives false.
     */
    public static boolean hasPageOwnerTarget(GraphQLStory story) {
        GQLTypeModelTree attachment = story.getAttachments();
        if (attachment != null) {
            GQLTypeModelTree subAttachment = attachment.getAttachmentTree(151);
            if (subAttachment != null) {
                GQLTypeModelNode target = subAttachment.getMediaTree(20);
                if (target != null && target.getIntValue(10) == 1667082 && attachment.getPageTree(10) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEventPromotion(GraphQLStory story) {
        return getEventEntityId(story) != null && StoryActionLinks.getActionLink(story, "EventPromoteActionLink") != null;
    }

    public static boolean isPageEngagementPromotion(GraphQLStory story) {
        // Reads the same attachment path as hasPageOwnerTarget but accepts the value 1667077 or
        // 1667078. A story with no actor, or one that is an event promotion, is excluded even when
        // the attachment matches.
        boolean isLikePromotionStory = StoryActorHelper.getActor(story) != null && !isEventPromotion(story) && (story != null && (story.getAttachments()) != null && (story.getAttachments().getAttachmentTree(151)) != null && (story.getAttachments().getAttachmentTree(151).getMediaTree(20)) != null && (story.getAttachments().getAttachmentTree(151).getMediaTree(20).getIntValue(10) == 1667077 || story.getAttachments().getAttachmentTree(151).getMediaTree(20).getIntValue(10) == 1667078));
        return isLikePromotionStory;
    }

    /**
     * Uses the same attachment path but matches only 1667079; it likewise requires an actor and
     * excludes event promotions.
     */
    public static boolean isBoostedPageLikeStory(GraphQLStory story) {
        boolean isPageLikeStory = false;
        if (story != null && story.getAttachments() != null && (story.getAttachments().getAttachmentTree(151)) != null && (story.getAttachments().getAttachmentTree(151).getMediaTree(20)) != null && StoryActorHelper.getActor(story) != null && story.getAttachments().getAttachmentTree(151).getMediaTree(20).getIntValue(10) == 1667079 && !isEventPromotion(story)) {
            isPageLikeStory = true;
        }
        return isPageLikeStory;
    }

    /**
     * Keys only on the attachment type being JOB_OPENING; a story with no attachments gives false.
     */
    public static boolean isJobPromotion(GraphQLStory story) {
        GQLTypeModelTree attachments = story.getAttachments();
        return attachments != null && attachments.getAttachmentType() == GraphQLPostAttachmentType.JOB_OPENING;
    }

    /**
     * For a non-event story with a status other than ERROR or unset, no job opening and no pending
     * flag, the method returns early: 2131886731 when media tree 47 of the promotion info has int
     * field 11 above zero, else 2131886737. Every other case switches on the status ordinal, and
     * event promotions have their own table. Unmatched ordinals fall through to the owner check at
     * the end.
     */
    public final int getBoostStatusTextRes(GraphQLStory story, GraphQLBoostedPostStatus boostedStatus, boolean isPending) {
        if (!isEventPromotion(story)) {
            if (boostedStatus != GraphQLBoostedPostStatus.ERROR
                    && boostedStatus != GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE && !isJobPromotion(story) && !isPending) {
                GQLTypeModelTree promotionInfo = story.getPromotionInfo();
                if (promotionInfo != null) {
                    GQLTypeModelNode promotionData = promotionInfo.getMediaTree(47);
                    if (promotionData != null && promotionData.getIntValue(11) > 0) {
                        return 2131886731;
                    }
                }
                return 2131886737;
            }
            // This switch is reached for an ERROR or unset status, a job promotion or a pending
            // boost, and boostedStatus must be non-null here because ordinal() is called on it.
            // Example: a job story that is not pending, with ordinal 1, skips the early return
            // because isJobPromotion is true and returns 2131886911.
            switch (boostedStatus.ordinal()) {
                case 1:
                    if (isPending) {
                        return 2131886910;
                    }
                    return isJobPromotion(story) ? 2131886911 : 2131886737;
                case 3:
                case 4:
                    return 2131890226;
                case 5:
                    return 2131902103;
                case 6:
                    return 2131902102;
                case 7:
                case 8:
                    return 2131902101;
                // Unlisted ordinals try page engagement first, then the page-owner target, and
                // otherwise break out to the shared fallback below.
                default:
                    if (isPageEngagementPromotion(story)) {
                        return 2131886788;
                    }
                    if (hasPageOwnerTarget(story)) {
                        return 2131886737;
                    }
                    break;
            }
        } else {
            // Event promotions map ordinals to their own resources whatever isPending is; ordinal
            // 13 is matched only on this side.
            switch (boostedStatus.ordinal()) {
                case 1:
                    return 2131899434;
                case 3:
                case 4:
                    return 2131890114;
                case 5:
                    return 2131890432;
                case 6:
                    return 2131890632;
                case 7:
                    return 2131890631;
                case 8:
                    return 2131890633;
                case 13:
                    return 2131890433;
                default:
                    break;
            }
        }
        // The shared fallback for every unmatched case: 2131886742 when StoryHelper finds a story
        // owner, else 2131903833.
        boolean isThird = StoryHelper.getStoryOwner(story) != null;
        return isThird ? 2131886742 : 2131903833;
    }

    /**
     * Registers a new request under a random UUID in the insights client's pending map and logs a
     * sampled request event with the page and post ids. It then either routes to a modal or starts
     * an explicit intent. Both routes register the request, but only the intent route carries
     * requestId.
     */
    public final void openPostInsights(Context context, GraphQLStory story, String from) {
        String pageId = StoryActorHelper.getActor(story) != null ? StoryActorHelper.getActor(story).getId() : null;
        InsightsClient client = this.insightsClient;
        String postId = story.getId();
        String requestId = UuidGenerator.generate().toString();
        client.clock.now();
        InsightsRequest request = new InsightsRequest();
        client.pendingRequests.put(requestId, request);
        AnalyticsEvent event = client.logger.createEvent("page_insights_client_request");
        USLEBaseEvent logEvent = new USLEBaseEvent(event);
        // The event is filled in and sent only when the logger samples it; unsampled calls skip
        // the logging but still go on to navigation.
        if (logEvent.isSampled()) {
            logEvent.setStringField(pageId, 418);
            logEvent.setStringField(postId, 461);
            logEvent.addExtra("key_surface", "page_insights_post_details");
            logEvent.log();
        }
        GraphQLActor actor = StoryActorHelper.getActor(story);
        GQLTypeModelTree content = story.getContentTree();
        // A value of 1 or 3 in this field marks the story as isAlbum, which blocks both the
        // exposure log and the modal route.
        int boostType = story.getIntValue(2144815545, 167);
        boolean isLocalDate = content != null && content.getIntValue(142) == 0;
        boolean isAlbum = boostType == 1 || boostType == 3;
        boolean isPMA = actor != null && actor.getActorTree() != null && actor.getActorTree().getBooleanValue(667);
        // Exposure is logged whenever the post passes the isLocalDate and album rules, whether or
        // not the actor passes the isPMA check, so it also fires before the intent route.
        if (footerLogger != null && isLocalDate && !isAlbum) {
            footerLogger.logExposure(pageId, "pi_post_footer_improvement_universe");
        }
        // The modal URI is used only when the actor tree's boolean 667 is also set. Its isPMA
        // argument comes from whether the viewer's product type is PAA, and the method then
        // returns without building the intent.
        if (isPMA && isLocalDate && !isAlbum) {
            Object[] args = {postId, pageId, viewerContext.productType == ProductType.PAA};
            String uri = urlBuilder.getUri(context, new RouteTarget("page_insights_post_insights_modal?postID=%s&pageID=%s&isPMA=%s", args));
            navigator.handleUri(context, uri);
            return;
        }
        String eventId = getEventEntityId(story);
        // The product follows the same precedence as elsewhere: event, then job, then plain post.
        // eventId stays null for non-event stories.
        GraphQLBoostedComponentProduct product = isEventPromotion(story) ? GraphQLBoostedComponentProduct.BOOSTED_EVENT : isJobPromotion(story) ? GraphQLBoostedComponentProduct.BOOSTED_JOB_POST : GraphQLBoostedComponentProduct.BOOSTED_POST;
        BoostObjective objective = BoostObjective.BOOST_POST_INSIGHTS;
        Integer title = 2131903833;
        Intent boostIntent = new Intent();
        // The target class and two of the extra keys come from StringConstants4 lookups. The extra
        // degraded_service_session_id_extra carries the same requestId that keys the pending
        // request entry.
        boostIntent.setClassName(context, StringConstants4.getString(334));
        boostIntent.putExtra("objective", objective);
        boostIntent.putExtra("title", title);
        boostIntent.putExtra(StringConstants4.getString(156), from);
        boostIntent.putExtra("storyId", postId);
        boostIntent.putExtra("product", product.toString());
        boostIntent.putExtra(StringConstants4.getString(162), eventId);
        boostIntent.putExtra("page_id", pageId);
        boostIntent.putExtra("degraded_service_session_id_extra", requestId);
        secureContextHelper.startFacebookActivity(boostIntent, context);
    }

    /**
     * Event and job stories go through dedicated builder methods, which receive the story id, the
     * page id and from; event stories also pass the event display name. Other stories get a route
     * URI built through the builder's urlBuilder.
     */
    public final void launchPromotionIntent(GraphQLStory story, Context context, String from, int cta) {
        Intent intent;
        if (isEventPromotion(story)) {
            intent = this.intentBuilder.buildEventIntent(context, getEventEntityId(story), story.getId(), StoryActorHelper.getActor(story) != null ? StoryActorHelper.getActor(story).getId() : null, from);
        } else if (isJobPromotion(story)) {
            intent = this.intentBuilder.buildJobIntent(context, story.getId(), StoryActorHelper.getActor(story) != null ? StoryActorHelper.getActor(story).getId() : null, from);
        } else {
            BoostIntentBuilder builder = this.intentBuilder;
            String storyId = story.getId();
            String pageId = null;
            if (StoryActorHelper.getActor(story) != null) {
                pageId = StoryActorHelper.getActor(story).getId();
            }
            // shouldUseNewFlow picks between two route templates with different argument layouts.
            // The new one takes five arguments, with pageId, storyId and an entry point in the
            // last three slots, and does not pass from.
            if (BoostIntentBuilder.shouldUseNewFlow(builder)) {
                String entryPoint = StringConstants5.getString(307);
                Object[] args = {null, null, pageId, storyId, entryPoint};
                String uri = builder.urlBuilder.getUri(context, new RouteTarget(StringConstants5.getString(1172), args));
                intent = builder.urlBuilder.getIntent(context, uri);
            } else {
                // Of the eleven positional slots, pageId sits at index 5, from at 8 and storyId at
                // 9, and the rest stay null; shifting any position changes what the template fills
                // in.
                Object[] args = {null, null, null, null, null, pageId, null, null, from, storyId, null};
                String uri = builder.urlBuilder.getUri(context, new RouteTarget(StringConstants6.constString(368), args));
                intent = builder.urlBuilder.getIntent(context, uri);
            }
        }
        // Every branch ends here, starting the chosen intent through the secure context helper
        // with the given context.
        this.secureContextHelper.startFacebookActivity(intent, context);
    }

    /**
     * Returns true only when the story has an id, its boosted status is INACTIVE, an offline
     * mutation record exists for that id and the gatekeeper enables the objective for from. The
     * objective is BOOST_EVENT for event promotions and BOOST_POST otherwise.
     */
    public final boolean isResumableBoost(GraphQLStory story, String from) {
        String storyId = story.getId();
        if (storyId != null && GraphQLBoostedPostStatus.INACTIVE.equals(BoostedPostStatusHelper.getStatus(story))) {
            OfflineRecordStore recordStore = this.offlineRecordStore;
            // The mutation record source is looked up through the service locator using the record
            // store's own injector; the outer condition already guarantees storyId is non-null
            // here.
            boolean isOfflineStory = storyId != null && ((OfflineLWIMutationRecord) ServiceLocator.get(0, 9005, recordStore.injector)).getRecord(storyId) != null;
            if (isOfflineStory) {
                return this.boostPostChecker.isFeatureEnabled(from, isEventPromotion(story) ? BoostObjective.BOOST_EVENT : BoostObjective.BOOST_POST);
            }
        }
        return false;
    }
}
