/*
 * Lays out one story card: its media, optional navigation actions, a footer for sponsored or live
 * cards, at most one full-screen overlay, a header, top and bottom gradients and an optional
 * title. updateStateValues works out the overlay flags, a fresh header scope and an optional
 * tooltip, and stores them in stateContainer for createLayout to read. transferState copies all
 * five values onto the next instance, and makeShallowCopy gives each copy its own empty container
 * for that copy to fill. bindScope supplies storyViewerContext, which updateStateValues and
 * onEvent dereference. The wrapper's attached event hides a showing tooltip and marks the
 * full-screen nux as consumed.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;

public final class StoryCardLaunchProps extends Component {
    /**
     * Colors of the footer's top-to-bottom background gradient.
     */
    public static final int[] gradientColors = {0, 520093696};
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoController storyViewerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NavigationDelegate navigationDelegate;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyViewerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showNavigation;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideHeader;
    public ScopedProvider injector;
    /**
     * Holds the values computed in updateStateValues; createLayout only reads them.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public StoryViewerState stateContainer;

    public StoryCardLaunchProps(Context context) {
        super("InstagramStoryCardComponent");
        // The provider is created once per instance and resolves every service this component
        // uses, in both layout and state updates.
        this.injector = new ScopedProvider(9, ServiceLocator.get(context));
        this.stateContainer = new StoryViewerState();
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        StoryBucket storyBucket = this.bucket;
        StoryCard card = this.storyCard;
        boolean navigationEnabled = this.showNavigation;
        PhotoController loggingDelegate = this.storyViewerState;
        NavigationDelegate navigation = this.navigationDelegate;
        int headerPosition = this.position;
        String title = this.headerText;
        boolean headerHidden = this.hideHeader;
        ScopedProvider scopedProvider = this.injector;
        // Each service is resolved from the shared provider by slot and id; the same slot-and-id
        // pair for NuxEligibilityStore is reused in updateStateValues and onEvent.
        ExperimentStatus experimentStatus = (ExperimentStatus) ServiceLocator.getScoped(6, 9048, scopedProvider);
        MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.getScoped(5, 9054, scopedProvider);
        StickerOverlayInfo stickerOverlayInfo = (StickerOverlayInfo) ServiceLocator.getScoped(0, 26038, scopedProvider);
        StickerGating stickerGating = (StickerGating) ServiceLocator.getScoped(7, 25424, scopedProvider);
        StoryViewerLoadTTRCTracker ttrcTracker = (StoryViewerLoadTTRCTracker) ServiceLocator.getScoped(8, 10197, scopedProvider);
        NuxEligibilityStore nuxEligibilityStore = (NuxEligibilityStore) ServiceLocator.getScoped(2, 35720, scopedProvider);
        EventSubscriber4 eventSubscriber4 = (EventSubscriber4) ServiceLocator.getScoped(4, 9698, scopedProvider);
        Clock3 clock3 = (Clock3) ServiceLocator.getScoped(1, 10, scopedProvider);
        StoryViewerState state = this.stateContainer;
        boolean shouldDisplayViewerNux = state.shouldDisplayViewerNux;
        boolean shouldDisplaySensitiveContentScreen = state.shouldDisplaySensitiveContentScreen;
        boolean shouldDisplayMisinformationContentScreen = state.shouldDisplayMisinformationContentScreen;
        ComponentScope2 headerHandle = state.headerHandle;
        TooltipBuilder headerTooltip = state.headerTooltip;
        StoryHost storyHost = this.storyViewerContext;
        // These stay null unless their child is built; the markers below decide whether they are
        // checked and added.
        String[] mediaPropNames = null;
        StoryMediaContainerComponent mediaContainer = null;
        BitSet mediaProps = null;
        String[] titlePropNames = null;
        StoryCardTitleComponent titleComponent = null;
        BitSet titleProps = null;
        String[] actionsPropNames = null;
        BitSet actionsProps = null;
        StoryCardActionsComponent actionsComponent = null;
        // One gap value offsets both the footer from the bottom edge and the header from the top
        // edge.
        int gap = StoryCardSpacing.getGap(mediaDimensions, null);
        ComponentBuilderCBuilderShape4_0S0400000 overlayBuilder;
        // Only one overlay is built. The viewer nux wins over the sensitive screen, which wins
        // over the misinformation screen, so with both sensitive and misinformation flags set only
        // the sensitive screen appears.
        if (shouldDisplayViewerNux) {
            overlayBuilder = new ComponentBuilderCBuilderShape4_0S0400000(221);
            StoryCardNuxComponent nuxComponent = new StoryCardNuxComponent(componentContext.androidContext);
            // Each overlay sets bits 1 and 0 of the builder's bit set after assigning the card
            // data and the callback, marking both required props as supplied.
            overlayBuilder.A0z(componentContext, 0, 0, nuxComponent);
            overlayBuilder.A03 = nuxComponent;
            overlayBuilder.A02 = componentContext;
            ((BitSet) overlayBuilder.A00).clear();
            String id = card.getId();
            ((StoryCardNuxComponent) overlayBuilder.A03).storyCardId = id;
            ((BitSet) overlayBuilder.A00).set(1);
            // The nux action shares the header scope and tooltip from state, so the nux can act on
            // the same header that the header component is bound to.
            StoryCardNuxAction nuxAction = new StoryCardNuxAction(headerHandle, eventSubscriber4, headerTooltip, card, componentContext, nuxEligibilityStore, storyHost);
            ((StoryCardNuxComponent) overlayBuilder.A03).callback = nuxAction;
            ((BitSet) overlayBuilder.A00).set(0);
        } else if (shouldDisplaySensitiveContentScreen) {
            overlayBuilder = new ComponentBuilderCBuilderShape4_0S0400000(220);
            StorySensitiveComponent sensitiveComponent = new StorySensitiveComponent();
            overlayBuilder.A0z(componentContext, 0, 0, sensitiveComponent);
            overlayBuilder.A03 = sensitiveComponent;
            overlayBuilder.A02 = componentContext;
            ((BitSet) overlayBuilder.A00).clear();
            ((StorySensitiveComponent) overlayBuilder.A03).storyCard = card;
            ((BitSet) overlayBuilder.A00).set(1);
            SensitiveContentCallback sensitiveCallback = new SensitiveContentCallback(componentContext, nuxEligibilityStore, card);
            ((StorySensitiveComponent) overlayBuilder.A03).callback = sensitiveCallback;
            ((BitSet) overlayBuilder.A00).set(0);
        } else if (!shouldDisplayMisinformationContentScreen) {
            overlayBuilder = null;
        } else {
            overlayBuilder = new ComponentBuilderCBuilderShape4_0S0400000(219);
            MisinformationContentScreenComponent misinformationComponent = new MisinformationContentScreenComponent(componentContext.androidContext);
            overlayBuilder.A0z(componentContext, 0, 0, misinformationComponent);
            overlayBuilder.A03 = misinformationComponent;
            overlayBuilder.A02 = componentContext;
            ((BitSet) overlayBuilder.A00).clear();
            ((MisinformationContentScreenComponent) overlayBuilder.A03).storyCard = card;
            ((BitSet) overlayBuilder.A00).set(1);
            // This callback becomes actionHandler, which the misinformation screen's primary
            // button dismisses.
            MisinformationCallback misinformationCallback = new MisinformationCallback(componentContext, nuxEligibilityStore, card);
            ((MisinformationContentScreenComponent) overlayBuilder.A03).actionHandler = misinformationCallback;
            ((BitSet) overlayBuilder.A00).set(0);
        }
        // When an overlay is shown, main-media load time is ended with a timestamp taken now. On
        // the main thread with an executor available, the call is posted to that executor;
        // otherwise it runs inline with the reason "full screen overlay shown".
        if (overlayBuilder != null) {
            long now = clock3.now();
            if (ttrcTracker.executor != null && MainThreadChecker.isOnMainThread()) {
                ExecutorDetour.execute(ttrcTracker.executor, new EndMainMediaRunnable(ttrcTracker, now), -2118135107);
            } else {
                StoryViewerLoadTTRCTracker.endMainMedia(ttrcTracker, "full screen overlay shown", now);
            }
        }
        ColumnBuilder column = Column.create(componentContext);
        column.setWidthPercent(100.0F);
        column.setHeightPercent(100.0F);
        // Non-null markers tell whether the matching child was built and must be added.
        Object titleMarker = null;
        Object mediaMarker;
        // Only the sensitive screen hides the media; under the nux or the misinformation screen
        // the media is still added, before the overlay.
        if (shouldDisplaySensitiveContentScreen) {
            mediaMarker = null;
        } else {
            mediaMarker = new Object();
            mediaPropNames = new String[3];
            mediaPropNames[0] = "bucket";
            mediaPropNames[1] = "loggingDelegate";
            mediaPropNames[2] = "storyCard";
            mediaProps = new BitSet(3);
            mediaContainer = new StoryMediaContainerComponent();
            Component parentComponent = componentContext.componentScope;
            if (parentComponent != null) {
                mediaContainer.ownerGlobalKey = parentComponent.globalKey;
            }
            mediaContainer.setContext(componentContext.androidContext);
            mediaProps.clear();
            mediaContainer.bucket = storyBucket;
            mediaProps.set(0);
            mediaContainer.loggingDelegate = loggingDelegate;
            mediaProps.set(1);
            mediaContainer.storyCard = card;
            mediaProps.set(2);
            CommonProps commonProps = mediaContainer.getOrCreateCommonProps();
            commonProps.widthPercent(100.0F);
            commonProps.heightPercent(100.0F);
            commonProps.flexGrow(1.0F);
            commonProps.positionType(PositionType.ABSOLUTE);
            commonProps.positionPx(Edge.VERTICAL, 0);
        }
        if (mediaMarker != null) {
            // Confirms that all three required props were marked; each is set just above, in bit
            // order 0 = bucket, 1 = loggingDelegate, 2 = storyCard.
            RequiredPropsChecker.checkArgs(3, mediaProps, mediaPropNames);
            column.addChild(mediaContainer);
        }
        Object actionsMarker;
        // Navigation actions appear only when navigation is enabled and none of the three overlay
        // flags is set.
        if (navigationEnabled && !shouldDisplayViewerNux && !shouldDisplaySensitiveContentScreen
                && !shouldDisplayMisinformationContentScreen) {
            actionsMarker = new Object();
            // Names follow bit order: bit 1 bucket, 2 navigationDelegate, 4 storyCard, 5
            // storyViewerContext, with bits 0 and 3 for the sticker overlay info and sticker set.
            actionsPropNames = new String[]{ConstStrings.get(1276), "bucket", "navigationDelegate", ConstStrings.get(1901),
                    "storyCard", "storyViewerContext"};
            actionsProps = new BitSet(6);
            actionsComponent = new StoryCardActionsComponent(componentContext.androidContext);
            Component parentComponent = componentContext.componentScope;
            if (parentComponent != null) {
                actionsComponent.ownerGlobalKey = parentComponent.globalKey;
            }
            actionsComponent.setContext(componentContext.androidContext);
            actionsProps.clear();
            actionsComponent.storyViewerContext = storyHost;
            actionsProps.set(5);
            PositionType absolute = PositionType.ABSOLUTE;
            CommonProps commonProps = actionsComponent.getOrCreateCommonProps();
            commonProps.positionType(absolute);
            commonProps.widthPercent(100.0F);
            commonProps.heightPercent(100.0F);
            actionsComponent.bucket = storyBucket;
            actionsProps.set(1);
            actionsComponent.storyCard = card;
            actionsProps.set(4);
            actionsComponent.stickerOverlayInfo = stickerOverlayInfo;
            actionsProps.set(0);
            actionsComponent.navigationDelegate = navigation;
            actionsProps.set(2);
            actionsComponent.stickerSet = stickerGating.getStickerSet();
            actionsProps.set(3);
        } else {
            actionsMarker = null;
        }
        if (actionsMarker != null) {
            // All six bits are set in the branch above, so this check passes whenever the actions
            // component is built.
            RequiredPropsChecker.checkArgs(6, actionsProps, actionsPropNames);
            column.addChild(actionsComponent);
        }
        StoryCardFooterComponent footer;
        // Like the actions, the footer is suppressed by any overlay flag, and it is built only for
        // sponsored or live cards.
        if (card.isSponsoredOrLive() && !shouldDisplayViewerNux && !shouldDisplaySensitiveContentScreen
                && !shouldDisplayMisinformationContentScreen) {
            footer = new StoryCardFooterComponent(componentContext.androidContext);
            Component parentComponent = componentContext.componentScope;
            if (parentComponent != null) {
                footer.ownerGlobalKey = parentComponent.globalKey;
            }
            footer.setContext(componentContext.androidContext);
            footer.bucket = storyBucket;
            footer.storyCard = card;
            PositionType absolute = PositionType.ABSOLUTE;
            CommonProps commonProps = footer.getOrCreateCommonProps();
            commonProps.positionType(absolute);
            commonProps.positionPx(Edge.BOTTOM, gap);
            // The gradient drawable is given as a reference, with the shared two-color array.
            commonProps.background(new GradientDrawableReference(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors));
        } else {
            footer = null;
        }
        column.addChild(footer);
        // The overlay is added after the media, actions and footer, and before the header,
        // gradients and title.
        column.addChildComponent(overlayBuilder);
        StoryCardHeaderComponent header;
        if (headerHidden) {
            header = null;
        } else {
            header = new StoryCardHeaderComponent(componentContext.androidContext);
            Component parentComponent = componentContext.componentScope;
            if (parentComponent != null) {
                header.ownerGlobalKey = parentComponent.globalKey;
            }
            header.setContext(componentContext.androidContext);
            header.bucket = storyBucket;
            // The header takes the same scope object that the nux action holds.
            header.headerScope = headerHandle;
            header.storyCard = card;
            header.position = headerPosition;
            header.navigationDelegate = navigation;
            PositionType absolute = PositionType.ABSOLUTE;
            CommonProps commonProps = header.getOrCreateCommonProps();
            commonProps.positionType(absolute);
            commonProps.positionPx(Edge.TOP, gap);
        }
        column.addChild(header);
        column.addChildComponent(StoryCardSpacing.createTopGradient(componentContext, mediaDimensions, experimentStatus));
        column.addChildComponent(StoryCardSpacing.createBottomGradient(componentContext, mediaDimensions, experimentStatus));
        // A title child is built whenever headerText is non-null, including an empty string.
        if (title != null) {
            titleMarker = new Object();
            titlePropNames = new String[]{ConstStrings.get(1877)};
            titleProps = new BitSet(1);
            titleComponent = new StoryCardTitleComponent(componentContext.androidContext);
            Component parentComponent = componentContext.componentScope;
            if (parentComponent != null) {
                titleComponent.ownerGlobalKey = parentComponent.globalKey;
            }
            titleComponent.setContext(componentContext.androidContext);
            titleProps.clear();
            CommonProps commonProps = titleComponent.getOrCreateCommonProps();
            commonProps.widthPercent(100.0F);
            commonProps.heightPercent(100.0F);
            titleComponent.titleText = title;
            titleProps.set(0);
        }
        if (titleMarker != null) {
            RequiredPropsChecker.checkArgs(1, titleProps, titlePropNames);
            column.addChild(titleComponent);
        }
        Component content = column.component;
        ComponentBuilder8 wrapper = new ComponentBuilder8(componentContext.androidContext);
        Component parentComponent = componentContext.componentScope;
        if (parentComponent != null) {
            ((Component) wrapper).ownerGlobalKey = parentComponent.globalKey;
        }
        wrapper.setContext(componentContext.androidContext);
        wrapper.childComponent = content == null ? null : content.makeShallowCopy();
        // Only an attached event is registered here; onEvent handles it by hiding the tooltip and
        // consuming nux eligibility.
        wrapper.onAttachedEvent = ComponentHelper.createDelegateEvent(StoryCardLaunchProps.class, componentContext, 989973407, new Object[]{componentContext});
        return wrapper;
    }

    @Override
    public final void bindScope(TypedObjectMap typedObjectMap) {
        // A null map leaves storyViewerContext unchanged, which updateStateValues and onEvent then
        // dereference.
        if (typedObjectMap != null) {
            this.storyViewerContext = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
        }
    }

    @Override
    public final void updateStateValues(ComponentContext componentContext) {
        // Each value goes through its own holder before being copied into stateContainer at the
        // end.
        StateHolderImpl viewerNuxHolder = new StateHolderImpl();
        StateHolderImpl sensitiveContentHolder = new StateHolderImpl();
        StateHolderImpl misinformationHolder = new StateHolderImpl();
        StateHolderImpl headerHandleHolder = new StateHolderImpl();
        StateHolderImpl headerTooltipHolder = new StateHolderImpl();
        StoryBucket storyBucket = this.bucket;
        StoryCard card = this.storyCard;
        NuxEligibilityStore nuxEligibilityStore = (NuxEligibilityStore) ServiceLocator.getScoped(2, 35720, this.injector);
        StoryHost storyHost = this.storyViewerContext;
        boolean sensitive = false;
        // A card needs the sensitive screen when it has an id, that id is not yet in the store's
        // sensitive set, and the classifier rates it above NONE. A card whose id is already in the
        // set gets false whatever its level.
        if (card != null && card.getId() != null) {
            String id = card.getId();
            boolean contains;
            // The id sets are read while holding the store's lock.
            synchronized (nuxEligibilityStore) {
                contains = nuxEligibilityStore.sensitiveContentIds.contains(id);
            }
            if (!contains && SensitiveContentClassifier.getSensitivityLevel(card) != SensitivityLevel.NONE) {
                sensitive = true;
            }
        }
        sensitiveContentHolder.setValue(sensitive);
        boolean misinformation = false;
        // Any non-empty rating string turns the misinformation screen on, while the screen's own
        // title only separates "PARTLY_MISINFORMATION" from the rest. An id already in the store's
        // misinformation set gets false.
        if (card != null && card.getId() != null) {
            String id = card.getId();
            boolean contains;
            synchronized (nuxEligibilityStore) {
                contains = nuxEligibilityStore.misinformationContentIds.contains(id);
            }
            if (!contains && card.getGraphQLModel() != null && GraphQLModel.getRoot((GraphQLModel2) card.getGraphQLModel()) != null
                    && GraphQLModel.getRoot((GraphQLModel2) card.getGraphQLModel()).getExtra(962) != null
                    && !StringUtil.isEmpty(GraphQLModel.getRoot((GraphQLModel2) card.getGraphQLModel()).getExtra(962).getString(384))) {
                misinformation = true;
            }
        }
        misinformationHolder.setValue(misinformation);
        // A new header scope is created each time state values are computed; transferState then
        // carries that same object forward.
        headerHandleHolder.setValue(new ComponentScope2());
        // The nux is offered only while the store is eligible and the session value is still
        // absent. Writing the value right away means a later card in the same session finds it
        // present and gets false.
        if (nuxEligibilityStore.isNuxEligible() && ((ViewerSessionParams) storyHost.getComponent(ViewerSessionParams.class)).values.get("imbe_story_viewer_full_screen_nux_eligibility_state") == null) {
            viewerNuxHolder.setValue(Boolean.valueOf(nuxEligibilityStore.isNuxEligible()));
            ((ViewerSessionParams) storyHost.getComponent(ViewerSessionParams.class))
                    .putValue("imbe_story_viewer_full_screen_nux_eligibility_state", ConstStrings.get(413));
            Context context = componentContext.androidContext;
            // ownerName stays null when the bucket has no owner, and is passed to the string
            // format as is.
            String ownerName = storyBucket.getOwner() != null ? storyBucket.getOwner().name : null;
            TooltipBuilder tooltip = TooltipFactory.createTooltip(context);
            tooltip.setText(StringLocaleUtil.A00(context.getResources().getString(2131895238), ownerName));
            tooltip.setArrow(TooltipFactory.arrowWidth, 0, TooltipFactory.arrowX, 0);
            headerTooltipHolder.setValue(tooltip);
        } else {
            // Without the nux, no tooltip is kept, so the attached handler has nothing to hide.
            viewerNuxHolder.setValue(false);
            headerTooltipHolder.setValue(null);
        }
        StoryViewerState state = this.stateContainer;
        // The holders were filled with Boolean values above, so these casts unbox them.
        state.shouldDisplayViewerNux = (Boolean) viewerNuxHolder.value;
        state.shouldDisplaySensitiveContentScreen = (Boolean) sensitiveContentHolder.value;
        state.shouldDisplayMisinformationContentScreen = (Boolean) misinformationHolder.value;
        state.headerHandle = (ComponentScope2) headerHandleHolder.value;
        state.headerTooltip = (TooltipBuilder) headerTooltipHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState, ComponentState2 componentState2) {
        // Copies all five state values from the previous container onto the next, so new instances
        // keep the flags, header scope and tooltip.
        StoryViewerState previousState = (StoryViewerState) componentState;
        StoryViewerState nextState = (StoryViewerState) componentState2;
        nextState.headerHandle = previousState.headerHandle;
        nextState.headerTooltip = previousState.headerTooltip;
        nextState.shouldDisplayMisinformationContentScreen = previousState.shouldDisplayMisinformationContentScreen;
        nextState.shouldDisplaySensitiveContentScreen = previousState.shouldDisplaySensitiveContentScreen;
        nextState.shouldDisplayViewerNux = previousState.shouldDisplayViewerNux;
    }

    @Override
    public final Component makeShallowCopy() {
        StoryCardLaunchProps storyCardLaunchProps = (StoryCardLaunchProps) super.makeShallowCopy();
        // The copy starts with a new, empty container so it never shares state with the original;
        // transferState fills it afterward.
        storyCardLaunchProps.stateContainer = new StoryViewerState();
        return storyCardLaunchProps;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        int eventId = componentEvent2.eventId;
        // Event -1048037474 goes to ComponentHelper.handleEvent; 989973407 runs the attached
        // logic; any other id returns null.
        if (eventId != -1048037474) {
            if (eventId == 989973407) {
                StoryCardLaunchProps storyCardLaunchProps = (StoryCardLaunchProps) componentEvent2.source;
                NuxEligibilityStore nuxEligibilityStore = (NuxEligibilityStore) ServiceLocator.getScoped(2, 35720, this.injector);
                PopoverController popoverController = storyCardLaunchProps.stateContainer.headerTooltip;
                StoryHost storyHost = storyCardLaunchProps.storyViewerContext;
                // A tooltip is hidden only if one exists and is currently showing.
                if (popoverController != null && popoverController.isShowing) {
                    popoverController.hide();
                }
                // The session value is overwritten with "consumed" and then the store's
                // eligibility is cleared, so the next state computation offers no nux.
                if (nuxEligibilityStore.isNuxEligible()) {
                    ((ViewerSessionParams) storyHost.getComponent(ViewerSessionParams.class)).putValue("imbe_story_viewer_full_screen_nux_eligibility_state", "consumed");
                }
                if (nuxEligibilityStore.isNuxEligible()) {
                    nuxEligibilityStore.setNuxEligible(false);
                }
            }
            return null;
        }
        ComponentHelper.handleEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }

    @Override
    public final boolean shouldDeferMeasure() {
        // Always asks the framework to defer measuring this component.
        return true;
    }
}
