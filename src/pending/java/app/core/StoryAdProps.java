/*
 * Builds the attribution subtitle under a story card and handles taps on it. createComponent
 * returns null for bucket type 6 and for cards without an attribution type. Otherwise it logs an
 * impression, then maps the type's ordinal to an icon, a label and a view id. LASSO camera posts
 * in the unlisted ordinals are handed to LassoAttributionLinkSubtitleComponent. onEvent switches
 * on the same ordinals at tap time, logs the tap, and then logs a composer source, opens
 * AttributionSheetController, launches a referrer link, or builds and shows a bottom sheet itself.
 * bindHost supplies the StoryHost that ordinals 2, 8 and the closing open() call pass on.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeLogger;
import com.facebook.graphql.enums.GraphQLAttachmentAttributionType;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.base.Preconditions;

public final class StoryAdProps extends Component2 {
    /**
     * Built with argument 15 from the context's ServiceLocator. createComponent and onEvent
     * resolve every service they need through it.
     */
    public ScopedProvider provider;

    /**
     * Used in createComponent for the impression's size key. lazyStoryTracker plays the same role
     * for tap logging. Both come from the same ProviderUtil call.
     */
    public Provider lazyAttributionMarker;
    public Provider lazyStoryTracker;
    /**
     * storyBucket and storyCard must be set before createComponent runs, because both are read
     * without null checks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    /**
     * Set by bindHost. Ordinal 8 taps call getComponent on it, so it has to be bound before such a
     * tap arrives.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyHost;

    public StoryAdProps(Context context) {
        super("StoryViewerInspirationAttributionLinkSubtitleComponent");
        ServiceLocator scopedLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(15, scopedLocator);
        this.lazyStoryTracker = ProviderUtil.provideBucketIdProvider(scopedLocator);
        this.lazyAttributionMarker = ProviderUtil.provideBucketIdProvider(scopedLocator);
    }

    /**
     * Builds the tappable subtitle with the given text and view id. Its click delegate id
     * -1351902487 routes taps back to this class's onEvent.
     */
    public static Component2 createSubtitleComponent(ComponentContext2 componentContext, StoryBucket bucket, CharSequence attributionSubtitleText, int textViewId) {
        ComponentBuilderCBuilderShape2_0S0400000 cBuilder = StoryBucketProps2.create(componentContext);
        cBuilder.A2K(attributionSubtitleText, 1);
        cBuilder.A26(bucket);
        cBuilder.A2O(false, 3);
        cBuilder.A0Y(textViewId);
        cBuilder.A2B(ComponentUtils2.createDelegateEvent(StoryAdProps.class, componentContext, -1351902487, new Object[]{componentContext}), 2);
        cBuilder.A1Z("android.widget.Button");
        Component2 built = null;
        if (cBuilder != null) {
            built = cBuilder.A1k();
        }
        return built;
    }

    /**
     * Despite its name, timeAgoStringResId holds already formatted text and is appended as is.
     * With the experiment on and text "5h", the result is "5h • ", then the icon span, a space,
     * and the label. With it off, the result starts at the icon.
     */
    public static CharSequence buildAttributionText(ComponentContext2 c, String timeAgoStringResId, TabIconLoader iconLoader, ActionbarItemSurface attributionIconId, ExperimentConfig experimentConfig) {
        SpannableStringBuilder iconText = new SpannableStringBuilder();
        SpannableStringBuilder spannableIcon = new SpannableStringBuilder("\ud83d\udcf7");
        Drawable iconZebra = iconLoader.getDrawable(c.context, attributionIconId, IconStyle.FILLED, IconSize.SIZE_12);
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, so SRC_IN paints the icon solid white.
        iconZebra.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        iconZebra.setBounds(0, 0, iconZebra.getIntrinsicWidth(), iconZebra.getIntrinsicHeight());
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the space appended next does not join
        // the icon span.
        spannableIcon.setSpan(new CenteredImageSpan(iconZebra, 2), 0, spannableIcon.length(), 33);
        if (experimentConfig.isEnabled()) {
            iconText.append(timeAgoStringResId);
            iconText.append(" \u2022 ");
        }
        iconText.append(spannableIcon);
        iconText.append(" ");

        int resource;
        // Matches raw ActionbarItemSurface ordinals, so reordering that enum changes the label. Each resource
        // equals the textViewId paired with that icon in createComponent. The TEXT_SQUARE pairing
        // is reached through default.
        switch (attributionIconId.ordinal()) {
            case 48:
                resource = 2131887443;
                break;
            case 162:
                resource = 2131896816;
                break;
            case 1273:
                resource = 2131887285;
                break;
            case 1277:
                resource = 2131887819;
                break;
            default:
                resource = 2131902514;
                break;
        }
        String resourceString = c.getResources().getString(resource);

        iconText.append(resourceString);
        return iconText;
    }

    @Override
    public final Component2 createComponent(ComponentContext2 componentContext2) {
        StoryBucket storyBucket = this.storyBucket;
        StoryCard storyCard = this.storyCard;
        ScopedProvider scopedProvider = this.provider;
        RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) ServiceLocator.resolve(6, 9921, scopedProvider);
        StoryExperiments storyExperiments = (StoryExperiments) ServiceLocator.resolve(4, 25035, scopedProvider);
        Clock clock = (Clock) ServiceLocator.resolve(3, 65802, scopedProvider);
        TabIconLoader iconLoader = (TabIconLoader) ServiceLocator.resolve(5, 9809, scopedProvider);
        AnalyticsLoggerProvider analyticsLoggerProvider = (AnalyticsLoggerProvider) ServiceLocator.resolve(7, 8542, scopedProvider);
        Provider provider2 = this.lazyAttributionMarker;
        Component2 component = null;
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.resolve(9, 9048, scopedProvider);
        // Bucket type 6 never gets a subtitle, and a null component renders nothing.
        if (storyBucket.getBucketType() != 6) {
            GraphQLAttachmentAttributionType type = storyCard.getAttachmentAttributionType();
            if (type != null) {
                // The cutoff is 1000*3600*24 = 86,400,000, one day in milliseconds. A card 25
                // hours old formats as OLDER_THAN_A_DAY. A card 2 hours old formats as
                // EXPERIMENT_ENABLED or WITHIN_A_DAY, depending on the experiment gate.
                long timestamp = storyCard.getTimestamp();
                // Cards older than one day use a different time format
                String timestampText = relativeTimeFormatter.formatTime(
                        timestamp < clock.now() - (1000L * 3600 * 24)
                                ? ActionKinds.OLDER_THAN_A_DAY
                                : experimentConfig.isEnabled() ? ActionKinds.EXPERIMENT_ENABLED : ActionKinds.WITHIN_A_DAY,
                        timestamp);
                // The impression is logged before the ordinal switch, so it is still recorded for
                // cases that then return null: ordinal 6 with its config off, and unlisted
                // ordinals that are not LASSO posts.
                AnalyticsEvent impressionEvent = analyticsLoggerProvider.newEvent("attribution_link_impression");
                USLEBaseShapeLogger logger = new USLEBaseShapeLogger(impressionEvent);
                if (logger.isEnabled()) {
                    logger.setStringField(type.toString(), 32);
                    logger.setStringField(((ImageSizeProvider) provider2.get()).getSizeKey(), 726);
                    logger.flush();
                }
                CharSequence attributionTextData;
                int textViewId;
                // Switches on raw GraphQLAttachmentAttributionType ordinals, not on
                // GraphQLAttachmentAttributionTypeMap, so the case numbers depend on the enum's
                // declaration order.
                switch (type.ordinal()) {
                    case 1:
                        attributionTextData = buildAttributionText(componentContext2, timestampText, iconLoader, ActionbarItemSurface.STYLE_EFFECTS, experimentConfig);
                        textViewId = 2131887819;
                        break;
                    case 2:
                        attributionTextData = buildAttributionText(componentContext2, timestampText, iconLoader, ActionbarItemSurface.ARTS, experimentConfig);
                        textViewId = 2131896816;
                        break;
                    case 5:
                        attributionTextData = buildAttributionText(componentContext2, timestampText, iconLoader, ActionbarItemSurface.TEXT_SQUARE, experimentConfig);
                        textViewId = 2131902514;
                        break;
                    case 6:
                        // Ordinal 6 renders only when this mobile config flag is on. Otherwise the
                        // method returns null.
                        if (storyExperiments.mobileConfig.getBooleanWithOptions(289747085697695L, ConfigOptions.DEFAULT)) {
                            attributionTextData = buildAttributionText(componentContext2, timestampText, iconLoader, ActionbarItemSurface.APP_FACEBOOK_AVATARS, experimentConfig);
                            textViewId = 2131887443;
                            break;
                        } else {
                            return component;
                        }
                    case 8:
                        attributionTextData = buildAttributionText(componentContext2, timestampText, iconLoader, ActionbarItemSurface.STORIES_ARCHIVE, experimentConfig);
                        textViewId = 2131887285;
                        break;
                    default:
                        // Unlisted ordinals render only for LASSO camera posts, and every other
                        // card gets null.
                        boolean isCameraPost = storyCard.getCameraPostSource() == GraphQLCameraPostSourceEnum.LASSO;
                        if (isCameraPost) {
                            // The media info and its model may each be null. Either null leaves
                            // deepLinkUrl null.
                            StoryCardAttachment mediaInfo = OwnerProfileResolver.getMediaInfo(storyCard.getMedia());
                            GSTModelShapeTree customStickerContainer = null;
                            if (mediaInfo != null) {
                                customStickerContainer = mediaInfo.getModel();
                            }

                            String deepLinkUrl = null;
                            // The string at index 7 is read only when the model's boolean at index
                            // 4 is true. Otherwise the LASSO component gets a null link and routes
                            // to its fixed destination.
                            if (customStickerContainer != null && customStickerContainer.getBooleanValue(4)) {
                                deepLinkUrl = customStickerContainer.getStringValue(7);
                            }

                            // Built directly rather than through createSubtitleComponent, so its
                            // taps reach that component's own onEvent instead of this one.
                            LassoAttributionLinkSubtitleComponent lassoAttributionLinkSubtitleComponent = new LassoAttributionLinkSubtitleComponent(componentContext2.context);
                            Component2 currentComponent = componentContext2.currentComponent;
                            if (currentComponent != null) {
                                lassoAttributionLinkSubtitleComponent.parentGlobalKey = currentComponent.globalKey;
                            }
                            lassoAttributionLinkSubtitleComponent.attachContext(componentContext2.context);
                            lassoAttributionLinkSubtitleComponent.bucket = storyBucket;
                            lassoAttributionLinkSubtitleComponent.deepLinkUrl = deepLinkUrl;
                            return lassoAttributionLinkSubtitleComponent;
                        } else {
                            return component;
                        }
                }
                // Every listed ordinal that did not return early shares the same subtitle builder,
                // with the text and id chosen above.
                return createSubtitleComponent(componentContext2, storyBucket, attributionTextData, textViewId);
            }
        }
        return component;
    }

    @Override
    public final void bindHost(PropsContainer propsContainer) {
        // A null container leaves storyHost holding whatever was bound before.
        if (propsContainer == null) {
            return;
        }
        this.storyHost = (StoryHost) propsContainer.getByClass(StoryHost.class);
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.id) {
            case -1048037474:
                ComponentUtils2.dispatchMeasure((ComponentContext2) eventHandler.params[0], (MeasureCallback) eventState);
                return null;
            case -1351902487:
                // The card and tracker are read from the handler's instance, the component that
                // created the event.
                StoryAdProps instance = (StoryAdProps) eventHandler.instance;
                ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
                StoryCard storyCard = instance.storyCard;
                ScopedProvider scopedProvider = this.provider;
                AnalyticsLoggerProvider analyticsLoggerProvider = (AnalyticsLoggerProvider) ServiceLocator.resolve(7, 8542, scopedProvider);
                Provider provider2 = instance.lazyStoryTracker;
                ResourceHolder resourceHolder = (ResourceHolder) ServiceLocator.resolve(13, 26040, scopedProvider);
                ComposerSourceLogger composerSourceLogger = (ComposerSourceLogger) ServiceLocator.resolve(2, 41461, scopedProvider);
                AttributionSheetController mSheetProvider = (AttributionSheetController) ServiceLocator.resolve(10, 41464, scopedProvider);
                StoryExperiments storyExperiments = (StoryExperiments) ServiceLocator.resolve(4, 25035, scopedProvider);
                ReferrerLinkLauncher referrerLinkLauncher = (ReferrerLinkLauncher) ServiceLocator.resolve(0, 58014, scopedProvider);
                AvatarLogger avatarLogger = (AvatarLogger) ServiceLocator.resolve(1, 25932, scopedProvider);
                GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.resolve(8, 8465, scopedProvider);
                StoryHost storyViewerContext = instance.storyHost;
                GraphQLAttachmentAttributionType type = storyCard.getAttachmentAttributionType();
                // A card without an attribution type ignores the tap entirely, without logging it.
                if (type != null) {
                    // The tap is logged before dispatch, so it is recorded even for ordinals that
                    // then do nothing.
                    AnalyticsEvent event = analyticsLoggerProvider.newEvent("tap_attribution_link");
                    USLEBaseShapeLogger logger = new USLEBaseShapeLogger(event);
                    if (logger.isEnabled()) {
                        logger.setStringField(type.toString(), 32);
                        logger.setStringField(((ImageSizeProvider) provider2.get()).getSizeKey(), 726);
                        logger.flush();
                    }
                    switch (type.ordinal()) {
                        case 1:
                            // Ordinal 1 with this gatekeeper off logs the composer source and
                            // stops. With it on, control breaks to the shared open call at the
                            // end.
                            if (!((GatekeeperStore2) ServiceLocator.resolve(0, 8465, resourceHolder.provider)).getBoolean(2306129818539857372L)) {
                                composerSourceLogger.log(ComposerSource.STORY_VIEWER);
                                return null;
                            }
                            break;
                        case 2:
                            // Ordinal 2 opens the controller's sheet and passes the tapped card
                            // along.
                            mSheetProvider.open(type, storyViewerContext, storyCard);
                            return null;
                        // Ordinal 5 breaks straight to the shared open call, which passes a null
                        // card.
                        case 5:
                            break;
                        case 6:
                            // Ordinal 6 logs the avatar click and launches the referrer link only
                            // when the config flag is on. Either way it returns without opening a
                            // sheet.
                            if (storyExperiments.mobileConfig.getBooleanWithOptions(289747085697695L, ConfigOptions.DEFAULT)) {
                                avatarLogger.logClick("stories_attribution_cta", "stories_subtitle");
                                Context context = c.context;
                                ReferrerLinkBuilder withSurface = new ReferrerLinkBuilder().withMechanism("stories_subtitle").withSurface("stories_attribution_cta");
                                withSurface.referrerMechanism = "stories_subtitle";
                                Preconditions4.checkNotEmpty("stories_subtitle", "referrerMechanism");
                                withSurface.referrerSurface = "stories_attribution_cta";
                                Preconditions4.checkNotEmpty("stories_attribution_cta", "referrerSurface");
                                referrerLinkLauncher.launch(context, new ReferrerLinkRequest(withSurface));
                            }
                            return null;
                        case 8:
                            // Ordinal 8 builds and shows the sheet here, but only when this
                            // gatekeeper is on. Otherwise the tap ends after logging.
                            if (gatekeeperStore.getBoolean(286886636295696L)) {
                                // The sheet's context comes from the controller's provider. An
                                // Activity must be found in that context chain, or checkNotNull
                                // throws.
                                ComponentContext2 sheetContext = new ComponentContext2((Context) ServiceLocator.resolve(0, 8210, mSheetProvider.provider));
                                SheetControllerBuilder sheetBuilder = BottomSheetController.newBuilder(sheetContext);
                                Object activity = ContextUtils.findContextOfType((Context) ServiceLocator.resolve(0, 8210, mSheetProvider.provider), Activity.class);
                                Preconditions.checkNotNull(activity);
                                SheetControllerBuilder activitySheetBuilder = sheetBuilder.setActivity((Activity) activity);
                                DismissibleSheetComponent sheetContent = new DismissibleSheetComponent(sheetContext.context);
                                Component2 currentComponent = sheetContext.currentComponent;
                                if (currentComponent != null) {
                                    sheetContent.parentGlobalKey = currentComponent.globalKey;
                                }
                                sheetContent.attachContext(sheetContext.context);
                                sheetContent.dismissListener = new AttributionSheetDismissListener(mSheetProvider);
                                activitySheetBuilder.content = sheetContent;
                                // The controller field is assigned before show(), so
                                // AttributionSheetDismissListener can find the sheet. The
                                // interrupt added after show() is the one
                                // AttributionSheetDismissHandler removes on dismiss.
                                activitySheetBuilder.onDismissListener = new AttributionSheetDismissHandler(mSheetProvider, storyViewerContext);
                                (mSheetProvider.bottomSheetController = activitySheetBuilder.build(AttributionSheetController.SHEET_ID)).show();
                                ((InterruptManager) storyViewerContext.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW);
                                return null;
                            }
                            return null;
                        default:
                            return null;
                    }
                    // Reached by ordinal 1 with the gatekeeper on and by ordinal 5. Both open the
                    // controller's sheet without a card.
                    mSheetProvider.open(type, storyViewerContext, null);
                    return null;
                }
                return null;
            default:
                return null;
        }

    }
}
