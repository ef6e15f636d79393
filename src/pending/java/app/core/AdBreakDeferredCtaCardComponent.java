/*
 * Builds the card that shows a video ad's call to action during or after an ad break, and handles
 * the clicks on it. buildLayout reads the ad break session, feature settings and gatekeeper flags.
 * It then returns nothing, a compact card with a disappear transition, a collapsed strip, or a
 * full expanded card. Every clickable part is wired through createDelegateEvent to an event id
 * that handleEvent switches on. Those handlers log the click, send a CTA impression, update the
 * break record and open the link. The collapsed flag and this card's own log key live in a
 * DeferredCtaState. populateState seeds that state, copyState carries it across copies, and the
 * collapse toggle changes it through a state update.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public final class AdBreakDeferredCtaCardComponent extends Component {
    /**
     * Shared animation spec given to both keyed transitions in createTransitionSpec.
     */
    public static final ShapeFactory passiveMoveInTransition = Transition.create(TransitionAnimation.createSpec(ActionSource2.MOVE_IN), InterpolatorType.PASSIVE_MOVE_IN.value);
    /**
     * The four fields marked type 13 that come first in this group are filled by readProps from
     * the parent's PropsContainer, looked up by class, not set directly.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommercialBreakState ctaController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CtaEventSender ctaEventSender;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakContext2 ctaModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext componentKey;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean initiallyCollapsed;
    /**
     * Resolves the helper services used in buildLayout and handleEvent; each lookup passes
     * ServiceLocator.getService a slot index and a numeric id along with this provider.
     */
    public ScopedProvider injectionScope;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickContextResolver listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CollapseCallback collapseCallback;
    /**
     * State container holding isCollapsed and ownKey; getStateContainer exposes it and
     * makeShallowCopy replaces it so copies never share one instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public DeferredCtaState deferredCtaState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    /**
     * Optional handler read from the current component when the collapse toggle fires; it receives
     * a CollapseSignal carrying the new collapsed value.
     */
    public EventHandler collapseEventHandler;

    /**
     * Creates the injection scope and an empty state container; populateState fills the container
     * later.
     */
    public AdBreakDeferredCtaCardComponent(Context context) {
        super("AdBreakDeferredCTACardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionScope = new ScopedProvider(12, serviceLocator);
        this.deferredCtaState = new DeferredCtaState();
    }

    /**
     * Builds the three-dot icon tinted with the given color, whose click goes to the -1583644598
     * case in handleEvent. When z is true the icon also gets the three-dot transition key, so the
     * second transition in createTransitionSpec animates it; the expanded card passes false and
     * gets no animation.
     */
    public static Component createMoreIcon(ComponentContext2 componentContext, int i, boolean z) {
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(componentContext);
        iconBuilder.A0E(0.0f);
        iconBuilder.A1p(i, 0);
        iconBuilder.A0Y(2131886427);
        iconBuilder.A1g(ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, -1583644598, new Object[]{componentContext}));
        // The drawable is set at slot 3, while the tint color passed in goes to slot 0 of the same
        // setter a few lines up.
        iconBuilder.A1p(R.drawable2.fb_ic_dots_3_horizontal_20, 3);
        iconBuilder.A1C(Alignment.CENTER);
        iconBuilder.A0S(20.0f);
        iconBuilder.A0F(20.0f);
        if (z) {
            iconBuilder.A1c("ad_break_deferred_cta_card_component_three_dot_transition_key");
            iconBuilder.A1X(ActionSource2.DEFAULT);
        }
        // The built icon is taken from the builder's A01 field rather than from a build call.
        return (IconSpecBuilder) iconBuilder.A01;
    }

    /**
     * Returns null for a null string so callers can pass the result straight to addChild. The text
     * is one line, truncated at the end, and taps on it go to the CTA click handler.
     */
    public static Component createSecondaryText(ComponentContext2 componentContext, String str, boolean z) {
        if (str == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(componentContext);
        textBuilder.A2y(false, 2);
        ((TextComponentFactory) textBuilder.A03).singleLine = true;
        textBuilder.A2u(str, 1);
        textBuilder.A2A(2130969625, 39);
        // z selects the deferred style: 14 instead of 12 here, plus the extra 18 value set below
        // only in that mode.
        textBuilder.A28(z ? 14.0f : 12.0f, 20);
        textBuilder.A0E(1.0f);
        textBuilder.A2J(TextUtils.TruncateAt.END);
        textBuilder.A1Q(Edge.START, 2132148257);
        textBuilder.A1Q(Edge.END, 2132148257);
        textBuilder.A1g(getCtaClickHandler(componentContext));
        if (z) {
            textBuilder.A28(18.0f, 10);
        }
        return textBuilder.A1p();
    }

    /**
     * Event id 388497410 routes to the CTA click case in handleEvent; the context is stored as the
     * handler's only argument.
     */
    public static EventHandler getCtaClickHandler(ComponentContext2 componentContext) {
        return ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, 388497410, new Object[]{componentContext});
    }

    /**
     * Event id -748384229 routes to the collapse toggle case, which reads the context back from
     * args[0] to post the state update.
     */
    public static EventHandler getCollapseToggleHandler(ComponentContext2 componentContext) {
        return ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, -748384229, new Object[]{componentContext});
    }

    /**
     * Opens the story's action link. The link comes from the original holder while the click is
     * reported against FunnelIds.resolve(holder); nothing happens when the link, its URL or the
     * resolved holder is null.
     */
    public static void handleCtaClick(StoryHolder storyHolder, View view, ClickContextResolver clickContextResolver, ApplinkPrefixHelper applinkPrefixHelper, AdClickTracker adClickTracker, APAProviderShape1S0000000_I1 aPAProviderShape1S0000000_I1, LogContext logContext) {
        StoryHolder resolvedStoryHolder = FunnelIds.resolve(storyHolder);
        GraphQLStoryActionLink actionLink = StoryAdHelper.getActionLink(storyHolder);
        if (actionLink != null) {
            String str = actionLink.getUrl();
            if (str != null && resolvedStoryHolder != null) {
                boolean zIsMarketLink = LinkStringUtil.isMarketLink(str);
                int i = 0;
                // i becomes 1 only for a market link whose call to action type is MARKET_CTA.
                if (zIsMarketLink) {
                    if (actionLink.getCallToActionType() == GraphQLCallToActionType.MARKET_CTA) {
                        i = 1;
                    }
                }
                // A market link of any other CTA type is reported through adClickTracker.logClick.
                // Everything else, including MARKET_CTA market links and non-market URLs, goes to
                // applinkPrefixHelper with the attachment provider.
                if (zIsMarketLink && i == 0) {
                    adClickTracker.logClick(view, logContext, resolvedStoryHolder, str, null, clickContextResolver);
                } else {
                    applinkPrefixHelper.handleClick(logContext, view, resolvedStoryHolder, aPAProviderShape1S0000000_I1.getProvider(AttachmentType.ATTACHMENT), str, clickContextResolver);
                }
            }
        }
    }

    /**
     * Sends a CtaImpressionEvent through the sender's own dispatcher. It does so only when both
     * sender and break state exist and StoryAdHelper agrees, given the placement, playback source,
     * fetched flag and the state for that source and player origin.
     */
    public static void dispatchCtaImpression(StoryHolder storyHolder, CommercialBreakState commercialBreakState, AdBreakContext2 adBreakContext2, CtaEventSender ctaEventSender, StoryAdHelper storyAdHelper) {
        // adBreakContext2 is dereferenced only after the sender and state null checks pass, so
        // callers may pass null for either of those two.
        if (ctaEventSender != null && commercialBreakState != null && storyAdHelper.shouldDispatchImpression(storyHolder, commercialBreakState.getAdPlacement(), adBreakContext2.playbackSource, commercialBreakState.isFetched(), true, commercialBreakState.getState(adBreakContext2.playbackSource, adBreakContext2.playerOrigin))) {
            CtaImpressionEvent ctaImpressionEvent = new CtaImpressionEvent();
            ctaEventSender.instance.getDispatcher().handleEvent(ctaEventSender, ctaImpressionEvent);
        }
    }

    /**
     * Returns true when at least one of four story kinds matches and its setting is on.
     * Interruptive non-live needs the VOD CTA flag. Interruptive live needs the live CTA flag.
     * Non-interruptive VOD and non-interruptive live each need their own flag.
     */
    public static boolean shouldShowDeferredCta(StoryHolder storyHolder, VideoAdSettings videoAdSettings, StoryAdHelper storyAdHelper) {
        boolean vodCta = !StoryAdHelper.isLiveVideo(storyHolder) && !storyAdHelper.isNonInterruptive(storyHolder);
        // The condition is the negation of that OR. For example, a live interruptive story with
        // the live flag off fails the second test and returns false, unless isNonInterruptiveVod
        // or isNonInterruptiveLive also holds with its flag on.
        if ((!vodCta || !videoAdSettings.isVodCtaEnabled()) && ((!StoryAdHelper.isLiveVideo(storyHolder) || storyAdHelper.isNonInterruptive(storyHolder) || !videoAdSettings.isLiveCtaEnabled()) && ((!storyAdHelper.isNonInterruptiveVod(storyHolder) || !videoAdSettings.isNonInterruptiveVodEnabled()) && (!storyAdHelper.isNonInterruptiveLive(storyHolder) || !videoAdSettings.isNonInterruptiveLiveEnabled())))) {
            return false;
        }
        return true;
    }

    /**
     * Two keyed transitions run in sequence, and their keys must match the strings set in
     * buildLayout and createMoreIcon or nothing animates.
     */
    @Override
    public final Transition createTransitionSpec(ComponentContext2 componentContext) {
        StyleBuilder[] transitions = new StyleBuilder[2];
        // The disappear column fades its ALPHA and BASE properties to 0, then the three-dot icon
        // animates BASE from 0.
        StyleBuilder TransitionCreate = Transition.createKeyed(ActionSource2.DEFAULT, "ad_break_deferred_cta_card_component_disappear_transition_key");
        TransitionCreate.setColor(LayoutFlags.ALPHA);
        TransitionCreate.setEndValue(0.0f);
        TransitionCreate.setColor(LayoutFlags.BASE);
        TransitionCreate.setEndValue(0.0f);
        ShapeFactory shapeFactory = passiveMoveInTransition;
        TransitionCreate.transitionSpec = shapeFactory;
        transitions[0] = TransitionCreate;
        StyleBuilder TransitionCreate2 = Transition.createKeyed(ActionSource2.DEFAULT, "ad_break_deferred_cta_card_component_three_dot_transition_key");
        TransitionCreate2.setColor(LayoutFlags.BASE);
        TransitionCreate2.setStartValue(0.0f);
        TransitionCreate2.transitionSpec = shapeFactory;
        transitions[1] = TransitionCreate2;
        return Transition.createSequence(transitions);
    }

    /**
     * Returns null whenever the card should not render. Otherwise it picks one of three layouts:
     * the compact disappear card, the collapsed strip, or the expanded card.
     */
    @Override
    public final Component buildLayout(ComponentContext2 componentContext) {
        StoryHolder storyHolder = this.feedUnit;
        boolean z = this.showDivider;
        ScopedProvider scopedProvider = this.injectionScope;
        // Services are fetched on every layout pass from the injection scope rather than cached in
        // fields.
        StoryAdHelper storyAdHelper = (StoryAdHelper) ServiceLocator.getService(3, 9823, scopedProvider);
        StateTrackerProvider stateTrackerProvider = (StateTrackerProvider) ServiceLocator.getService(9, 24714, scopedProvider);
        VideoAdSettings videoAdSettings = (VideoAdSettings) ServiceLocator.getService(1, 16878, scopedProvider);
        ComponentType componentType = (ComponentType) ServiceLocator.getService(11, 9837, scopedProvider);
        CommercialBreakInfoTracker commercialBreakInfoTracker = (CommercialBreakInfoTracker) ServiceLocator.getService(5, 9650, scopedProvider);
        // Read once at the start, so the whole layout reflects the collapsed flag as it stood when
        // this pass began.
        boolean isCollapsed = this.deferredCtaState.isCollapsed;
        AdBreakContext2 adBreakContext2 = this.ctaModel;
        CommercialBreakState session = commercialBreakInfoTracker.getSession(adBreakContext2.adBreakId);
        PlayerSurfaceType playerSurfaceType = adBreakContext2.playbackSource;
        PinLoggingSource pinLoggingSource = adBreakContext2.playerOrigin;
        // Rendering needs a session for the break id and a playback source, and the CTA must not
        // be suppressed for the session's fetched flag and state. On top of that, either
        // shouldShowDeferredCta holds, or the story has a deferred CTA and gatekeeper
        // 282007553180230 is on (it defaults to false).
        boolean shouldRender = session != null && playerSurfaceType != null && !storyAdHelper.isCtaSuppressed(storyHolder, session.isFetched(), session.getState(playerSurfaceType, pinLoggingSource), playerSurfaceType) && (shouldShowDeferredCta(storyHolder, videoAdSettings, storyAdHelper) || (storyAdHelper.hasDeferredCta(storyHolder) && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBoolean(282007553180230L, ConfigSource.DEFAULT_FALSE)));
        TextSpecBuilder textSpecBuilder = null;
        // textSpecBuilder stays null unless a divider is built below; addChild is then called with
        // that null.
        if (shouldRender) {
            // The compact card is used only when the disappear setting is on and the story has a
            // call to action; it ignores the collapsed state entirely.
            if (videoAdSettings.isDisappearEnabled() && StoryAdHelper.hasCallToAction(storyHolder)) {
                ColumnBuilder columnBuilderCreate2 = Column.create(componentContext);
                columnBuilderCreate2.setTransitionKey("ad_break_deferred_cta_card_component_disappear_transition_key");
                columnBuilderCreate2.setActionKind(ActionSource2.DEFAULT);
                Context context = componentContext.androidContext;
                int iResolveColor = ThemeColorResolver.resolveColor(context, SemanticColor.CARD_BACKGROUND);
                int iResolveColor2 = ThemeColorResolver.resolveColor(context, SemanticColor.BORDER_UI_EMPHASIS);
                int iResolveColor3 = ThemeColorResolver.resolveColor(context, SemanticColor.SECONDARY_ICON);
                RowBuilder rowBuilderCreate = BackgroundBuilder.create(componentContext);
                rowBuilderCreate.setAlignItems(Alignment.FLEX_START);
                rowBuilderCreate.setJustifyContent(Justify.SPACE_BETWEEN);
                ComponentBuilderCBuilderShape0_0S0400000 storyRowBuilder = AvatarRowFactory.create(componentContext);
                RowBuilder backgroundColor = BackgroundBuilder.create(componentContext);
                backgroundColor.setFlexGrow(1.0f);
                backgroundColor.setAlignItems(Alignment.FLEX_START);
                backgroundColor.setJustifyContent(Justify.SPACE_BETWEEN);
                backgroundColor.setEdgeMargin(Edge.END, 12.0f);
                backgroundColor.setBackgroundColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED));
                CtaButtonComponent ctaButtonComponent = new CtaButtonComponent(componentContext.androidContext);
                // The child CTA button copies this component's key from the context so its
                // identity is tied to this card.
                Component component = componentContext.component;
                if (component != null) {
                    ctaButtonComponent.key = component.key;
                }
                ctaButtonComponent.attachContext(componentContext.androidContext);
                ctaButtonComponent.adBreakContext = adBreakContext2;
                ctaButtonComponent.storyProps = storyHolder;
                ctaButtonComponent.clickType = ImageClickType.DEFERRED_CTA_CTA_BUTTON;
                ctaButtonComponent.interactive = true;
                // The CTA button's click uses the same 388497410 handler as the text, so every CTA
                // entry point logs and opens the link the same way.
                EventHandler ctaClickHandler = getCtaClickHandler(componentContext);
                ctaButtonComponent.getProps().setClickHandler(ctaClickHandler);
                backgroundColor.addChild(ctaButtonComponent);
                // Passing true gives the three-dot icon the transition key animated by
                // createTransitionSpec.
                backgroundColor.addChild(createMoreIcon(componentContext, iResolveColor3, true));
                storyRowBuilder.A2g(backgroundColor, 1);
                storyRowBuilder.A28(0.5f, 0);
                storyRowBuilder.A2A(iResolveColor2, 0);
                storyRowBuilder.A2A(15, 33);
                storyRowBuilder.A2A(iResolveColor, 5);
                storyRowBuilder.A28(16.0f, 1);
                rowBuilderCreate.addBuilder(storyRowBuilder);
                ColumnBuilder backgroundColor2 = Column.create(componentContext);
                backgroundColor2.setEdgeMargin(Edge.HORIZONTAL, 12.0f);
                backgroundColor2.setEdgeMargin(Edge.TOP, 12.0f);
                backgroundColor2.setEdgeMargin(Edge.BOTTOM, 12.0f);
                backgroundColor2.setBackgroundColor(iResolveColor);
                // When the card becomes visible, handler 2032563062 marks the break state as shown
                // for this story.
                backgroundColor2.setVisibleHandler(ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, 2032563062, new Object[]{componentContext}));
                backgroundColor2.addBuilder(rowBuilderCreate);
                Column column = backgroundColor2.component;
                // The layout is wrapped in ActionButtonProps only when the story yields a JSON
                // node. Otherwise null is added and the column returned here is empty.
                JsonNode node = componentType.getNode(storyHolder);
                ActionButtonProps actionButtonProps;
                if (node == null) {
                    actionButtonProps = null;
                } else {
                    ComponentBuilderCBuilderShape0_0S0400000 actionButtonPropsBuilder = ActionButtonProps.create(componentContext);
                    actionButtonPropsBuilder.A2h(column, 2);
                    actionButtonPropsBuilder.A2t(node);
                    actionButtonProps = actionButtonPropsBuilder.A1m();
                }
                columnBuilderCreate2.addChild(actionButtonProps);
                return columnBuilderCreate2.component;
            }
            // Computed again for the collapsed and expanded layouts; the compact branch above has
            // already returned.
            boolean zShouldShowDeferredCta = shouldShowDeferredCta(storyHolder, videoAdSettings, storyAdHelper);
            // compactMode is always true in deferred mode; otherwise gatekeeper 282007553114693
            // decides, defaulting to false.
            boolean compactMode = zShouldShowDeferredCta ? true : ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBoolean(282007553114693L, ConfigSource.DEFAULT_FALSE);
            // Collapsed strip: its content depends only on compactMode and the showDivider field.
            if (isCollapsed) {
                // Collapsed card
                ColumnBuilder columnBuilderCreate3 = Column.create(componentContext);
                BackgroundBuilder collapsedRow;
                // In compact mode the strip is an empty row when transitions are enabled, and
                // nothing at all when they are not.
                if (compactMode) {
                    collapsedRow = videoAdSettings.isTransitionEnabled() ? BackgroundBuilder.create(componentContext).component : null;
                } else {
                    int iResolveColor4 = ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SECONDARY_ICON);
                    RowBuilder rowBuilderCreate2 = BackgroundBuilder.create(componentContext);
                    rowBuilderCreate2.setFlexShrink(0.0f);
                    rowBuilderCreate2.setAlignItems(Alignment.FLEX_START);
                    rowBuilderCreate2.setAlignSelf(Alignment.CENTER);
                    rowBuilderCreate2.setJustifyContent(Justify.SPACE_BETWEEN);
                    rowBuilderCreate2.setEdgeMargin(Edge.HORIZONTAL, 12.0f);
                    rowBuilderCreate2.setEdgeMargin(Edge.TOP, 9.0f);
                    rowBuilderCreate2.setEdgeMargin(Edge.BOTTOM, 9.0f);
                    ComponentBuilderCBuilderShape0_0S0400000 collapsedTextBuilder = ComponentBuilderFactory2.create(componentContext);
                    collapsedTextBuilder.A2y(false, 3);
                    collapsedTextBuilder.A2y(true, 6);
                    collapsedTextBuilder.A2A(2131895280, 44);
                    collapsedTextBuilder.A2A(2130969625, 40);
                    collapsedTextBuilder.A2A(1, 48);
                    collapsedTextBuilder.A28(12.0f, 21);
                    collapsedTextBuilder.A0E(1.0f);
                    rowBuilderCreate2.addChild(collapsedTextBuilder.A26());
                    ComponentBuilderCBuilderShape0_0S0200000 expandIconBuilder = IconSpecBuilder.create(componentContext);
                    expandIconBuilder.A0E(0.0f);
                    expandIconBuilder.A1p(iResolveColor4, 0);
                    expandIconBuilder.A0Y(2131891108);
                    expandIconBuilder.A1p(R.drawable2.fb_ic_chevron_down_circle_20, 3);
                    expandIconBuilder.A1Q(Edge.START, 2132148358);
                    // Both the chevron icon and the whole row fire the collapse toggle, so tapping
                    // anywhere on the strip expands it.
                    expandIconBuilder.A1g(getCollapseToggleHandler(componentContext));
                    rowBuilderCreate2.addBuilder(expandIconBuilder);
                    rowBuilderCreate2.setClickHandler(getCollapseToggleHandler(componentContext));
                    collapsedRow = rowBuilderCreate2.component;
                }
                columnBuilderCreate3.addChild(collapsedRow);
                // z is showDivider, yet the thin divider is built only when it is false;
                // showDivider true means no divider here.
                if (!z) {
                    ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = TextSpecBuilder.create(componentContext);
                    dividerBuilder.A2A(2131100113, 12);
                    dividerBuilder.A0E(0.0f);
                    dividerBuilder.A0F(0.5f);
                    textSpecBuilder = dividerBuilder.A25();
                }
                columnBuilderCreate3.addChild(textSpecBuilder);
                return columnBuilderCreate3.component;
            }
            // Expanded card
            ColumnBuilder columnBuilderCreate4 = Column.create(componentContext);
            String adBreakId = adBreakContext2.adBreakId;
            // The expanded layout requires a break id; a null one fails here with a
            // NullPointerException from Guava.
            Preconditions.checkNotNull(adBreakId);
            Context androidContext = componentContext.androidContext;
            int iResolveColor5 = ThemeColorResolver.resolveColor(androidContext, SemanticColor.CARD_BACKGROUND);
            int iResolveColor6 = ThemeColorResolver.resolveColor(androidContext, SemanticColor.BORDER_UI_EMPHASIS);
            // The story row gets the card background color only in deferred mode; otherwise 0 is
            // passed.
            int i = 0;
            if (zShouldShowDeferredCta) {
                i = iResolveColor5;
            }
            int iResolveColor7 = ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SECONDARY_ICON);
            RowBuilder rowBuilderCreate3 = BackgroundBuilder.create(componentContext);
            rowBuilderCreate3.setAlignItems(Alignment.FLEX_START);
            rowBuilderCreate3.setJustifyContent(Justify.FLEX_START);
            // Deferred mode needs no top gap because the header row with the ad header and icons
            // is left out below.
            rowBuilderCreate3.setEdgeMargin(Edge.TOP, zShouldShowDeferredCta ? 0.0f : 10.0f);
            ComponentBuilderCBuilderShape0_0S0400000 storyRowBuilder2 = AvatarRowFactory.create(componentContext);
            RowBuilder rowBuilderCreate4 = BackgroundBuilder.create(componentContext);
            rowBuilderCreate4.setFlexGrow(1.0f);
            ComponentBuilderCBuilderShape1_0S0400000 headerBuilder;
            // Non-interruptive stories get a CollapsedHeader whose click goes to -1147631508,
            // which opens the link directly. Other stories get an ExpandedHeader whose click uses
            // the full CTA handler with logging.
            if (storyAdHelper.isNonInterruptive(storyHolder)) {
                // After each prop assignment the builder's BitSet records a bit index: 3, 0, 2 and
                // 1 for this header, and 0 and 1 for the other one.
                headerBuilder = new ComponentBuilderCBuilderShape1_0S0400000(54);
                CollapsedHeader collapsedHeader = new CollapsedHeader(componentContext.androidContext);
                headerBuilder.A0z(componentContext, 0, 0, collapsedHeader);
                headerBuilder.A02 = collapsedHeader;
                headerBuilder.A03 = componentContext;
                ((BitSet) headerBuilder.A00).clear();
                ((CollapsedHeader) headerBuilder.A02).showDeferredCta = zShouldShowDeferredCta;
                ((BitSet) headerBuilder.A00).set(3);
                ((CollapsedHeader) headerBuilder.A02).story = storyHolder;
                ((BitSet) headerBuilder.A00).set(0);
                headerBuilder.A0E(0.0f);
                ((CollapsedHeader) headerBuilder.A02).adBreakId = adBreakId;
                ((BitSet) headerBuilder.A00).set(2);
                EventHandler headerClickHandler = ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, -1147631508, new Object[]{componentContext});
                ((CollapsedHeader) headerBuilder.A02).clickHandler = headerClickHandler;
                ((BitSet) headerBuilder.A00).set(1);
            } else {
                headerBuilder = new ComponentBuilderCBuilderShape1_0S0400000(53);
                ExpandedHeader expandedHeader = new ExpandedHeader(componentContext.androidContext);
                headerBuilder.A0z(componentContext, 0, 0, expandedHeader);
                headerBuilder.A02 = expandedHeader;
                headerBuilder.A03 = componentContext;
                ((BitSet) headerBuilder.A00).clear();
                ((ExpandedHeader) headerBuilder.A02).story = storyHolder;
                ((BitSet) headerBuilder.A00).set(0);
                headerBuilder.A0E(0.0f);
                ((ExpandedHeader) headerBuilder.A02).showDeferredCta = zShouldShowDeferredCta;
                ((BitSet) headerBuilder.A00).set(1);
                headerBuilder.A1g(getCtaClickHandler(componentContext));
            }
            rowBuilderCreate4.addBuilder(headerBuilder);
            // The action target and title come from the action link when there is one.
            GraphQLStoryActionLink actionLink = StoryAdHelper.getActionLink(storyHolder);
            String actionTarget = actionLink != null ? actionLink.getActionTarget() : null;
            // The headline is used only when there is no action link at all. A link whose title is
            // null leaves title null even if the story has a headline.
            String title = actionLink != null ? actionLink.getTitle() : StoryAdHelper.getHeadline(storyHolder);
            // In deferred mode a missing title falls back to the story actor's name; if the actor
            // is null the title stays null and no title text is added.
            if (title == null && zShouldShowDeferredCta) {
                GraphQLActor actor = StoryActorUtil.getActor((GraphQLStory) storyHolder.story);
                if (actor != null) {
                    title = actor.getName();
                }
            }
            String description = StoryAdHelper.getDescription(storyHolder);
            boolean hasCta = StoryAdHelper.hasCallToAction(storyHolder);
            // Only meaningful in deferred mode: stories with a CTA use the collapsed VOD setting,
            // those without use the collapsed live setting, and outside deferred mode it is false.
            boolean zIsCollapsedVodEnabled = zShouldShowDeferredCta ? hasCta ? videoAdSettings.isCollapsedVodEnabled() : videoAdSettings.isCollapsedLiveEnabled() : false;
            // By default the description shows only when there is no call to action, in 2 lines
            // (deferred) or 3, with the title in 1 or 2 lines.
            boolean showDescription = !hasCta;
            int descriptionMaxLines = zShouldShowDeferredCta ? 2 : 3;
            int titleMaxLines = zShouldShowDeferredCta ? 1 : 2;
            boolean showActionTarget = false;
            boolean showTitle = true;
            // Gatekeeper overrides apply only to non-deferred, live, interruptive stories; the
            // first check that holds wins.
            if (!zShouldShowDeferredCta && StoryAdHelper.isLiveVideo(storyHolder) && !storyAdHelper.isNonInterruptive(storyHolder)) {
                // Gatekeeper-controlled overrides of the text layout
                boolean ctaOverride = hasCta && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBool(282007553901137L);
                // With a CTA, the action target is shown and the title and description flags come
                // from gatekeepers. The title line count is a gatekeeper long cast to int, and the
                // description gets 1 line.
                boolean noCtaOverride = !hasCta && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBool(282007553835600L);
                if (ctaOverride) {
                    showActionTarget = true;
                    showTitle = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBool(282007560520346L);
                    showDescription = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBool(282007560651420L);
                    titleMaxLines = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getLong(563482534805861L);
                    descriptionMaxLines = 1;
                    // Setting hasCta here changes nothing, since ctaOverride already required it;
                    // it keeps the CTA button in the column below.
                    hasCta = true;
                } else if (noCtaOverride) {
                    showActionTarget = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBool(282007560389272L);
                    showTitle = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getBool(282007560454809L);
                    showDescription = true;
                    titleMaxLines = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, stateTrackerProvider.scope)).getLong(563482534740324L);
                    descriptionMaxLines = 2;
                }
            }
            // Vertical margin of the text column: 12 in deferred mode, 10 otherwise.
            float f = zShouldShowDeferredCta ? 12.0f : 10.0f;
            ColumnBuilder backgroundColor3 = Column.create(componentContext);
            backgroundColor3.setFlexGrow(1.0f);
            backgroundColor3.setAlignSelf(Alignment.FLEX_START);
            backgroundColor3.setBackgroundColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED));
            backgroundColor3.setMaxWidth(100.0f);
            backgroundColor3.setEdgeMargin(Edge.VERTICAL, f);
            // The whole text column is a CTA click target, on top of the handlers set on each text
            // child.
            backgroundColor3.setClickHandler(getCtaClickHandler(componentContext));
            // The action target line appears only under the gatekeeper overrides above and only
            // when the link has a target.
            backgroundColor3.addChild(showActionTarget ? createSecondaryText(componentContext, actionTarget, zShouldShowDeferredCta) : null);
            TextComponentFactory titleText;
            // Title text needs both the showTitle flag and a non-null title; its font values grow
            // in deferred mode (16 and 20 versus 14 and no extra value).
            if (showTitle && title != null) {
                ComponentBuilderCBuilderShape0_0S0400000 builder2 = TextComponentFactory.create(componentContext);
                builder2.A2y(false, 2);
                builder2.A2A(titleMaxLines, 21);
                builder2.A2u(title, 1);
                builder2.A2A(2130969596, 39);
                ((TextComponentFactory) builder2.A03).maxLines = titleMaxLines;
                builder2.A28(zShouldShowDeferredCta ? 16.0f : 14.0f, 20);
                builder2.A1Q(Edge.START, 2132148257);
                builder2.A1Q(Edge.END, 2132148257);
                builder2.A2J(TextUtils.TruncateAt.END);
                builder2.A0E(1.0f);
                builder2.A1g(getCtaClickHandler(componentContext));
                if (zShouldShowDeferredCta) {
                    builder2.A28(20.0f, 10);
                }
                titleText = builder2.A1p();
            } else {
                titleText = null;
            }
            backgroundColor3.addChild(titleText);
            Component secondaryLine;
            // The secondary line exists only in deferred mode: a fixed resource label, followed by
            // a middle dot and the action target when one is kept. Example: label "L" and target
            // "T" give "L · T".
            if (zShouldShowDeferredCta) {
                // The target is dropped from this line unless the collapsed VOD or live setting
                // chosen above is on.
                if (!zIsCollapsedVodEnabled) {
                    actionTarget = null;
                }
                String string = componentContext.getResources().getString(2131895281);
                secondaryLine = createSecondaryText(componentContext, actionTarget != null ? StringFormatter.concat(string, " \u00b7 ", actionTarget) : string, zShouldShowDeferredCta);
            } else {
                secondaryLine = null;
            }
            backgroundColor3.addChild(secondaryLine);
            TextComponentFactory descriptionText;
            // The description needs both the showDescription flag and a non-null description, with
            // the line count picked above.
            if (showDescription && description != null) {
                ComponentBuilderCBuilderShape0_0S0400000 builder3 = TextComponentFactory.create(componentContext);
                builder3.A2y(false, 2);
                builder3.A2A(descriptionMaxLines, 21);
                builder3.A1Q(Edge.START, 2132148257);
                builder3.A1Q(Edge.END, 2132148257);
                builder3.A2J(TextUtils.TruncateAt.END);
                builder3.A2u(description, 1);
                builder3.A2A(2130969596, 39);
                builder3.A28(zShouldShowDeferredCta ? 14.0f : 12.0f, 20);
                builder3.A0E(1.0f);
                builder3.A1g(getCtaClickHandler(componentContext));
                if (zShouldShowDeferredCta) {
                    builder3.A28(18.0f, 10);
                }
                descriptionText = builder3.A1p();
            } else {
                descriptionText = null;
            }
            backgroundColor3.addChild(descriptionText);
            ComponentBuilderCBuilderShape5_0S0400000 ctaButtonBuilder;
            // The CTA button is added only when hasCta is true, either from the story itself or
            // forced by the gatekeeper branch.
            if (hasCta) {
                ctaButtonBuilder = CtaButtonSpec.create(componentContext);
                ctaButtonBuilder.A1G(Edge.TOP, zShouldShowDeferredCta ? 9.0f : 12.0f);
                ctaButtonBuilder.A1O(Edge.START, 2132148257);
                ctaButtonBuilder.A0D(0.0f);
                ctaButtonBuilder.A1u(storyHolder);
                ctaButtonBuilder.A1y(ImageClickType.DEFERRED_CTA_CTA_BUTTON);
                ctaButtonBuilder.A1q(z ? 16386 : 8194, 2);
                ((CtaButtonSpec) ctaButtonBuilder.A02).adBreakId = adBreakId;
            } else {
                ctaButtonBuilder = null;
            }
            backgroundColor3.addBuilder(ctaButtonBuilder);
            rowBuilderCreate4.addChild(backgroundColor3.component);
            ActionButtonProps actionButtonProps2 = null;
            ColumnBuilder backgroundColor;
            // Deferred mode adds a side column with a close icon that fires the collapse toggle
            // and a three-dot icon without a transition key. Outside deferred mode those icons
            // live in the header row instead.
            if (zShouldShowDeferredCta) {
                int iResolveColor8 = ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SECONDARY_ICON);
                ColumnBuilder backgroundColor4 = Column.create(componentContext);
                backgroundColor4.setBackgroundColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED));
                backgroundColor4.setMaxWidth(100.0f);
                backgroundColor4.setEdgeMargin(Edge.VERTICAL, 12.0f);
                backgroundColor4.setEdgeMargin(Edge.HORIZONTAL, 12.0f);
                backgroundColor4.setEdgeOffset(Edge.END, 0.0f);
                backgroundColor4.setJustifyContent(Justify.SPACE_BETWEEN);
                backgroundColor4.setFlexShrink(0.0f);
                ComponentBuilderCBuilderShape0_0S0200000 closeIconBuilder = IconSpecBuilder.create(componentContext);
                closeIconBuilder.A0E(0.0f);
                closeIconBuilder.A1p(iResolveColor8, 0);
                closeIconBuilder.A0Y(2131888524);
                closeIconBuilder.A1g(getCollapseToggleHandler(componentContext));
                closeIconBuilder.A1p(R.drawable2.fb_ic_cross_20, 3);
                closeIconBuilder.A1C(Alignment.CENTER);
                closeIconBuilder.A0S(20.0f);
                closeIconBuilder.A0F(20.0f);
                backgroundColor4.addChild((IconSpecBuilder) closeIconBuilder.A01);
                backgroundColor4.addChild(createMoreIcon(componentContext, iResolveColor8, false));
                backgroundColor = backgroundColor4;
            } else {
                backgroundColor = null;
            }
            rowBuilderCreate4.addBuilder(backgroundColor);
            storyRowBuilder2.A2g(rowBuilderCreate4, 1);
            // Two styling values switch on deferred mode: 0.5 versus 0 here, and 8 versus 0 at
            // slot 1.
            storyRowBuilder2.A28(zShouldShowDeferredCta ? 0.5f : 0.0f, 0);
            storyRowBuilder2.A2A(iResolveColor6, 0);
            storyRowBuilder2.A2A(15, 33);
            storyRowBuilder2.A2A(i, 5);
            storyRowBuilder2.A28(zShouldShowDeferredCta ? 8.0f : 0.0f, 1);
            rowBuilderCreate3.addBuilder(storyRowBuilder2);
            // In deferred mode the row gets a fixed height of 100.
            if (zShouldShowDeferredCta) {
                rowBuilderCreate3.setHeight(100.0f);
            }
            ColumnBuilder backgroundColor5 = Column.create(componentContext);
            backgroundColor5.setBackgroundColor(iResolveColor5);
            backgroundColor5.setEdgeMargin(Edge.HORIZONTAL, 12.0f);
            backgroundColor5.setEdgeMargin(Edge.TOP, 12.0f);
            backgroundColor5.setEdgeMargin(Edge.BOTTOM, 12.0f);
            // Same visibility handler as the compact card, so markShown runs whichever layout is
            // shown.
            backgroundColor5.setVisibleHandler(ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, 2032563062, new Object[]{componentContext}));
            BackgroundBuilder headerRow;
            // The header row with the ad header, three-dot icon and toggle icon appears only
            // outside deferred mode.
            if (zShouldShowDeferredCta) {
                headerRow = null;
            } else {
                RowBuilder rowBuilderCreate5 = BackgroundBuilder.create(componentContext);
                rowBuilderCreate5.setBackgroundColor(iResolveColor5);
                rowBuilderCreate5.setFlexShrink(0.0f);
                rowBuilderCreate5.setAlignItems(Alignment.FLEX_START);
                rowBuilderCreate5.setAlignSelf(Alignment.CENTER);
                rowBuilderCreate5.setJustifyContent(Justify.SPACE_BETWEEN);
                AdHeaderComponent adHeaderComponent = new AdHeaderComponent(componentContext.androidContext);
                Component component3 = componentContext.component;
                if (component3 != null) {
                    adHeaderComponent.key = component3.key;
                }
                adHeaderComponent.attachContext(componentContext.androidContext);
                adHeaderComponent.getProps().setOpacity(1.0f);
                adHeaderComponent.storyProps = storyHolder;
                adHeaderComponent.adBreakId = adBreakId;
                adHeaderComponent.colorResId = 2130969596;
                adHeaderComponent.sizeDp = 32;
                adHeaderComponent.interruptive = storyAdHelper.isNonInterruptive(storyHolder);
                adHeaderComponent.visible = true;
                rowBuilderCreate5.addChild(adHeaderComponent);
                ComponentBuilderCBuilderShape0_0S0200000 moreIconBuilder = IconSpecBuilder.create(componentContext);
                moreIconBuilder.A0E(0.0f);
                moreIconBuilder.A1p(iResolveColor7, 0);
                moreIconBuilder.A0Y(2131886427);
                moreIconBuilder.A1g(ComponentHelper.createDelegateEvent(AdBreakDeferredCtaCardComponent.class, componentContext, -1583644598, new Object[]{componentContext}));
                moreIconBuilder.A1p(R.drawable2.fb_ic_dots_3_horizontal_20, 3);
                moreIconBuilder.A1Q(Edge.START, 2132148358);
                moreIconBuilder.A1Q(Edge.BOTTOM, 2132148241);
                rowBuilderCreate5.addChild((IconSpecBuilder) moreIconBuilder.A01);
                ComponentBuilderCBuilderShape0_0S0200000 toggleIconBuilder = IconSpecBuilder.create(componentContext);
                toggleIconBuilder.A0E(0.0f);
                toggleIconBuilder.A1p(iResolveColor7, 0);
                toggleIconBuilder.A0Y(2131888524);
                toggleIconBuilder.A1g(getCollapseToggleHandler(componentContext));
                // The toggle icon is a cross in compact mode and an up chevron otherwise, but it
                // always fires the collapse toggle.
                toggleIconBuilder.A1p(compactMode ? R.drawable2.fb_ic_cross_20 : R.drawable2.fb_ic_chevron_up_circle_20, 3);
                toggleIconBuilder.A1Q(Edge.START, 2132148358);
                toggleIconBuilder.A1Q(Edge.BOTTOM, 2132148241);
                rowBuilderCreate5.addChild((IconSpecBuilder) toggleIconBuilder.A01);
                headerRow = rowBuilderCreate5.component;
            }
            backgroundColor5.addChild(headerRow);
            backgroundColor5.addBuilder(rowBuilderCreate3);
            TextComponentFactory builder;
            // The single-line disclaimer is added only when StoryAdHelper asks for it, and tapping
            // it counts as a CTA click.
            if (!StoryAdHelper.shouldShowDisclaimer(storyHolder)) {
                builder = null;
            } else {
                ComponentBuilderCBuilderShape0_0S0400000 builder4 = TextComponentFactory.create(componentContext);
                builder4.A2y(false, 2);
                ((TextComponentFactory) builder4.A03).singleLine = true;
                builder4.A2A(2131892062, 43);
                builder4.A2A(2130969625, 39);
                builder4.A28(12.0f, 20);
                builder4.A0E(1.0f);
                builder4.A2J(TextUtils.TruncateAt.END);
                builder4.A1Q(Edge.TOP, 2132148257);
                builder4.A1Q(Edge.BOTTOM, 0);
                builder4.A1g(getCtaClickHandler(componentContext));
                builder = builder4.A1p();
            }
            backgroundColor5.addChild(builder);
            Column column2 = backgroundColor5.component;
            // As in the compact card, without a JSON node the ActionButtonProps wrapper is null
            // and the card body is left out. Only the divider, if any, is added then.
            JsonNode node2 = componentType.getNode(storyHolder);
            if (node2 != null) {
                ComponentBuilderCBuilderShape0_0S0400000 actionButtonPropsBuilder2 = ActionButtonProps.create(componentContext);
                actionButtonPropsBuilder2.A2h(column2, 2);
                actionButtonPropsBuilder2.A2t(node2);
                actionButtonProps2 = actionButtonPropsBuilder2.A1m();
            }
            columnBuilderCreate4.addChild(actionButtonProps2);
            // The trailing divider needs both non-deferred mode and showDivider false.
            if (!zShouldShowDeferredCta && !z) {
                ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder2 = TextSpecBuilder.create(componentContext);
                dividerBuilder2.A2A(2131100113, 12);
                dividerBuilder2.A0E(0.0f);
                dividerBuilder2.A0F(0.5f);
                textSpecBuilder = dividerBuilder2.A25();
            }
            columnBuilderCreate4.addChild(textSpecBuilder);
            return columnBuilderCreate4.component;
        }
        // Reached when shouldRender is false; a null layout renders nothing.
        return null;
    }

    /**
     * Returns a copy of the incoming container in which LogContext.class maps to this card's
     * ownKey. Descendants that read LogContext by class, as readProps does, then get this card's
     * key instead of the parent's.
     */
    @Override
    public final PropsContainer addOwnKeyToContainer(ComponentContext2 componentContext, PropsContainer propsContainer) {
        PropsContainer propsContainer2 = PropsContainer.copyOf(propsContainer);
        propsContainer2.putByClass(LogContext.class, ContextBinder.get(this.deferredCtaState.ownKey, 15));
        return propsContainer2;
    }

    /**
     * A null container leaves all four fields as they were; otherwise each is replaced by a lookup
     * by class and can become null.
     */
    @Override
    public final void readProps(PropsContainer propsContainer) {
        if (propsContainer == null) {
            return;
        }
        this.ctaController = (CommercialBreakState) propsContainer.getByClass(CommercialBreakState.class);
        this.ctaEventSender = (CtaEventSender) propsContainer.getByClass(CtaEventSender.class);
        this.ctaModel = (AdBreakContext2) propsContainer.getByClass(AdBreakContext2.class);
        this.componentKey = (LogContext) propsContainer.getByClass(LogContext.class);
    }

    /**
     * Seeds state from props. The collapsed flag starts as initiallyCollapsed, and ownKey is
     * componentKey extended with this component's name through LogContext.withKey.
     */
    @Override
    public final void populateState(ComponentContext2 componentContext) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        boolean z = this.initiallyCollapsed;
        LogContext logContext = this.componentKey;
        defaultStateValueHolder.setValue(z);
        defaultStateValueHolder2.setValue(LogContext.withKey(logContext, "AdBreakDeferredCTACardComponent"));
        // Holder values are copied only when non-null, so a null result from withKey leaves the
        // previous ownKey in place.
        Object collapsedValue = defaultStateValueHolder.value;
        if (collapsedValue != null) {
            this.deferredCtaState.isCollapsed = (Boolean) collapsedValue;
        }
        Object ownKeyValue = defaultStateValueHolder2.value;
        if (ownKeyValue != null) {
            this.deferredCtaState.ownKey = (LogContext) ownKeyValue;
        }
    }

    /**
     * Copies both state fields from the first container to the second; it assumes both are
     * DeferredCtaState instances.
     */
    @Override
    public final void copyState(ComponentState2 componentState2, ComponentState2 componentState22) {
        DeferredCtaState deferredCtaState = (DeferredCtaState) componentState2;
        DeferredCtaState deferredCtaState2 = (DeferredCtaState) componentState22;
        deferredCtaState2.isCollapsed = deferredCtaState.isCollapsed;
        deferredCtaState2.ownKey = deferredCtaState.ownKey;
    }

    /**
     * The copy gets a fresh, empty DeferredCtaState, so updates to the copy's state never touch
     * the original.
     */
    @Override
    public final Component makeShallowCopy() {
        AdBreakDeferredCtaCardComponent adBreakDeferredCtaCardComponent = (AdBreakDeferredCtaCardComponent) super.makeShallowCopy();
        adBreakDeferredCtaCardComponent.deferredCtaState = new DeferredCtaState();
        return adBreakDeferredCtaCardComponent;
    }

    /**
     * The framework reads and updates isCollapsed and ownKey through this container.
     */
    @Override
    public final ComponentState2 getStateContainer() {
        return this.deferredCtaState;
    }

    /**
     * Dispatches on the event ids created through createDelegateEvent in this class. Each case
     * reads props from the event's instance, which is this component type, and fetches services
     * from this object's injection scope. Cases that return early give null; the others break and
     * also return null.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.eventId) {
            // Three-dot icon tap. It acts only when the break context carries a story holder: it
            // sends an impression, then attaches the resolver's host to that story with the tapped
            // view's parent.
            case -1583644598: {
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                HasEventDispatcher dispatcherOwner = eventHandler.instance;
                View view = measuredViewEvent.view;
                AdBreakDeferredCtaCardComponent adBreakDeferredCtaCardComponent = (AdBreakDeferredCtaCardComponent) dispatcherOwner;
                ClickContextResolver clickContextResolver = adBreakDeferredCtaCardComponent.listener;
                StoryHolder storyHolder2 = adBreakDeferredCtaCardComponent.feedUnit;
                StoryAdHelper storyAdHelper = (StoryAdHelper) ServiceLocator.getService(3, 9823, this.injectionScope);
                AdBreakContext2 adBreakContext2 = adBreakDeferredCtaCardComponent.ctaModel;
                CommercialBreakState commercialBreakState = adBreakDeferredCtaCardComponent.ctaController;
                CtaEventSender ctaEventSender = adBreakDeferredCtaCardComponent.ctaEventSender;
                if (adBreakContext2.storyHolder != null) {
                    dispatchCtaImpression(storyHolder2, commercialBreakState, adBreakContext2, ctaEventSender, storyAdHelper);
                    View parent = (View) view.getParent();
                    // The listener must be a ClickContextProvider; the cast is not checked first.
                    ClickContextProvider clickContextProvider = (ClickContextProvider) clickContextResolver;
                    if (clickContextProvider.getHost() != null) {
                        clickContextProvider.getHost().attachTo(adBreakContext2.storyHolder, parent);
                        return null;
                    }
                }
                break;
            }
            // Header tap from a CollapsedHeader. It opens the link through handleCtaClick using
            // this card's ownKey, with no click logging and no impression, unlike the CTA case.
            case -1147631508: {
                MeasuredViewEvent measuredViewEvent2 = (MeasuredViewEvent) obj;
                HasEventDispatcher dispatcherOwner2 = eventHandler.instance;
                View view2 = measuredViewEvent2.view;
                AdBreakDeferredCtaCardComponent adBreakDeferredCtaCardComponent2 = (AdBreakDeferredCtaCardComponent) dispatcherOwner2;
                StoryHolder storyHolder3 = adBreakDeferredCtaCardComponent2.feedUnit;
                ClickContextResolver clickContextResolver2 = adBreakDeferredCtaCardComponent2.listener;
                ScopedProvider scopedProvider3 = this.injectionScope;
                handleCtaClick(storyHolder3, view2, clickContextResolver2, (ApplinkPrefixHelper) ServiceLocator.getService(7, 24667, scopedProvider3), (AdClickTracker) ServiceLocator.getService(10, 42137, scopedProvider3),
                        (APAProviderShape1S0000000_I1) ServiceLocator.getService(4, 17316, scopedProvider3), adBreakDeferredCtaCardComponent2.deferredCtaState.ownKey);
                return null;
            }
            // Forwards a generic component event using the context stored as the first argument.
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) eventHandler.args[0], (ComponentEvent) obj);
                return null;
            // Collapse toggle. It posts the collapsed-state update synchronously when the
            // collapsible setting is on and asynchronously otherwise; either way only if the
            // context still has a component.
            case -748384229: {
                HasEventDispatcher dispatcherOwner3 = eventHandler.instance;
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.args[0];
                AdBreakDeferredCtaCardComponent adBreakDeferredCtaCardComponent3 = (AdBreakDeferredCtaCardComponent) dispatcherOwner3;
                StoryHolder storyHolder4 = adBreakDeferredCtaCardComponent3.feedUnit;
                CollapseCallback collapseCallback = adBreakDeferredCtaCardComponent3.collapseCallback;
                ScopedProvider scopedProvider4 = this.injectionScope;
                VideoAdSettings videoAdSettings = (VideoAdSettings) ServiceLocator.getService(1, 16878, scopedProvider4);
                AdBreakRegistry adBreakRegistry = (AdBreakRegistry) ServiceLocator.getService(2, 9824, scopedProvider4);
                VideoEventLogger2 videoEventLogger2 = (VideoEventLogger2) ServiceLocator.getService(0, 49337, scopedProvider4);
                StoryAdHelper storyAdHelper2 = (StoryAdHelper) ServiceLocator.getService(3, 9823, scopedProvider4);
                CtaEventSender ctaEventSender2 = adBreakDeferredCtaCardComponent3.ctaEventSender;
                boolean z = adBreakDeferredCtaCardComponent3.deferredCtaState.isCollapsed;
                AdBreakContext2 adBreakContext22 = adBreakDeferredCtaCardComponent3.ctaModel;
                CommercialBreakState commercialBreakState2 = adBreakDeferredCtaCardComponent3.ctaController;
                if (videoAdSettings.collapsible) {
                    if (componentContext.component != null) {
                        componentContext.updateStateSync(new StateUpdate(0), "updateState:AdBreakDeferredCTACardComponent.updateCollapsedState");
                    }
                } else if (componentContext.component != null) {
                    componentContext.updateStateAsync(new StateUpdate(0), "updateState:AdBreakDeferredCTACardComponent.updateCollapsedState");
                }
                // z was read before the update was posted, so z2 is its negation. It goes to the
                // callback and the CollapseSignal, and chooses DRAWER_CLOSE when true or
                // DRAWER_OPEN when false.
                boolean z2 = !z;
                if (collapseCallback != null) {
                    collapseCallback.onCollapseChanged(z2);
                }
                // The handler is read from the context's current component, not from the
                // dispatching instance.
                Component component = componentContext.component;
                EventHandler collapseHandler;
                if (component == null) {
                    collapseHandler = null;
                } else {
                    collapseHandler = ((AdBreakDeferredCtaCardComponent) component).collapseEventHandler;
                }
                if (collapseHandler != null) {
                    CollapseSignal collapseSignal = new CollapseSignal();
                    collapseSignal.collapsed = z2;
                    collapseHandler.instance.getDispatcher().handleEvent(collapseHandler, collapseSignal);
                }
                // Every toggle also sends a CTA impression, subject to the same checks as other
                // callers.
                dispatchCtaImpression(storyHolder4, commercialBreakState2, adBreakContext22, ctaEventSender2, storyAdHelper2);
                String str = adBreakContext22.adBreakId;
                // The drawer event is logged only with a break id; the record may be null and is
                // passed through as is.
                if (str != null) {
                    AdBreakRecord adBreakRecord = adBreakRegistry.getRecord(str);
                    videoEventLogger2.logEvent(adBreakContext22.adBreakId, storyHolder4, adBreakRecord, z2 ? ImageClickType.DEFERRED_CTA_DRAWER_CLOSE : ImageClickType.DEFERRED_CTA_DRAWER_OPEN);
                    return null;
                }
                break;
            }
            // Main CTA click. It needs a break id and a story holder in the break context;
            // otherwise nothing is logged or opened.
            case 388497410: {
                MeasuredViewEvent measuredViewEvent3 = (MeasuredViewEvent) obj;
                HasEventDispatcher dispatcherOwner4 = eventHandler.instance;
                View view3 = measuredViewEvent3.view;
                AdBreakDeferredCtaCardComponent adBreakDeferredCtaCardComponent5 = (AdBreakDeferredCtaCardComponent) dispatcherOwner4;
                StoryHolder storyHolder5 = adBreakDeferredCtaCardComponent5.feedUnit;
                ClickContextResolver clickContextResolver3 = adBreakDeferredCtaCardComponent5.listener;
                ScopedProvider scopedProvider5 = this.injectionScope;
                AdBreakActionHandler adBreakActionHandler = (AdBreakActionHandler) ServiceLocator.getService(8, 34855, scopedProvider5);
                ApplinkPrefixHelper applinkPrefixHelper = (ApplinkPrefixHelper) ServiceLocator.getService(7, 24667, scopedProvider5);
                AdClickTracker adClickTracker = (AdClickTracker) ServiceLocator.getService(10, 42137, scopedProvider5);
                APAProviderShape1S0000000_I1 aPAProviderShape1S0000000_I1 = (APAProviderShape1S0000000_I1) ServiceLocator.getService(4, 17316, scopedProvider5);
                AdBreakRegistry adBreakRegistry2 = (AdBreakRegistry) ServiceLocator.getService(2, 9824, scopedProvider5);
                VideoEventLogger2 videoEventLogger22 = (VideoEventLogger2) ServiceLocator.getService(0, 49337, scopedProvider5);
                StoryAdHelper storyAdHelper3 = (StoryAdHelper) ServiceLocator.getService(3, 9823, scopedProvider5);
                CtaEventSender ctaEventSender3 = adBreakDeferredCtaCardComponent5.ctaEventSender;
                LogContext logContext = adBreakDeferredCtaCardComponent5.deferredCtaState.ownKey;
                AdBreakContext2 adBreakContext23 = adBreakDeferredCtaCardComponent5.ctaModel;
                CommercialBreakState commercialBreakState3 = adBreakDeferredCtaCardComponent5.ctaController;
                String str2 = adBreakContext23.adBreakId;
                // The DEFERRED_CTA click is logged before any navigation, even when the record
                // lookup returns null.
                if (str2 != null && adBreakContext23.storyHolder != null) {
                    AdBreakRecord adBreakRecord2 = adBreakRegistry2.getRecord(str2);
                    videoEventLogger22.logEvent(adBreakContext23.adBreakId, storyHolder5, adBreakRecord2, ImageClickType.DEFERRED_CTA);
                    // When a record exists and the break story's first attachment has no playable
                    // media, the record moves to POST_CLICK_TO_EXPERIENCE. A missing attachment or
                    // media counts as not playable.
                    if (adBreakRecord2 != null) {
                        GraphQLStoryAttachment attachment = AttachmentReader.getFirstAttachment((GraphQLStory) adBreakContext23.storyHolder.story);
                        GraphQLMedia media;
                        boolean isPlayable;
                        if (attachment != null && (media = attachment.getMedia()) != null) {
                            isPlayable = media.isPlayable();
                        } else {
                            isPlayable = false;
                        }
                        // Example: an attachment with null media sets the state, while a playable
                        // video leaves the record unchanged.
                        if (!isPlayable) {
                            adBreakRecord2.setState(AdBreakType.POST_CLICK_TO_EXPERIENCE);
                        }
                    }
                    dispatchCtaImpression(storyHolder5, commercialBreakState3, adBreakContext23, ctaEventSender3, storyAdHelper3);
                    // Non-interruptive VOD stories that the action handler accepts for this player
                    // origin are handed to it with ownKey and 0. All other stories open the link
                    // through handleCtaClick.
                    if (storyAdHelper3.isNonInterruptiveVod(storyHolder5) && adBreakActionHandler.canHandle(storyHolder5, adBreakContext23.playerOrigin)) {
                        adBreakActionHandler.handle(storyHolder5, adBreakContext23, logContext, 0);
                        return null;
                    }
                    handleCtaClick(storyHolder5, view3, clickContextResolver3, applinkPrefixHelper, adClickTracker, aPAProviderShape1S0000000_I1, logContext);
                    return null;
                }
                break;
            }
            // Visibility event: marks the story as shown on the break state when one is present.
            case 2032563062: {
                AdBreakDeferredCtaCardComponent adBreakDeferredCtaCardComponent6 = (AdBreakDeferredCtaCardComponent) eventHandler.instance;
                StoryHolder storyHolder6 = adBreakDeferredCtaCardComponent6.feedUnit;
                CommercialBreakState commercialBreakState4 = adBreakDeferredCtaCardComponent6.ctaController;
                if (commercialBreakState4 != null) {
                    commercialBreakState4.markShown(storyHolder6, true);
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * The component always reports that it can be cached.
     */
    @Override
    public final boolean isCacheable() {
        return true;
    }
}
