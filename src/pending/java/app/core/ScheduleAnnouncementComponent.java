/*
 * Builds a schedule announcement card: a banner media area and a text banner with time, title,
 * tags and description, inside a bordered column that is wrapped in a clickable wrapper. Layout
 * reads the model's display state at the current clock time and picks one of three banner media
 * forms, using a paywall image when the stored state says so. createInitialState decides once
 * whether a paywall applies and keeps that flag and a paywall observer in ScheduleState, which
 * transferState carries across updates. Visibility events go through dispatchOnEvent: becoming
 * visible starts a delayed tick and a paywall fetch, and becoming invisible cancels both.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;
import java.util.concurrent.ExecutorService;

public final class ScheduleAnnouncementComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbackContext scheduleModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickContextResolver environment;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;

    /**
     * Used twice: as the column's own click handler for creators or in the DEEP_LINK state, and as
     * the description component's footer click handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent footerClickHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent bannerClickHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent bannerLongClickHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent dismissHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent subscribeHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent descriptionClickHandler;

    /**
     * Only forwarded to the description component; layout does not otherwise read it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCountdownEnabled;

    public ScopedProvider injector;

    /**
     * Supplies the ImageRequestBuilder for the rounded overlay image in the third banner media
     * form.
     */
    public Provider builderProvider;

    /**
     * Holds the paywall flag read during layout and the paywall observer used by the visibility
     * events; it is filled by createInitialState or transferState, and layout only reads it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ScheduleState state;

    public ScheduleAnnouncementComponent(Context context) {
        super("FacecastScheduleAnnouncementComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Services are read through this injector with slot arguments 0 to 5 in this class, one
        // per service: clock, tick runnable, logger, story attachment utils, drawable tinter and
        // paywall provider.
        injector = new ScopedProvider(6, serviceLocator);
        builderProvider = ImageRequestBuilder.createProvider(serviceLocator);
        state = new ScheduleState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        CallerContext callerContext = this.callerContext;
        ClickContextResolver environment = this.environment;
        boolean isCountdownEnabled = this.isCountdownEnabled;
        StoryHolder attachmentProps = this.attachmentProps;
        AttachmentCallbackContext model = scheduleModel;
        ComponentEvent descriptionClickHandler = this.descriptionClickHandler;
        ComponentEvent bannerClickHandler = this.bannerClickHandler;
        ComponentEvent bannerLongClickHandler = this.bannerLongClickHandler;
        ComponentEvent footerClickHandler = this.footerClickHandler;
        Provider builderProvider = this.builderProvider;
        ScopedProvider injector = this.injector;
        StoryAttachmentUtils storyAttachmentUtils = (StoryAttachmentUtils) ServiceLocator.getInstance(3, 17053, injector);
        DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.getInstance(4, 9228, injector);
        Clock clock = (Clock) ServiceLocator.getInstance(0, 65802, injector);
        AnnouncementLogger logger = (AnnouncementLogger) ServiceLocator.getInstance(2, 49737, injector);
        // Read from state rather than computed here, so the paywall choice stays fixed across
        // re-layouts until state is created again.
        boolean shouldShowPaywall = state.shouldShowPaywall;
        // These three stay null unless the schedule layout component is built below, and are used
        // only where that component is added to the status column.
        String[] requiredProps = null;
        BitSet requiredPropsSet = null;
        ScheduleLayoutComponent scheduleLayoutComponent = null;
        // The display state at the current clock time drives most branches below: TIMED_OUT skips
        // the description, DEEP_LINK enables the column click, and PRELOBBY allows the pre-lobby
        // text.
        EndScreenState displayState = StoryAttachmentUtils.getDisplayState(model, clock.now());
        boolean isLive = model.isLive();
        boolean isCreator = storyAttachmentUtils.isCreator(model);

        FormattedTimeWithIconComponent timeComponent;
        // A time row exists only before going live and when scheduled time text exists; otherwise
        // the description banner receives null for it.
        if (!isLive && model.getScheduledTimeText() != null) {
            timeComponent = new FormattedTimeWithIconComponent(c.androidContext);
            Component scope = c.componentScope;
            if (scope != null) {
                // Components created directly rather than through a builder take the owner's
                // global key from the enclosing scope and are bound to the context by hand; the
                // same steps repeat for each such child below.
                timeComponent.ownerGlobalKey = scope.globalKey;
            }
            timeComponent.bindContext(c.androidContext);
            timeComponent.timeText = model.getScheduledTimeText();
            timeComponent.iconRes = model.getIconRes();
        } else {
            timeComponent = null;
        }

        String title = model.getTitle();
        // Built on every layout pass although only the third banner media form uses it, and
        // building it logs a tracking event for several display states.
        ComponentBuilderCBuilderShape0_0S0400000 videoStatusTextBuilder =
                ScheduleBannerBuilders.getVideoStatusTextBuilder(c, displayState, model, isLive, logger);

        ScheduleDescriptionComponent descriptionComponent;
        // Non-null only when the schedule layout component was built
        Object layoutMarker;
        ComponentBuilderCBuilderShape0_0S0400000 preLobbyTextBuilder;
        // Live or timed-out announcements get neither the description nor the schedule layout
        // component; both are built together in this branch.
        if (!isLive && displayState != EndScreenState.TIMED_OUT) {
            descriptionComponent = new ScheduleDescriptionComponent();
            Component scope = c.componentScope;
            if (scope != null) {
                descriptionComponent.ownerGlobalKey = scope.globalKey;
            }
            descriptionComponent.bindContext(c.androidContext);
            descriptionComponent.description = model.getDescription();
            descriptionComponent.clickHandler = descriptionClickHandler;
            descriptionComponent.footerClickHandler = footerClickHandler;
            descriptionComponent.descriptionRichLabel = model.getDescriptionRichLabel(c);
            descriptionComponent.isCreator = isCreator;
            descriptionComponent.countdownState = model.getCountdownState();
            descriptionComponent.isCountdownEnabled = isCountdownEnabled;

            layoutMarker = new Object();
            // Bit positions follow this array: 0 attachmentProps, 1 environment, 2 scheduleModel.
            // That is why the set calls below run in the order 0, 2, 1 and still mark every name.
            requiredProps = new String[]{"attachmentProps", "environment", "scheduleModel"};
            requiredPropsSet = new BitSet(3);
            scheduleLayoutComponent = new ScheduleLayoutComponent(c.androidContext);
            Component layoutScope = c.componentScope;
            if (layoutScope != null) {
                scheduleLayoutComponent.ownerGlobalKey = layoutScope.globalKey;
            }
            scheduleLayoutComponent.bindContext(c.androidContext);
            requiredPropsSet.clear();
            scheduleLayoutComponent.attachmentProps = attachmentProps;
            requiredPropsSet.set(0);
            scheduleLayoutComponent.scheduleModel = model;
            requiredPropsSet.set(2);
            scheduleLayoutComponent.environment = environment;
            requiredPropsSet.set(1);

            // Pre-lobby text needs both a pre-lobby on the model and the PRELOBBY state; only the
            // status message uses it, and only for a non-creator viewer.
            if (model.hasPreLobby() && displayState == EndScreenState.PRELOBBY) {
                preLobbyTextBuilder = Text.create(c);
                preLobbyTextBuilder.A2y(false, 3);
                preLobbyTextBuilder.A2K(TextUtils.TruncateAt.END);
                preLobbyTextBuilder.A2u(model.getPreLobbyText(), 3);
                preLobbyTextBuilder.A2A(
                        ThemeColorResolver.getColor(c.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
                preLobbyTextBuilder.A2A(2132148250, 47);
            } else {
                preLobbyTextBuilder = null;
            }
        } else {
            preLobbyTextBuilder = null;
            layoutMarker = null;
            descriptionComponent = null;
        }

        ColumnBuilder announcementViewBuilder = Column.create(c);
        announcementViewBuilder.flexShrink(0.0F);
        announcementViewBuilder.alignItems(YogaAlign.FLEX_START);
        // The accessibility description is a string resource filled with the title and the host
        // name.
        announcementViewBuilder.contentDescription(2131900584, title, model.getHostName());
        // Example: a non-creator in COUNTDOWN_STARTED gets no column click handler, while a
        // creator, or anyone in DEEP_LINK, gets footerClickHandler.
        announcementViewBuilder.clickHandler(
                !isCreator && displayState != EndScreenState.DEEP_LINK ? null : footerClickHandler);
        // The visible and invisible handler ids registered here are the ones dispatchOnEvent
        // matches, and each handler carries the context as its only parameter.
        announcementViewBuilder.visibleHandler(EventHandlers.newEventHandler(
                ScheduleAnnouncementComponent.class, c, 1803022739, new Object[]{c}));
        announcementViewBuilder.invisibleHandler(EventHandlers.newEventHandler(
                ScheduleAnnouncementComponent.class, c, -1932591986, new Object[]{c}));

        ComponentBuilder bannerMediaBuilder;
        // Three banner media forms are tried in order. First is the paywall image when state asks
        // for it. Next is plain cover media for a non-creator without pre-lobby, outside DEEP_LINK
        // and TIMED_OUT. Otherwise a centered cover gets an overlay of image and status. For
        // example, a creator without a paywall always gets the third form.
        if (shouldShowPaywall) {
            PaywallImageModel paywallImage = NativeTemplateModelFactory.create(model.getPaywallImage());
            ComponentBuilderCBuilderShape0_0S0400000 paywallBuilder = PaywallImage.create(c);
            bannerMediaBuilder = paywallBuilder;
            paywallBuilder.A2s(paywallImage);
            // 1.7777778 is 16 divided by 9, giving a 16:9 paywall image.
            bannerMediaBuilder.aspectRatio(1.7777778F);
            ((PaywallImage) paywallBuilder.A03).clipToOutline = true;
        } else if (!isCreator && !model.hasPreLobby()
                && displayState != EndScreenState.DEEP_LINK
                && displayState != EndScreenState.TIMED_OUT) {
            // The cover media component is attached to this builder by hand, and its two props are
            // set in order, callerContext then mediaInfo, with bits 0 and 1 marked after each.
            ComponentBuilderCBuilderShape5_0S0400000 coverBuilder = new ComponentBuilderCBuilderShape5_0S0400000(10);
            bannerMediaBuilder = coverBuilder;
            CoverMediaComponent coverMedia = new CoverMediaComponent(c.androidContext);
            bannerMediaBuilder.init(c, 0, 0, coverMedia);
            coverBuilder.A03 = coverMedia;
            coverBuilder.A02 = c;
            ((BitSet) coverBuilder.A00).clear();
            ((CoverMediaComponent) coverBuilder.A03).callerContext = callerContext;
            ((BitSet) coverBuilder.A00).set(0);
            // The boolean passed to getCoverMedia is false here and for the overlay image, and
            // true only for the background cover of the third form.
            CoverMediaInfo mediaInfo = StoryAttachmentUtils.getCoverMedia(storyAttachmentUtils, model, false);
            ((CoverMediaComponent) coverBuilder.A03).mediaInfo = mediaInfo;
            ((BitSet) coverBuilder.A00).set(1);
        } else {
            ColumnBuilder coverColumn = Column.create(c);
            bannerMediaBuilder = coverColumn;
            YogaAlign center = YogaAlign.CENTER;
            coverColumn.alignItems(center);
            coverColumn.alignContent(center);
            CoverMediaComponent coverMedia = new CoverMediaComponent(c.androidContext);
            Component scope = c.componentScope;
            if (scope != null) {
                coverMedia.ownerGlobalKey = scope.globalKey;
            }
            coverMedia.bindContext(c.androidContext);
            coverMedia.callerContext = callerContext;
            coverMedia.mediaInfo = StoryAttachmentUtils.getCoverMedia(storyAttachmentUtils, model, true);
            coverColumn.child(coverMedia);

            // Absolute positioning with zero offsets on all edges stretches this row over the
            // whole cover column, so the image and status sit on top of the cover.
            RowBuilder shadowBackgroundBuilder = Row.create(c);
            shadowBackgroundBuilder.flexShrink(0.0F);
            shadowBackgroundBuilder.alignItems(YogaAlign.CENTER);
            shadowBackgroundBuilder.flexShrink(1.0F);
            shadowBackgroundBuilder.positionType(YogaPositionType.ABSOLUTE);
            shadowBackgroundBuilder.positionPx(YogaEdge.ALL, 0);
            shadowBackgroundBuilder.alignContent(YogaAlign.CENTER);

            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = RoundedImage.create(c);
            RoundingParams roundingParams = new RoundingParams();
            // A 6 dp corner radius is converted to pixels for the rounding params.
            roundingParams.setCornersRadius(DimensionConverter.toPixels(c.androidContext, 6.0F));
            imageBuilder.A2S(roundingParams);
            imageBuilder.alignSelf(YogaAlign.CENTER);
            imageBuilder.marginDip(YogaEdge.LEFT, 18.0F);
            imageBuilder.A2Q(ImageScaleType.CENTER_CROP, 0);
            ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) builderProvider.get();
            imageRequestBuilder.setCallerContext(callerContext);
            ((CoverImageParams) imageRequestBuilder).mediaInfo =
                    StoryAttachmentUtils.getCoverMedia(storyAttachmentUtils, model, false);
            imageBuilder.A2U(imageRequestBuilder.build());
            imageBuilder.flexShrink(0.0F);
            // The overlay image takes 45% of the row's width and 70% of its height, beside the
            // status column.
            imageBuilder.widthPercent(45.0F);
            imageBuilder.heightPercent(70.0F);
            shadowBackgroundBuilder.child(imageBuilder);

            ColumnBuilder statusColumn = Column.create(c);
            statusColumn.alignItems(YogaAlign.CENTER);
            statusColumn.marginDip(YogaEdge.HORIZONTAL, 18.0F);
            statusColumn.child(ScheduleBannerBuilders.getFormattedVideoStatusMessageWithIconBuilder(
                    c, model, preLobbyTextBuilder, displayState,
                    videoStatusTextBuilder, drawableTinter, isCreator));
            // Example: not live and in COUNTDOWN_STARTED, layoutMarker was set, so the layout
            // component is added under the status message. In DEEP_LINK it is left out even though
            // it was built.
            if ((displayState == EndScreenState.DEEP_LINK ? null : layoutMarker) != null) {
                ComponentBuilder.checkArgs(3, requiredPropsSet, requiredProps);
                statusColumn.child(scheduleLayoutComponent);
            }
            shadowBackgroundBuilder.child(statusColumn);
            coverColumn.child(shadowBackgroundBuilder);
        }

        // The time and description components may be null here, for live announcements or when no
        // scheduled text exists.
        RowBuilder bannerDescriptionBuilder = ScheduleBannerBuilders.getDescriptionBannerBuilder(
                c, callerContext, model, timeComponent, descriptionComponent, title);
        // Media goes above the text banner in the column.
        announcementViewBuilder.child(bannerMediaBuilder);
        announcementViewBuilder.child(bannerDescriptionBuilder);
        // The column fills the full width and gets a 1 dp border with a 4 dp radius in the divider
        // color.
        announcementViewBuilder.backgroundAttr(2130969634);
        announcementViewBuilder.widthPercent(100.0F);
        BorderBuilder border = Border.create(c);
        YogaEdge allEdges = YogaEdge.ALL;
        border.widthDip(allEdges, 1);
        border.color(allEdges, ThemeColorResolver.getColor(c.androidContext, SemanticColor.DIVIDER));
        border.radiusDip(4);
        announcementViewBuilder.border(border.build());

        // The whole card is wrapped so the banner click and long-click handlers apply to it, while
        // the inner column keeps its own click handler.
        ClickableWrapperComponent clickableWrapperComponent = new ClickableWrapperComponent(c.androidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            clickableWrapperComponent.ownerGlobalKey = scope.globalKey;
        }
        clickableWrapperComponent.bindContext(c.androidContext);
        Component announcementView = announcementViewBuilder.component;
        // A shallow copy of the built column becomes the wrapper's content; a null column gives
        // null content.
        clickableWrapperComponent.content = announcementView == null ? null : announcementView.makeShallowCopy();
        clickableWrapperComponent.clickHandler = bannerClickHandler;
        clickableWrapperComponent.longClickHandler = bannerLongClickHandler;
        return clickableWrapperComponent;
    }

    @Override
    public final void createInitialState(ComponentContext context) {
        // Both holders collect results before they are written into state. The observer holder is
        // set only when a paywall is added, and the event handlers check the observer for null.
        AttachmentSignal addPaywallProvider = new DefaultStateValueHolder();
        AttachmentSignal paywallProviderObserver = new DefaultStateValueHolder();

        AttachmentCallbackContext model = scheduleModel;
        APAProviderShape3S0000000_I3 paywallProvider =
                (APAProviderShape3S0000000_I3) ServiceLocator.getInstance(5, 66782, injector);

        // A paywall applies only when it is enabled on the model and a paywall image exists. The
        // page's A4a() info must also not report true for A60(285). A null page counts as not
        // disabled.
        boolean isPaywallEnabled = model.isPaywallEnabled();
        boolean shouldAddPaywall = false;
        if (isPaywallEnabled) {
            GraphQLPage page = model.getPage();
            boolean disableSubscriptions = false;
            if (page != null) {
                GQLTypeModelWTreeShape4S0000000_I0 pageGroupCommerceAdminInfo = page.A4a();
                disableSubscriptions = (pageGroupCommerceAdminInfo != null &&
                        pageGroupCommerceAdminInfo.A60(285));
            }

            if (!disableSubscriptions && model.getPaywallImage() != null) {
                shouldAddPaywall = true;
            }
        }

        addPaywallProvider.set(shouldAddPaywall);
        if (shouldAddPaywall) {
            // The observer pairs the injected paywall provider with a data provider bound to this
            // context; the visible event later uses it to fetch the page's paywall data.
            PaywallDataProvider pageObserver = new PaywallDataProvider(context);
            paywallProviderObserver.set(new PaywallProviderObserver(paywallProvider, pageObserver));
        }

        ScheduleState state = this.state;
        state.shouldShowPaywall = (Boolean) addPaywallProvider.value;
        state.sottoPaywallProviderObserver = (PaywallProviderObserver) paywallProviderObserver.value;
    }

    @Override
    public final void transferState(ComponentState2 src, ComponentState2 target) {
        ScheduleState from = ((ScheduleState) src);
        ScheduleState to = ((ScheduleState) target);

        // Both fields are copied so the paywall choice and its observer survive when the framework
        // moves state to a new instance of this component.
        to.shouldShowPaywall = from.shouldShowPaywall;
        to.sottoPaywallProviderObserver = from.sottoPaywallProviderObserver;
    }

    @Override
    public final Component makeShallowCopy() {
        final ScheduleAnnouncementComponent component =
                (ScheduleAnnouncementComponent) super.makeShallowCopy();
        // The copy gets its own state object instead of sharing this one, so state written on the
        // copy leaves the original untouched.
        component.state = new ScheduleState();

        return component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // The ScheduleState returned here is the one layout and the event handlers read.
        return state;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent eventHandler, Object event) {
        // Routes by handler id: -1932591986 is the invisible handler and 1803022739 the visible
        // one registered in layout. -1048037474 goes to the shared long-click helper, and any
        // other id just returns null.
        int eventId = eventHandler.id;
        if (eventId != -1932591986) {
            if (eventId == -1048037474) {
                // The context stored as the handler's first parameter is passed on with the event.
                EventHandlers.handleLongClick((ComponentContext) eventHandler.params[0], (LongClickEvent) event);
                return null;
            }
            if (eventId == 1803022739) {
                // Visible: start the schedule timer and fetch the page's paywall details
                ScheduleAnnouncementComponent component = (ScheduleAnnouncementComponent) eventHandler.dispatcher;
                // Props are read from the dispatcher, the component instance that owns the
                // handler, not from this.
                ClickContextResolver environment = component.environment;
                StoryHolder attachmentProps = component.attachmentProps;
                AttachmentCallbackContext scheduleModel = component.scheduleModel;
                ComponentEvent subscribeHandler = component.subscribeHandler;
                ScheduleTickRunnable scheduleTickRunnable =
                        (ScheduleTickRunnable) ServiceLocator.getInstance(1, 49743, injector);
                PaywallProviderObserver sottoPaywallProviderObserver =
                        component.state.sottoPaywallProviderObserver;
                // The subscribe handler is optional; when present it is told before the timer and
                // fetch start.
                if (subscribeHandler != null) {
                    subscribeHandler.dispatchEvent(new ScheduleSubscribeEvent());
                }
                // The tick runnable comes from the service locator and is reconfigured with this
                // component's model, props and environment on each visible event.
                scheduleTickRunnable.scheduleModel = scheduleModel;
                scheduleTickRunnable.attachmentProps = attachmentProps;
                scheduleTickRunnable.environment = environment;
                // The display state is refreshed only when a model exists, but the delay below is
                // computed either way.
                if (scheduleModel != null) {
                    scheduleTickRunnable.displayState = StoryAttachmentUtils.getDisplayState(scheduleModel,
                            ((Clock) ServiceLocator.getInstance(0, 65802, scheduleTickRunnable.injector)).now());
                }
                // The delay until the next display update comes from the model and the clock; zero
                // or negative means no tick is posted.
                long delayMs = StoryAttachmentUtils.getMillisUntilUpdate(scheduleTickRunnable.scheduleModel,
                        ((Clock) ServiceLocator.getInstance(0, 65802, scheduleTickRunnable.injector)).now());
                if (delayMs > 0L) {
                    // Any earlier queued tick of the same runnable is removed before posting, so
                    // repeated visible events keep one pending tick instead of stacking them.
                    HandlerUtils.removeCallbacks(
                            (Handler) ServiceLocator.getInstance(1, 8317, scheduleTickRunnable.injector),
                            scheduleTickRunnable);
                    HandlerUtils.postDelayed(
                            (Handler) ServiceLocator.getInstance(1, 8317, scheduleTickRunnable.injector),
                            scheduleTickRunnable, delayMs, -572270413);
                }
                // A fetch starts only with a paywall observer, a page, and a non-empty page id
                // from A4e().
                if (sottoPaywallProviderObserver != null && scheduleModel.getPage() != null &&
                        !TextUtils.isEmpty(scheduleModel.getPage().A4e())) {
                    String pageId = scheduleModel.getPage().A4e();
                    // The current page id is cleared and running queries cancelled before the new
                    // id is stored, so the observer holds only the id of the fetch started below.
                    sottoPaywallProviderObserver.currentPageId.set(null);
                    ((QueryTaskManager) ServiceLocator.getInstance(0, 9162, sottoPaywallProviderObserver.injector))
                            .cancelAll();
                    sottoPaywallProviderObserver.currentPageId.set(pageId);
                    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(900);
                    query.A0I(pageId, 106);
                    QueryRequest request = QueryRequest.from(query);
                    // The request uses the FULLY_CACHED policy and the current viewer context.
                    request.setCachePolicy(CachePolicy.FULLY_CACHED);
                    request.viewerContext = ((ViewerContextManager) ServiceLocator.getInstance(2, 8257,
                            sottoPaywallProviderObserver.injector)).getViewerContext();
                    // The task key combines the page id with this observer's hash code, and the
                    // callback receives the observer so the result reaches it.
                    ScopedProvider observerInjector = sottoPaywallProviderObserver.injector;
                    ((QueryTaskManager) ServiceLocator.getInstance(0, 9162, observerInjector))
                            .startQuery(StringUtil.concat(pageId, sottoPaywallProviderObserver.hashCode()), request,
                                    new PaywallFetchCallback(sottoPaywallProviderObserver),
                                    (ExecutorService) ServiceLocator.getInstance(1, 8294, observerInjector));
                }
            }
        } else {
            // Invisible: stop the schedule timer and cancel pending paywall fetches
            ScheduleAnnouncementComponent component = (ScheduleAnnouncementComponent) eventHandler.dispatcher;
            ComponentEvent dismissHandler = component.dismissHandler;
            ScheduleTickRunnable scheduleTickRunnable =
                    (ScheduleTickRunnable) ServiceLocator.getInstance(1, 49743, injector);
            PaywallProviderObserver sottoPaywallProviderObserver = component.state.sottoPaywallProviderObserver;
            // The dismiss handler is optional; when present it gets an unsubscribe event before
            // cleanup.
            if (dismissHandler != null) {
                dismissHandler.dispatchEvent(new ScheduleUnsubscribeEvent());
            }
            // Removes any queued tick so the timer stops while the card is off screen.
            HandlerUtils.removeCallbacks(
                    (Handler) ServiceLocator.getInstance(1, 8317, scheduleTickRunnable.injector),
                    scheduleTickRunnable);
            // Clearing the page id and cancelling queries mirrors the visible path, so no paywall
            // fetch continues after the card leaves the screen.
            if (sottoPaywallProviderObserver != null) {
                sottoPaywallProviderObserver.currentPageId.set(null);
                ((QueryTaskManager) ServiceLocator.getInstance(0, 9162, sottoPaywallProviderObserver.injector))
                        .cancelAll();
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        // Reports that this component keeps state, so the framework runs createInitialState and
        // transferState for it.
        return true;
    }
}
