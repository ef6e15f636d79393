/*
 * Carries out the story viewer's menu actions: ad hiding, ad reporting, ad details, story deletion
 * and reporting, owner muting, and dialog interrupts. Every method reads the bucket, card,
 * provider and storyHost from the shared StoryMenuState, resolves its services through
 * ServiceLocator, and most emit structured events. Events are built as USLEBaseEvent, fields are
 * set only when shouldLog() is true, and then flush() sends them. The two ad feedback paths log
 * first, then submit negative feedback; only when a future comes back do they attach a callback
 * and ask an attached controller to hide the bucket.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.inject.MenuAPAProvider;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.stories.viewer.analytics.StoryMediaLoggingParams;
import com.facebook.stories.viewer.analytics.StoryViewerLoggingParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class StoryMenuActionHandler implements StoryMenuActions {

    /**
     * Shared menu state; methods read its fields at call time, so they see whatever bucket and
     * card it currently holds.
     */
    public final StoryMenuState host;

    public StoryMenuActionHandler(StoryMenuState host) {
        this.host = host;
    }

    @Override
    public final void logWhySeeThisAd(String actionSource) {
        StoryMenuState st = this.host;
        PageStoryActions actions = (PageStoryActions) ServiceLocator.getService(0x14, 0xa488, st.provider);

        int position = -1;
        StoryCard card = st.card;
        if (card != null) {
            position = ((AdStory) card).position;
        }

        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.getService(0, 8542, ((AdsMenuInjector) ServiceLocator.getService(1, 41961, actions.injectorProvider)).injector);
        EventBuilder builder = logger.newEvent("fb_story_ads_menu_action_attempted");
        USLEBaseEvent shaped = new USLEBaseEvent(builder);
        // When shouldLog() is false nothing is set or flushed, so the event is silently dropped.
        if (shaped.shouldLog()) {
            USLEBaseEvent withSource = shaped.setStringField(actionSource, 14);
            withSource.setNamedStringField("ad_menu_interaction_source", "ads_menu_why_see_this_ad_attempted");
            withSource.setIntField(position, 29).setStringField("snacks_actions", 0x1ba).flush();
        }
    }

    @Override
    public final void onSheetShown() {
        // Delegates to StoryMenuSheet with the story host, paired with onSheetHidden below.
        StoryMenuSheet.show(this.host.storyHost);
    }

    @Override
    public final void onSheetHidden() {
        StoryMenuSheet.hide(this.host.storyHost);
    }

    @Override
    public final void recordMenuOpen() {
        StoryMenuState st = this.host;
        StoryMenuTracker tracker = (StoryMenuTracker) ServiceLocator.getService(0x1c, 41941, st.provider);
        tracker.bucketStartTime = st.bucket.getStartTime();
        // A null post source is stored as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the tracker never
        // holds null.
        GraphQLCameraPostSourceEnum postSource = st.card.getPostSource() != null
                ? st.card.getPostSource()
                : GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        tracker.postSource = postSource;
        tracker.openTime = ((Clock) ServiceLocator.getService(0, 0xa, tracker.provider)).now();
        // The tap action is logged only when the experiment check is off and the bucket holds
        // exactly one card; for example, a bucket of three cards logs nothing here.
        if (!((ExperimentStatus) ServiceLocator.getService(6, 9048, this.host.provider)).isEnabled()) {
            if (this.host.bucket.getCards().size() == 1) {
                StoryAnalyticsLogger logger = (StoryAnalyticsLogger) this.host.storyHost.getComponent(StoryAnalyticsLogger.class);
                logger.logAction(ActionSource2.TAP_ACTION);
            }
        }
    }

    @Override
    public final void hideAd(String actionSource) {
        StoryMenuState st = this.host;
        // Set first, so the state is marked hidden even when the method returns early after
        // feedback submission.
        st.hidden = true;
        ScopedProvider prov = st.provider;
        PageStoryActions actions = (PageStoryActions) ServiceLocator.getService(0x14, 0xa488, prov);
        Context context = (Context) ServiceLocator.getService(0, 8210, prov);
        StoryHost storyHost = st.storyHost;
        StoryBucket bucket = st.bucket;
        DialogInterface.OnDismissListener dismissListener = st.dismissListener;
        StoryCard card = st.card;

        int position = -1;
        if (card != null) {
            position = ((AdStory) card).position;
        }

        AdsMenuItems menuItems = (AdsMenuItems) ServiceLocator.getService(0, 41958, actions.injectorProvider);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        MenuDependencies deps = menuItems.dependencies;
        // The info listener receives this handler, so clicks in the menu can call back into these
        // actions.
        builder.add(StoryMenuItems.createItem(20, 2131902162, R.drawable2.fb_ic_info_circle_24, new AdInfoClickListener(deps, bucket, this)));
        builder.add(StoryMenuItems.createItem(21, 2131902215, R.drawable2.fb_ic_settings_20, menuItems.dependencies.settingsListener));
        ImmutableList menuItems2 = builder.build();
        MenuAPAProvider apa = (MenuAPAProvider) ServiceLocator.getService(4, 10413, actions.injectorProvider);
        // Unlike the friend menu, this one is shown with the state's dismiss listener and a true
        // flag.
        StoryMenuItems.showMenu(menuItems2, context, dismissListener, true, apa.get(context));

        AdsMenuInjector logger = (AdsMenuInjector) ServiceLocator.getService(1, 41961, actions.injectorProvider);
        String ownerId = MessageTypeResolver.getOwnerId(card.getStoryModel());
        int bucketSize = bucket.getCards().size();
        // The hide event is sent only when the owner id is non-null and non-empty; the feedback
        // below is submitted either way.
        if (!Platform.stringIsNullOrEmpty(ownerId)) {
            AnalyticsLogger6 logger2 = (AnalyticsLogger6) ServiceLocator.getService(0, 8542, logger.injector);
            EventBuilder builder2 = logger2.newEvent("fb_story_ads_hide_ad");
            USLEBaseEvent shaped = new USLEBaseEvent(builder2);
            if (shaped.shouldLog()) {
                USLEBaseEvent withFields = shaped.setStringField(actionSource, 14).setIntField(position, 29)
                        .setStringField(ownerId, 0x168).setIntField(bucketSize, 0x71);
                withFields.setStringField("snacks_actions", 0x1ba);
                withFields.flush();
            }
        }

        ListenableFuture<?> future = PageStoryActions.submitNegativeFeedback(actions, bucket, GraphQLNegativeFeedbackActionType.HIDE_AD);
        // With no future there is no callback and the controller is never asked to hide the
        // bucket.
        if (future == null) {
            return;
        }
        ((FuturesManager) ServiceLocator.getService(2, 8431, actions.injectorProvider)).addCallback(future, new HideAdCallback(actions));

        StoryControllerDelegate controller = (StoryControllerDelegate) storyHost.getComponent(StoryControllerDelegate.class);
        String bucketId = bucket.getId();
        // The delegate is cast to StoryController, so it must be one; the bucket is hidden only
        // when adActions exists and the controller is attached.
        if (controller.adActions != null) {
            StoryController storyController = (StoryController) controller;
            if (storyController.attached) {
                controller.adActions.hideAd(bucketId);
            }
        }
    }

    @Override
    public final void deleteStoryMedia() {
        StoryMenuState st = this.host;
        StoryCard card = st.card;
        DeleteMediaHelper helper = (DeleteMediaHelper) ServiceLocator.getService(0xb, 41952, st.provider);
        String ownerId = st.bucket.getOwner().ownerId;
        String cardId = card.getId();
        StoryBucket bucket = st.bucket;
        String ownerId2 = MessageTypeResolver.getOwnerId(card.getStoryModel());
        ReplyMessageType mediaType = MessageTypeResolver.getMediaType(card.getStoryModel());
        String trackingId = StoryTrackingResolver.getBucketTrackingId(bucket);
        String authorId = card.getAuthorId();

        GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.getService(3, 8465, helper.injector);
        boolean enabled = gk.isEnabled(286873750672891L);
        if (!enabled) {
            StoryTrackingResolver tracker = (StoryTrackingResolver) ServiceLocator.getService(0, 10131, helper.injector);
            DeleteMediaRequest req = tracker.createRequest(ownerId, cardId, ownerId2, mediaType, trackingId, null, authorId, null);
            DeleteMediaExecutor executor = (DeleteMediaExecutor) ServiceLocator.getService(1, 10132, helper.injector);
            executor.execute(req, helper.callback);
        } else {
            AnalyticsLogger6 alogger = (AnalyticsLogger6) ServiceLocator.getService(4, 8542, helper.injector);
            EventBuilder builder = alogger.newEvent("delete_media_attempted");
            USLEBaseEvent shaped = new USLEBaseEvent(builder);
            if (shaped.shouldLog()) {
                // Owner and author ids are converted to long fields through
                // StoryViewerLoggingUtil, each call paired with the tracking id.
                long trackingLong = StoryViewerLoggingUtil.parseLongOrMinusOne(trackingId, ownerId);
                shaped.setLongField(trackingLong, 0x79);
                long authorLong = StoryViewerLoggingUtil.parseLongOrMinusOne(trackingId, authorId);
                shaped.setLongField(authorLong, 0x48);
                String mediaTypeStr = StoryViewerLoggingUtil.getMediaType(mediaType);
                shaped.setStringFieldByKey("media_type", mediaTypeStr);
                shaped.setStringField(trackingId, 0x263);
                shaped.setStringField(cardId, 0x28c);
                // The story-model owner field is added only when that id is non-empty.
                if (!TextUtils.isEmpty(ownerId2)) {
                    long ownerLong = StoryViewerLoggingUtil.parseLongOrMinusOne(trackingId, ownerId2);
                    shaped.setLongField(ownerLong, 0x46);
                }
                shaped.flush();
            }
        }
    }

    @Override
    public final void reportStory() {
        StoryMenuState st = this.host;
        StoryCard card = st.card;
        GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.getService(0x10, 8465, st.provider);
        boolean enabled = gk.isEnabled(286873750607354L);
        if (!enabled) {
            StoryReportHelper helper = (StoryReportHelper) ServiceLocator.getService(0x9, 41948, st.provider);
            String ownerId = st.bucket.getOwner().ownerId;
            String storyId = card.getId();
            String ownerId2 = MessageTypeResolver.getOwnerId(card.getStoryModel());
            ReplyMessageType mediaType = MessageTypeResolver.getMediaType(card.getStoryModel());
            String bucketTrackingId = StoryTrackingResolver.getBucketTrackingId(st.bucket);
            String bucketTracking = st.bucket.getTrackingString();
            String authorId = card.getAuthorId();
            boolean saved = card.isSaved();
            helper.reportStory(ownerId, storyId, ownerId2, mediaType, bucketTrackingId, bucketTracking, authorId, saved);
        } else {
            ScopedProvider prov = st.provider;
            StoryReportHelper helper2 = (StoryReportHelper) ServiceLocator.getService(0x9, 41948, prov);
            StoryViewerParamsFactory paramsFactory = (StoryViewerParamsFactory) ServiceLocator.getService(0x1b, 42002, prov);
            StoryBucketLaunchConfig config = (StoryBucketLaunchConfig) st.storyHost.getComponent(StoryBucketLaunchConfig.class);
            StoryViewerLoggingParams params = paramsFactory.createParams(st.bucket, card, config);
            AnalyticsLogger6 alogger = (AnalyticsLogger6) ServiceLocator.getService(0x3, 8542, helper2.injector);
            EventBuilder builder = alogger.newEvent("attempt_report");
            USLEBaseEvent shaped = new USLEBaseEvent(builder);
            // Returns before reading any logging parameters when the event will not be logged.
            if (!shaped.shouldLog()) {
                return;
            }
            StoryMediaLoggingParams mediaParams = params.mediaParams;
            USLEBaseEvent storyEvent = shaped.setStringField("story", 0x24C);
            String entry = params.entryPoint;
            // A null or empty entry point is logged as an empty string.
            String entryStr = TextUtils.isEmpty(entry) ? "" : entry;
            USLEBaseEvent fields = storyEvent.setStringField(entryStr, 0x2A0);
            fields.setStringField(params.navigationSource, 0x2d6);
            String trackingOwnerId = params.ownerId;
            long trackingLong = StoryViewerLoggingUtil.parseLongOrMinusOne(trackingOwnerId, params.authorId);
            fields.setLongField(trackingLong, 0x79);
            fields.setStringField(trackingOwnerId, 0x263);
            fields.setStringField(params.storyId, 0x28c);
            fields.setStringField(params.trackingString, 669);
            // Media type, id, URL, owner, duration and position are logged only when media
            // parameters exist.
            if (mediaParams != null) {
                fields.setStringField(mediaParams.getMediaType().mName, 0x16b);
                fields.setStringField(mediaParams.mediaId, 0x168);
                fields.setStringField(mediaParams.mediaUrl, 0x169);
                long mediaLong = StoryViewerLoggingUtil.parseLongOrMinusOne(trackingOwnerId, mediaParams.mediaOwnerId);
                fields.setLongField(mediaLong, 0x48);
                long durationMs = mediaParams.durationMs;
                fields.setLongField(durationMs * 1L, 0x45);
                fields.setLongField(mediaParams.positionMs * 1L, 0x4a);
            }
            fields.flush();
        }
    }

    @Override
    public final void logBucketOwnerEvent() {
        StoryMenuState st = this.host;
        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.getService(0xa, 8542, st.provider);
        EventBuilder builder = logger.newEvent(ExtraObjectsMethodsForWeb.$const$string(3557));
        USLEBaseEvent shaped = new USLEBaseEvent(builder);
        if (shaped.shouldLog()) {
            shaped.setStringField("story", 0x24C);
            String ownerId = null;
            // A bucket without an owner still logs the event, with a null owner id.
            if (st.bucket.getOwner() != null) {
                ownerId = st.bucket.getOwner().ownerId;
            }
            shaped.setStringField(ownerId, 0x262);
            String trackingId = StoryTrackingResolver.getBucketTrackingId(st.bucket);
            shaped.setStringField(trackingId, 0x263);
            String trackingString = st.bucket.getTrackingString();
            shaped.setStringField(trackingString, 669);
            shaped.flush();
        }
    }

    @Override
    public final void showMuteDialog() {
        // Adds the interrupt that hideMuteDialog removes, so calls should come in matched pairs.
        InterruptManager manager = (InterruptManager) this.host.storyHost.getComponent(InterruptManager.class);
        manager.addInterrupt(ViewerEvent.MUTE_BUCKET_OWNER_DIALOG_OPEN);
    }

    @Override
    public final void hideMuteDialog() {
        InterruptManager manager = (InterruptManager) this.host.storyHost.getComponent(InterruptManager.class);
        manager.removeInterrupt(ViewerEvent.MUTE_BUCKET_OWNER_DIALOG_OPEN);
    }

    @Override
    public final void muteBucketOwner() {
        StoryMenuState st = this.host;
        MuteBucketOwnerLogger logger = (MuteBucketOwnerLogger) ServiceLocator.getService(8, 41929, st.provider);
        StoryBucket bucket = st.bucket;
        StoryCard card = st.card;
        String bucketId = bucket.getId();
        // cardId stays null when the state has no card; the bucket is still required.
        String cardId = null;
        if (card != null) {
            cardId = card.getId();
        }
        String trackingId = StoryTrackingResolver.getBucketTrackingId(bucket);
        String trackingString = bucket.getTrackingString();
        logger.logOwnerMute(bucketId, cardId, trackingId, "story_viewer", true, trackingString);

        InterruptManager manager = (InterruptManager) this.host.storyHost.getComponent(InterruptManager.class);
        manager.addInterrupt(ViewerEvent.MUTE_BUCKET_OWNER_DIALOG_OPEN);
    }

    @Override
    public final void reportAd(String actionSource) {
        StoryMenuState st = this.host;
        PageStoryActions actions = (PageStoryActions) ServiceLocator.getService(0x14, 0xa488, st.provider);
        StoryHost storyHost = st.storyHost;
        StoryBucket bucket = st.bucket;
        StoryCard card = st.card;

        int position = -1;
        if (card != null) {
            position = ((AdStory) card).position;
        }

        AdsMenuInjector logger = (AdsMenuInjector) ServiceLocator.getService(1, 41961, actions.injectorProvider);
        String ownerId = MessageTypeResolver.getOwnerId(card.getStoryModel());
        int bucketSize = bucket.getCards().size();
        if (!Platform.stringIsNullOrEmpty(ownerId)) {
            AnalyticsLogger6 logger2 = (AnalyticsLogger6) ServiceLocator.getService(0, 8542, logger.injector);
            EventBuilder builder2 = logger2.newEvent("fb_story_ads_report_ad");
            USLEBaseEvent shaped = new USLEBaseEvent(builder2);
            if (shaped.shouldLog()) {
                USLEBaseEvent withFields = shaped.setStringField(actionSource, 14).setIntField(position, 29)
                        .setStringField(ownerId, 0x168).setIntField(bucketSize, 0x71);
                withFields.setStringField("snacks_actions", 0x1ba);
                withFields.flush();
            }
        }

        ListenableFuture<?> future = PageStoryActions.submitNegativeFeedback(actions, bucket, GraphQLNegativeFeedbackActionType.REPORT_AD);
        // A null future skips both the callback and the controller hide, matching the early return
        // in hideAd.
        if (future != null) {
            ((FuturesManager) ServiceLocator.getService(2, 8431, actions.injectorProvider)).addCallback(future, new ReportAdCallback(actions));

            StoryControllerDelegate controller = (StoryControllerDelegate) storyHost.getComponent(StoryControllerDelegate.class);
            String bucketId = bucket.getId();
            if (controller.adActions != null) {
                StoryController storyController = (StoryController) controller;
                if (storyController.attached) {
                    controller.adActions.hideAd(bucketId);
                }
            }
        }
    }

    @Override
    public final void showAdDetails(StoryCard card, boolean forcePaidBadges) {
        StoryMenuState st = this.host;
        ScopedProvider prov = st.provider;
        AdDetailsHelper helper = (AdDetailsHelper) ServiceLocator.getService(0x15, 41916, prov);
        StoryHost storyHost = st.storyHost;
        FuturesManager futures = (FuturesManager) ServiceLocator.getService(5, 8431, prov);
        AdDetailsLoadCallback loadCallback = new AdDetailsLoadCallback(futures, storyHost);
        AdDetailsShownCallback shownCallback = new AdDetailsShownCallback(storyHost);
        AdDetailsClosedCallback closedCallback = new AdDetailsClosedCallback(storyHost);
        helper.show(card, storyHost, forcePaidBadges, loadCallback, shownCallback, closedCallback);
    }

    @Override
    public final void openAdsInfo() {
        // The launcher and the Context both come from the state's provider.
        ScopedProvider prov = this.host.provider;
        AdsInfoLauncher launcher = (AdsInfoLauncher) ServiceLocator.getService(0x12, 41903, prov);
        Context context = (Context) ServiceLocator.getService(0, 8210, prov);
        launcher.open(context);
    }
}
