/*
 * Litho layout component for the info block under a Watch feed video unit. The block can hold an
 * actor photo, a title, up to two metadata lines, a TV badge, a metadata component and an action
 * button. createLayout reads the props and looks up services, builds nested rows and columns, and
 * attaches delegate events that come back into dispatchEvent by event id. Taps on the actor, the
 * sponsored badge and the info lines go through id -1958881507, which re-dispatches the unit-click
 * event 1775024299. The action button uses -1583644598. Its only state is a message-expanded flag,
 * which transferState carries across.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.video.watch.model.wrappers.WatchShowUnitItem;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

public final class WatchFeedBottomInfoComponent extends LayoutComponent {
    /**
     * Sent with the page fetch request made when a unit click goes to a page.
     */
    public static final CallerContext callerContext = CallerContext.create("WatchFeedBottomInfoSpec");

    /**
     * Compact mode drops the actor photo, shrinks the title from 17 to 15 and the metadata from 15
     * to 14, and moves the button's top offset from 12 to 6 dip.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;

    /**
     * Inline mode gives the outer row a minimum height of 80 dip; otherwise the minimum is 0.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInlineLayout;

    /**
     * Only read when the action button is tapped; layout decisions use the surface type of
     * unitModel instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldShowBadge;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public WatchShowUnitItem showUnitItem;

    /**
     * Supplies UFI data; a watchlist aggregation surface type removes the action button and its
     * reserved end space.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public UfiDataProvider unitModel;

    /**
     * Player origin handed to the action button handler and the item-click path.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PinLoggingSource clickContext;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public MessageExpandedState messageExpandedState;
    /**
     * Service slots 0 to 6 of this provider are resolved by index in createLayout and
     * dispatchEvent.
     */
    public ScopedProvider componentInjector;

    public WatchFeedBottomInfoComponent(Context context) {
        super("WatchFeedBottomInfo");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentInjector = new ScopedProvider(7, serviceLocator);
        // One state object per component instance; createStateContainer returns this same object.
        messageExpandedState = new MessageExpandedState();
    }

    @Override
    public final boolean supportsStateUpdates() {
        return true;
    }

    /**
     * Builds one single-line profile card for a metadata node, with a ShowUnitCallback that can
     * route matching ids back to this component's unit-click event. Margins arrive in dip and are
     * converted to px. When both the primary and secondary experiment flags are on, the card is
     * marked feature-enabled and gets no outer click handler. Otherwise the whole card forwards
     * taps to -1958881507, like the actor does.
     */
    public static LayoutComponent createInfoComponent(ComponentContext2 c, ExperimentStore experimentStore, ShowUnitActions showUnitActions, VideoHomeSubscription unit, int fontSize, Object payload, int rightMargin, int verticalMargin) {
        ProfileCard profileCard = new ProfileCard(c.context);
        DimensionResolver resolver = c.resourceResolver;
        LayoutComponent parent = c.componentScope;
        // The parent tag ties the card to the enclosing component scope and is skipped when there
        // is no scope; the same pattern repeats for every child built by hand below.
        if (parent != null) {
            ((LayoutComponent) profileCard).parentTag = parent.tag;
        }
        profileCard.initWithContext(c.context);
        // Computed again as clickHandledByCard below; both results come from the same two flags,
        // so the feature flag and the missing click handler always go together.
        boolean featureEnabled = experimentStore.isPrimaryEnabled() && experimentStore.isSecondaryEnabled();
        profileCard.isFeatureEnabled = featureEnabled;
        profileCard.payload = payload;
        ComponentContextHolder2 contextHolder = new ComponentContextHolder2(c);
        profileCard.callback = new ShowUnitCallback(showUnitActions, unit, contextHolder, c);
        profileCard.textColor = resolver.resolveColor(WatchColors.getSecondaryTextColorRes(c.context));
        profileCard.textSizePx = resolver.spToPx(fontSize);
        profileCard.typeface = TypefaceFactory.create(c.context, FontFamilyIds.DEFAULT, FontWeight.REGULAR, null);
        profileCard.linkColor = resolver.resolveColor(ResourceUtil.getResource(c.context, 2130971501));
        profileCard.minLines = 0;
        profileCard.truncate = false;
        // A minimum of 0, a maximum of 1 and an end ellipsis keep each metadata line to one
        // truncated line.
        profileCard.maxLines = 1;
        profileCard.ellipsize = TextUtils.TruncateAt.END;
        int endMarginPx = resolver.dipToPx(rightMargin);
        SharedLayoutProps props = profileCard.getCommonProps();
        props.marginPx(Edge.END, endMarginPx);
        props.marginPx(Edge.TOP, resolver.dipToPx(verticalMargin));
        // The bottom margin is always 0; only the end and top margins vary per call, for example 6
        // and 0 for the first line and 0 and 2 for the second.
        props.marginPx(Edge.BOTTOM, resolver.dipToPx(0.0F));
        boolean clickHandledByCard = experimentStore.isPrimaryEnabled() && experimentStore.isSecondaryEnabled();
        props.clickHandler(!clickHandledByCard ? ComponentHelper.createDelegateEvent(WatchFeedBottomInfoComponent.class, c, -1958881507, new Object[]{c}) : null);
        return profileCard;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return messageExpandedState;
    }

    @Override
    public final void transferState(ComponentState2 src, ComponentState2 dest) {
        ((MessageExpandedState) dest).isMessageExpanded = ((MessageExpandedState) src).isMessageExpanded;
    }

    /**
     * Returns null, so nothing is drawn, when model field 54 is absent. Otherwise it returns the
     * outer row with the optional actor, the text column and the optional button.
     */
    @Override
    public final LayoutComponent createLayout(ComponentContext2 c) {
        WatchShowUnitItem watchUnit = this.showUnitItem;
        UfiDataProvider ufiData = this.unitModel;
        boolean isInlineLayout = this.isInlineLayout;
        boolean isCompactLayout = this.isCompact;
        ScopedProvider scopedProvider = this.componentInjector;
        ShowUnitActions showUnitActions = (ShowUnitActions) ServiceLocator.getService(6, 49362, scopedProvider);
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(4, 16901, scopedProvider);
        GSTModelShapeNode videoUnit = watchUnit.getModel();
        // The checkState on field 54 further down relies on this early return for the same model.
        if (videoUnit.getField(54) == null) {
            return null;
        }
        GraphQLActor actor;
        GraphQLStory graphQLStory = watchUnit.getStory();
        if (graphQLStory != null) {
            actor = ReshareTextResolver.getActorFromStory(graphQLStory);
        } else {
            actor = null;
        }
        // True only when the UFI data reports the watchlist aggregation surface. In that case the
        // action button is left out and the title and metadata lose their 24 dip end margin.
        boolean includeBadge = ufiData.getUfiData().getSurfaceType() == FeedSurface.VIDEO_HOME_WATCHLIST_AGGREGATION;
        // Sizes are in sp and go to the title and the metadata lines. For example, compact gives
        // 15 and 14, and full size gives 17 and 15.
        int messageTextSize = isCompactLayout ? 15 : 17;
        int metadataTextSize = isCompactLayout ? 14 : 15;
        FlexBoxBuilder container = FlexContainerFactory.create(c);
        container.backgroundRes(WatchColors.getBackgroundColorRes(c.context));
        container.minHeightDip(isInlineLayout ? 80.0F : 0.0F);
        // This padding follows the experiment's compact flag, not the isCompact prop, giving 0 or
        // 12 dip horizontally.
        container.paddingDip(Edge.HORIZONTAL, experimentStore.isCompactLayout() ? 0.0F : 12.0F);
        container.paddingDip(Edge.VERTICAL, 8.0F);
        ActorComponent actorComponent;
        // The actor appears only in non-compact mode and when the story yields an actor; a missing
        // story also means no actor.
        if (!isCompactLayout && actor != null) {
            actorComponent = new ActorComponent(c.context);
            LayoutComponent actorScope = c.componentScope;
            if (actorScope != null) {
                actorComponent.parentTag = actorScope.tag;
            }
            actorComponent.initWithContext(c.context);
            actorComponent.actor = actor;
            // Tapping the actor is treated as a tap on the whole unit.
            ComponentEvent2 actorClickHandler = ComponentHelper.createDelegateEvent(WatchFeedBottomInfoComponent.class, c, -1958881507, new Object[]{c});
            actorComponent.getCommonProps().clickHandler(actorClickHandler);
        } else {
            actorComponent = null;
        }
        // A null child is passed whenever the optional piece was not built; the same pattern
        // follows for the title, the lines, the TV icon and the button.
        container.addChild(actorComponent);
        ColumnBuilder textColumn = ColumnFactory.create(c);
        Object titleTree = watchUnit.getModel().getField(54);
        // Holds because of the early return above, as long as getModel returns a model with the
        // same field.
        Preconditions.checkState(titleTree != null);
        String title = GSTModelShapeNode.getTitle((ModelNode) titleTree);
        TitleText titleComponent = null;
        // An empty or null title leaves titleComponent null.
        if (!StringUtil.isEmpty(title)) {
            ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TitleText.create(c);
            // The 24 dip end margin keeps the title clear of the action button, which only exists
            // when includeBadge is false.
            titleBuilder.A1G(Edge.END, !includeBadge ? 24.0F : 0.0F);
            titleBuilder.A2A(WatchColors.getPrimaryTextColorRes(c.context), 41);
            titleBuilder.A2y(false, 2);
            titleBuilder.A2u(title, 1);
            titleBuilder.A28(messageTextSize, 22);
            titleBuilder.A2D(TypefaceFactory.create(c.context, FontFamilyIds.DEFAULT, FontWeight.MEDIUM, null));
            titleBuilder.A2y(false, 7);
            titleBuilder.A2A(2, 21);
            titleBuilder.A1C(Alignment.FLEX_START);
            titleBuilder.A2J(TextUtils.TruncateAt.END);
            titleComponent = titleBuilder.A1p();
        }
        textColumn.addChild(titleComponent);
        // Both subtitle nodes are optional child trees of the unit model; their text is read only
        // when the node exists.
        GSTModelShapeNode subtitleOne = (GSTModelShapeNode) videoUnit.getChildTree(1404539366, GSTModelShapeNode.class, 1342072150);
        LayoutComponent secondLine = null;
        String subtitleOneText = subtitleOne == null ? null : GSTModelShapeNode.getText(subtitleOne);
        GSTModelShapeNode subtitleTwo = (GSTModelShapeNode) videoUnit.getChildTree(-696598224, GSTModelShapeNode.class, 1342072150);
        String subtitleTwoText = subtitleTwo == null ? null : GSTModelShapeNode.getText(subtitleTwo);
        LayoutComponent firstLine;
        // For a video story the sponsored badge takes the first line's place even when subtitle
        // one has text; otherwise subtitle one becomes a profile card if its text is non-empty.
        if (StoryExtractor.isVideoStory(watchUnit.getStory())) {
            SponsoredBadge sponsoredBadge = new SponsoredBadge();
            firstLine = sponsoredBadge;
            DimensionResolver badgeResolver = c.resourceResolver;
            LayoutComponent badgeScope = c.componentScope;
            if (badgeScope != null) {
                firstLine.parentTag = badgeScope.tag;
            }
            Context context = c.context;
            firstLine.initWithContext(context);
            sponsoredBadge.story = watchUnit.getStory();
            sponsoredBadge.textSize = metadataTextSize;
            sponsoredBadge.textColorRes = WatchColors.getSecondaryTextColorRes(context);
            ComponentEvent2 badgeClickHandler = ComponentHelper.createDelegateEvent(WatchFeedBottomInfoComponent.class, c, -1958881507, new Object[]{c});
            SharedLayoutProps badgeProps = firstLine.getCommonProps();
            badgeProps.clickHandler(badgeClickHandler);
            // 6 dip separates the badge from the TV icon that follows in the same row.
            badgeProps.marginPx(Edge.END, badgeResolver.dipToPx(6));
            sponsoredBadge.isEnabled = true;
        } else if (StringUtil.isEmpty(subtitleOneText)) {
            firstLine = null;
        } else {
            // The first line takes a 6 dip end margin and no top margin, because it shares a row
            // with the TV icon.
            firstLine = createInfoComponent(c, experimentStore, showUnitActions, videoUnit.getSubscription(), metadataTextSize, subtitleOne, 6, 0);
        }
        // The second line sits alone below the row with a 2 dip top gap and no end margin.
        if (!StringUtil.isEmpty(subtitleTwoText)) {
            secondLine = createInfoComponent(c, experimentStore, showUnitActions, videoUnit.getSubscription(), metadataTextSize, subtitleTwo, 0, 2);
        }
        ColumnBuilder metadataColumn = ColumnFactory.create(c);
        // The same 24 dip rule as the title, so the metadata also clears the action button.
        metadataColumn.marginDip(Edge.END, !includeBadge ? 24.0F : 0.0F);
        metadataColumn.marginDip(Edge.TOP, 2.0F);
        FlexBoxBuilder metadataRow = FlexContainerFactory.create(c);
        metadataRow.alignContent(Alignment.CENTER);
        metadataRow.addChild(firstLine);
        VideoHomeSubscription subscription = videoUnit.getSubscription();
        BadgeIconComponent tvIcon;
        // The TV icon appears only when the subscription exists and is flagged as a TV show.
        if (subscription != null && subscription.isTvShow()) {
            tvIcon = new BadgeIconComponent();
            LayoutComponent iconScope = c.componentScope;
            if (iconScope != null) {
                tvIcon.parentTag = iconScope.tag;
            }
            tvIcon.initWithContext(c.context);
            tvIcon.iconRes = R.drawable5.fb_ic_watch_tv_filled_12;
            tvIcon.labelRes = 2131903759;
        } else {
            tvIcon = null;
        }
        metadataRow.addChild(tvIcon);
        metadataColumn.addChildBuilder(metadataRow);
        metadataColumn.addChild(secondLine);
        textColumn.addChild(metadataColumn.column);
        // The metadata component is always added and gets the full unit model.
        ShowMetadataComponent metadataComponent = new ShowMetadataComponent();
        LayoutComponent metadataScope = c.componentScope;
        if (metadataScope != null) {
            metadataComponent.parentTag = metadataScope.tag;
        }
        metadataComponent.initWithContext(c.context);
        metadataComponent.model = watchUnit.getModel();
        textColumn.addChild(metadataComponent);
        container.addChild(textColumn.column);
        LayoutComponent actionButton = null;
        // Built exactly when includeBadge is false.
        if (!includeBadge) {
            ButtonComponent button = new ButtonComponent(c.context);
            actionButton = button;
            DimensionResolver buttonResolver = c.resourceResolver;
            LayoutComponent buttonScope = c.componentScope;
            if (buttonScope != null) {
                actionButton.parentTag = buttonScope.tag;
            }
            actionButton.initWithContext(c.context);
            button.clickHandler = ComponentHelper.createDelegateEvent(WatchFeedBottomInfoComponent.class, c, -1583644598, new Object[]{c});
            button.iconColorRes = WatchColors.getPrimaryTextColorRes(c.context);
            int endOffsetPx = buttonResolver.dipToPx(0.0F);
            SharedLayoutProps buttonProps = actionButton.getCommonProps();
            // The button is positioned absolutely at the end, 6 or 12 dip from the top, and
            // centred. The 24 dip end margins above exist only in this case and leave room for it.
            buttonProps.positionPx(Edge.END, endOffsetPx);
            buttonProps.positionPx(Edge.TOP, buttonResolver.dipToPx(isCompactLayout ? 6.0F : 12.0F));
            buttonProps.positionType(PositionType.ABSOLUTE);
            buttonProps.alignSelf(Alignment.CENTER);
            button.isCompactSize = isCompactLayout;
        }
        container.addChild(actionButton);
        return container.row;
    }

    /**
     * Routes delegate events by id and returns null in every case; unknown ids do nothing.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            // Click on the actor, badge or info line: forwards to the unit click event.
            case -1958881507: {
                Class<WatchFeedBottomInfoComponent> cls = WatchFeedBottomInfoComponent.class;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                // Re-dispatching with the same context makes the actor, badge and info-line taps
                // share the unit-click logic below.
                ComponentEvent2 updateEvent = ComponentHelper.createDelegateEvent(cls, c, 1775024299, new Object[]{c});
                StateUpdateMarker stateUpdate = new StateUpdateMarker();
                updateEvent.component.getEventDispatcher().dispatchEvent(updateEvent, stateUpdate);
                return null;
            }
            // Click on the action button.
            case -1583644598: {
                // For this event, the event state is the measured view event that carries the
                // tapped view.
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) eventState;
                EventDispatcherHolder owner = event.component;
                View view = measuredViewEvent.view;
                WatchFeedBottomInfoComponent watchFeedInfo = (WatchFeedBottomInfoComponent) owner;
                WatchShowUnitItem watchUnit = watchFeedInfo.showUnitItem;
                UfiDataProvider ufiData = watchFeedInfo.unitModel;
                PinLoggingSource playerOrigin = watchFeedInfo.clickContext;
                boolean showBadge = watchFeedInfo.shouldShowBadge;
                ((WatchActionHandler) ServiceLocator.getService(2, 16576, componentInjector)).handleViewClick(watchUnit, ufiData, showBadge, view, playerOrigin);
                return null;
            }
            // Error events are forwarded to the shared helper with the context stored in the
            // event.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentErrorEvent) eventState);
                return null;
            // Unit click: opens the page or the item and logs the click.
            case 1775024299: {
                EventDispatcherHolder owner = event.component;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                WatchFeedBottomInfoComponent watchFeedInfo = (WatchFeedBottomInfoComponent) owner;
                UfiDataProvider ufiData = watchFeedInfo.unitModel;
                WatchShowUnitItem watchUnit = watchFeedInfo.showUnitItem;
                PinLoggingSource playerOrigin = watchFeedInfo.clickContext;
                ScopedProvider scopedProvider = componentInjector;
                WatchActionHandler watchActionHandler = (WatchActionHandler) ServiceLocator.getService(2, 16576, scopedProvider);
                VideoHomeLogger videoHomeLogger = (VideoHomeLogger) ServiceLocator.getService(3, 25454, scopedProvider);
                ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(4, 16901, scopedProvider);
                ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getService(5, 17102, scopedProvider);
                ComponentDispatcher componentDispatcher = (ComponentDispatcher) ServiceLocator.getService(1, 50394, scopedProvider);
                PageClickEventLogger pageClickEventLogger = (PageClickEventLogger) ServiceLocator.getService(0, 49361, scopedProvider);
                boolean hasPageId;
                // The page path needs a video story, a page and a non-null page id; anything else
                // falls back to the item click.
                if (StoryExtractor.isVideoStory(watchUnit.getStory()) && watchUnit.getPage() != null) {
                    hasPageId = watchUnit.getPage().getId() != null;
                } else {
                    hasPageId = false;
                }
                if (hasPageId) {
                    // The page request is tagged with the "video_home" tab before it is built and
                    // fetched.
                    PageRequestBuilder requestBuilder = new PageRequestBuilder(watchUnit.getPage().getId());
                    requestBuilder.containingTab = "video_home";
                    PageRequest pageRequest = requestBuilder.build();
                    componentDispatcher.fetch(componentContext.context, pageRequest, callerContext);
                    if (StoryExtractor.isVideoStory(watchUnit.getStory())) {
                        // Actor nodes from the story are sent with a page click event for the page
                        // URI.
                        ArrayNode buildActorNodes = ActorListBuilder.buildActorNodes(StoryHolder.of(watchUnit.getStory()));
                        String pageUri = StringFormatUtil.formatStrLocaleSafe("fb://page/%s", watchUnit.getPage().getId());
                        AnalyticsEvent pageClickEvent = pageClickEventLogger.eventFormatter.newPageClickEvent(pageUri, true, buildActorNodes, "PAGE_CLICKED");
                        // The tracker is created once from the first sink resolved and reused; a
                        // null formatted event is simply not logged.
                        if (pageClickEvent != null) {
                            AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getService(0, 114692, pageClickEventLogger.injector);
                            if (PageClickEventTracker.sInstance == null) {
                                PageClickEventTracker.sInstance = new PageClickEventTracker(analyticsSink);
                            }
                            PageClickEventTracker.sInstance.logEvent(pageClickEvent);
                        }
                    }
                } else {
                    // Non-page units open as items with their UFI data, page, position and player
                    // origin.
                    watchActionHandler.handleItemClick(componentContext.context, ufiData, watchUnit.getPage(), watchUnit, watchUnit.getPosition(), playerOrigin);
                }
                // Logging runs after either path, but only when a page exists; without a page the
                // event ends with no unit-click log.
                if (watchUnit.getPage() != null) {
                    videoHomeLogger.logUnitClickEvent(new UnitClickEvent(StoryTrackingMapper.getTrackingInfoForUnit(ufiData), watchUnit.getPage().getId(), experimentStore.getExperimentValue(experimentConfig.configKey)));
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
