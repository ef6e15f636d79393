/*
 * Renders a card that accompanies an ad inside a commercial break and routes its taps and
 * visibility to ad logging, link handling, menus and an ad-info sheet. onSetProps pulls the break
 * state, both story props and a parent LogContext from a props container. onInitState derives this
 * component's own LogContext from that parent, transferState carries it across updates, and
 * onCopyProps hands children a further child of it. onCreate picks one of three layouts (an icon
 * row, a text card, or a bordered call-to-action container), and every click or visibility handler
 * it attaches is a delegate event whose integer id dispatchOnEvent switches on. The two link-click
 * ids share one path into dispatchCardClick and differ only in click source.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.APAProviderShapeSingle;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShapeAltFourRefs;
import com.facebook.litho.ComponentBuilderCBuilderShapeFourRefs;
import com.facebook.litho.ComponentBuilderCBuilderShapeTwoRefs;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class ContextCardComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromString(ConstantStrings.$const$string(299));
    /**
     * One passive move-in animator, built once and shared by every animated property in
     * onCreateTransition so the height, scale, Y and alpha changes all use the same timing.
     */
    public static final TransitionAnimator passiveMoveInConfig = Transition.timing(Interpolators.create(ActionSource2.MOVE_IN), InterpolatorType.PASSIVE_MOVE_IN.value);
    /**
     * Holds ownKey, the LogContext created in onInitState. onCopyProps derives children's log
     * context from it, and both link-click paths pass it to dispatchCardClick.
     */
    @Comparable(type = 14)
    public AdBreakComponentState stateHolder;

    /**
     * May be null. onCreate adds rendered story ids to it only when present, and the info-click
     * and visibility handlers do nothing without it.
     */
    @Comparable(type = 13)
    public CommercialBreakState adBreakState;
    /**
     * The menu click casts it to InlineMenuHandler or MenuEnvironment depending on isInline. Link
     * clicks pass it through unchanged to the click tracker or applink helper.
     */
    @Comparable(type = 13)
    public ClickContextResolver actionHandler;
    /**
     * Parent log context from props. onInitState builds ownKey from it, so it has to be set before
     * state is initialised.
     */
    @Comparable(type = 13)
    public LogContext contextKey;
    @Comparable(type = 3)
    public boolean isCommerce;
    /**
     * Compact mode shrinks vertical margins from 12 to 6 dip. When the mobile-config flag read in
     * onCreate is also on, it forces dark-theme colours.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * Inline mode sends the overflow menu to InlineMenuHandler and selects the alternate int prop
     * on the call-to-action button.
     */
    @Comparable(type = 3)
    public boolean isInline;
    /**
     * Only used as an argument to StoryAdHelper.isCardHidden when deciding whether the non-card
     * row is suppressed.
     */
    @Comparable(type = 13)
    public GraphQLInstreamPlacement placement;
    /**
     * Supplies the adId, the context storyHolder, and the breakType and breakPosition that decide
     * whether the text card or the skip-style container is built.
     */
    @Comparable(type = 13)
    public AdBreakContext2 storyProps;
    /**
     * Wraps the ad story. onCreate builds nothing unless its storyHolder is non-null.
     */
    @Comparable(type = 13)
    public AdBreakInfo storyWrapper;
    /**
     * Style given to the action button in the text-card header; the non-card row ignores it and
     * uses a fixed style.
     */
    @Comparable(type = 3)
    public int styleRes = 2130969596;
    /**
     * Only consulted when the config flag and isCompact are not both true; in that case it alone
     * decides the dark colour set.
     */
    @Comparable(type = 3)
    public boolean useWhiteTheme;
    /**
     * Slot-indexed lookup context created with 13 slots. Indices 0 to 12 are resolved lazily in
     * onCreate and dispatchOnEvent via Injector.getInstance.
     */
    public InjectionContext injector;

    /**
     * Handles a tap on the card's link areas. It does nothing unless the context story, the adId
     * and the ad story are all present. Otherwise it logs the click with the ad's break record and
     * may retag that record. It then routes the action link's URL: a market URL goes only to
     * adClickTracker.logClick unless its call-to-action type is DOWNLOAD. Every other URL,
     * including a market URL with a DOWNLOAD call to action, goes to
     * applinkPrefixHelper.handleClick with an attachment link handler. No action link or a null
     * URL means logging only.
     */
    public static void dispatchCardClick(View view, AdBreakContext2 adBreakContext2, AdBreakInfo adBreakInfo, ClickContextResolver clickContextResolver, AdBreakClickSource clickSource, ApplinkPrefixHelper applinkPrefixHelper, AdClickTracker adClickTracker, APAProviderShapeSingle linkHandlerProvider, AdBreakRegistry adBreakRegistry, VideoEventLogger2 videoEventLogger2, VideoAdSettings videoAdSettings, LogContext logContext) {
        if (adBreakContext2.storyHolder != null) {
            String adId = adBreakContext2.adId;
            if (adId != null && adBreakInfo != null && adBreakInfo.storyHolder != null) {
                // The record may be null; the event is logged either way, and retagging below
                // needs a non-null record.
                AdBreakRecord recordFor = adBreakRegistry.getRecordFor(adId);
                videoEventLogger2.logEvent(adBreakContext2.adId, adBreakInfo.storyHolder, recordFor, clickSource);
                GraphQLMedia media = VideoMediaUtils.getMedia((GraphQLStory) adBreakContext2.storyHolder.story);
                // Retags the record when it exists and either the video ad setting is off and the
                // story is a link ad, or the context story's media is a playable video. For
                // example, a playable video with a record is retagged no matter what the setting
                // says.
                if ((recordFor != null && !videoAdSettings.isEnabled() && StoryAdHelper.isLinkAd(adBreakInfo.storyHolder)) || (media != null && media.isVideo() && media.isPlayable() && recordFor != null)) {
                    recordFor.setType(AdBreakType.POST_CLICK_TO_EXPERIENCE);
                }
                // Both click paths receive this extracted holder rather than the raw ad story
                // holder.
                StoryHolder extractStoryHolder = FunnelIds.extractStoryHolder(adBreakInfo.storyHolder);
                GraphQLStoryActionLink actionLink = StoryAdHelper.getActionLink(adBreakInfo.storyHolder);
                if (actionLink != null) {
                    String url = actionLink.getUrl();
                    if (url != null) {
                        boolean isMarketLink = LinkStringUtil.isMarketLink(url);
                        // isDownload can only be true for market links, so the next test reduces
                        // to "market link and not a DOWNLOAD call to action".
                        boolean isDownload = isMarketLink && actionLink.getCallToActionType() == GraphQLCallToActionType.DOWNLOAD;
                        if (isMarketLink && !isDownload) {
                            adClickTracker.logClick(view, logContext, extractStoryHolder, url, null, clickContextResolver);
                            // Returning here keeps such market links out of the applink handler
                            // below.
                            return;
                        }
                        // Reached for non-market URLs and for market URLs with a DOWNLOAD call to
                        // action.
                        applinkPrefixHelper.handleClick(logContext, view, extractStoryHolder, linkHandlerProvider.get(LinkHandlerSurface.ATTACHMENT), url, clickContextResolver);
                    }
                }
            }
        }
    }

    /**
     * Creates the state holder with a null ownKey, which stays null until onInitState runs.
     */
    public ContextCardComponent(Context context) {
        super("AdBreakContextCardComponent");
        Injector fbInjector = Injector.get(context);
        this.injector = new InjectionContext(13, fbInjector);
        this.stateHolder = new AdBreakComponentState();
    }

    @Override
    public final PropsContainer onCopyProps(ComponentContext componentContext, PropsContainer propsContainer) {
        // Works on a copy so the caller's container is untouched. Only the LogContext entry is
        // replaced, with a child of this component's ownKey, so nested components log under this
        // card rather than under contextKey.
        PropsContainer copy = PropsContainer.copy(propsContainer);
        copy.putByClass(LogContext.class, LogContexts.child(this.stateHolder.ownKey, 15));
        return copy;
    }

    @Override
    public final void onSetProps(PropsContainer propsContainer) {
        // A null container leaves the previously assigned props in place.
        if (propsContainer == null) {
            return;
        }
        // Lookups are keyed by class, so the container can carry only one value of each of these
        // prop types.
        this.adBreakState = (CommercialBreakState) propsContainer.getByClass(CommercialBreakState.class);
        this.storyProps = (AdBreakContext2) propsContainer.getByClass(AdBreakContext2.class);
        this.storyWrapper = (AdBreakInfo) propsContainer.getByClass(AdBreakInfo.class);
        this.contextKey = (LogContext) propsContainer.getByClass(LogContext.class);
    }

    @Override
    public final void onInitState(ComponentContext componentContext) {
        // Wraps a new LogContext derived from contextKey and named after this component. If the
        // value comes back null, ownKey keeps whatever it already held.
        StateValue stateValue = new SimpleStateValue();
        stateValue.set(LogContext.create(this.contextKey, "AdBreakContextCardComponent"));
        Object value = stateValue.value;
        if (value != null) {
            this.stateHolder.ownKey = (LogContext) value;
        }
    }

    @Override
    public final void transferState(ComponentState componentState, ComponentState componentState2) {
        // Copies ownKey from the previous state into the new one, so the log context created once
        // in onInitState survives re-creation of the component.
        AdBreakComponentState previousState = (AdBreakComponentState) componentState;
        ((AdBreakComponentState) componentState2).ownKey = previousState.ownKey;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.stateHolder;
    }

    /**
     * Returning true is what makes the framework use getStateContainer, onInitState and
     * transferState for this component.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Builds the delegate event whose id 388497410 dispatchOnEvent maps to a LINK_CONTEXT_CARD
     * click. All the text pieces built by create, buildSubtitle, buildTitle and buildLearnMore
     * attach it.
     */
    public static EventHandler linkContextClickHandler(ComponentContext componentContext) {
        return ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, 388497410, new Object[]{componentContext});
    }

    @Override
    public final Transition onCreateTransition(ComponentContext componentContext) {
        // Two steps run in sequence under the same transition key that the skip-style container
        // sets. First the height grows from 0. Then, after a 100 ms delay, the content scales from
        // 0.98, slides in on Y and fades from alpha 0, fading back to 0 on disappear.
        Transition[] transitions = new Transition[2];
        TransitionUnitsBuilder heightTransition = Transition.create(ActionSource2.NONE, "ad_break_context_card_component_transition_key");
        heightTransition.animate(AnimatedProperties.HEIGHT);
        heightTransition.appearFrom(0.0F);
        TransitionAnimator animator = passiveMoveInConfig;
        // The animator is reassigned after each animate call so that every property animated by a
        // builder gets the passive move-in timing.
        heightTransition.animator = animator;
        transitions[0] = heightTransition;
        TransitionUnitsBuilder contentTransition = Transition.create(ActionSource2.NONE, "ad_break_context_card_component_transition_key");
        contentTransition.animate(AnimatedProperties.SCALE);
        contentTransition.appearFrom(0.98F);
        contentTransition.animator = animator;
        contentTransition.animate(AnimatedProperties.Y);
        // The content starts 6 dp above its final position, converted to pixels for the current
        // density.
        contentTransition.appearFrom(DimensionUtil.toDimension(-DensityUtil.dpToPx(6.0F)));
        contentTransition.animator = animator;
        contentTransition.animate(AnimatedProperties.ALPHA);
        contentTransition.appearFrom(0.0F);
        contentTransition.disappearTo(0.0F);
        contentTransition.animator = animator;
        // Holds the content animation back 100 ms so it starts after the height has begun to open.
        transitions[1] = Transition.delay(100, contentTransition);
        return Transition.sequence(transitions);
    }

    @Override
    public final Component onCreate(ComponentContext componentContext) {
        GraphQLInstreamPlacement graphQLInstreamPlacement = this.placement;
        boolean commerce = this.isCommerce;
        boolean inline = this.isInline;
        boolean compact = this.isCompact;
        int actionStyleRes = this.styleRes;
        boolean whiteTheme = this.useWhiteTheme;
        InjectionContext injectionContext = this.injector;
        VideoAdSettings videoAdSettings = (VideoAdSettings) Injector.getInstance(1, 16878, injectionContext);
        AbstractLoggedOutExperimentConfig abstractLoggedOutExperimentConfig = (AbstractLoggedOutExperimentConfig) Injector.getInstance(11, 25680, injectionContext);
        StoryAdHelper storyAdHelper = (StoryAdHelper) Injector.getInstance(3, 9823, injectionContext);
        SnacksExperimentHelper snacksExperimentHelper = (SnacksExperimentHelper) Injector.getInstance(10, 24714, injectionContext);
        AdBreakContext2 adBreakContext2 = this.storyProps;
        AdBreakInfo adBreakInfo = this.storyWrapper;
        CommercialBreakState commercialBreakState = this.adBreakState;
        Column result = null;
        if (adBreakInfo != null && adBreakInfo.storyHolder != null && adBreakContext2 != null && adBreakContext2.storyHolder != null) {
            // Flag read from mobile config through the experiment config's own injection context;
            // it only matters together with isCompact.
            boolean isEnabled = ((MobileConfig) Injector.getInstance(0, 8465, abstractLoggedOutExperimentConfig.injectionContext)).getBoolean(284524403559814L);
            // darkTheme is true when the flag is on and the card is compact; otherwise it equals
            // useWhiteTheme. For example, flag on, compact off and white theme on gives true,
            // while flag off, compact on and white theme off gives false.
            boolean darkTheme = true;
            if (!isEnabled || !compact) {
                darkTheme = false;
                if (whiteTheme) {
                    darkTheme = true;
                }
            }
            // Media of the context story; its presence decides whether a hidden non-card story
            // really returns null.
            GraphQLMedia attachmentMedia = AttachmentReader.getAttachmentMedia((GraphQLStory) adBreakContext2.storyHolder.story);
            if (!storyAdHelper.isCardStory(adBreakInfo.storyHolder)) {
                // Hiding applies only when media exists. When the attachment has no media, the row
                // is built even if isCardHidden is true.
                if (storyAdHelper.isCardHidden(adBreakInfo.storyHolder, graphQLInstreamPlacement, commerce) && attachmentMedia != null) {
                    return null;
                }
                StoryHolder storyHolder = adBreakInfo.storyHolder;
                String adId = adBreakContext2.adId;
                // The info icon is absolutely positioned 40 dip from the right edge. Its click id
                // -362096631 opens the ad-info sheet in dispatchOnEvent.
                ComponentBuilderCBuilderShapeTwoRefs infoIcon = Icon.create(componentContext);
                infoIcon.flexShrink(0.0F);
                infoIcon.clickHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, -362096631, new Object[]{componentContext}));
                // Icon tint switches with darkTheme; the same choice is repeated for the menu icon
                // below.
                infoIcon.setIntProp(ThemeColorResolver.getColor(componentContext.mContext, darkTheme ? SemanticColor.WHITE_FIX_ME : SemanticColor.PLACEHOLDER_TEXT), 0);
                infoIcon.contentDescription(2131894911);
                infoIcon.setIntProp(R.drawable5.fb_ic_info_circle_outline_24, 3);
                infoIcon.marginRes(Edge.BOTTOM, 2132148241);
                infoIcon.positionDip(Edge.RIGHT, 40.0F);
                infoIcon.positionType(PositionType.ABSOLUTE);
                // The overflow icon's click id -1583644598 leads to the menu branch in
                // dispatchOnEvent.
                ComponentBuilderCBuilderShapeTwoRefs menuIcon = Icon.create(componentContext);
                menuIcon.flexShrink(0.0F);
                menuIcon.setIntProp(ThemeColorResolver.getColor(componentContext.mContext, darkTheme ? SemanticColor.WHITE_FIX_ME : SemanticColor.PLACEHOLDER_TEXT), 0);
                menuIcon.contentDescription(2131886427);
                menuIcon.clickHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, -1583644598, new Object[]{componentContext}));
                menuIcon.setIntProp(R.drawable2.fb_ic_dots_3_horizontal_24, 3);
                menuIcon.marginRes(Edge.START, 2132148358);
                menuIcon.marginRes(Edge.BOTTOM, 2132148241);
                float horizontalMargin = 12.0F;
                menuIcon.marginDip(Edge.HORIZONTAL, horizontalMargin);
                // In dark theme the row takes the black theme colour; otherwise the background
                // colour is 0.
                RowBuilder row = Row.create(componentContext);
                row.flexShrink(0.0F);
                row.alignItems(Alignment.FLEX_START);
                row.alignContent(Alignment.CENTER);
                row.backgroundColor(darkTheme ? ThemeColorResolver.getColor(componentContext.mContext, SemanticColor.BLACK_FIX_ME) : 0);
                row.justifyContent(Justify.SPACE_BETWEEN);
                // Built directly rather than through a builder, so the owner key and context are
                // bound by hand before any props are set.
                ActionButtonComponent actionButton = new ActionButtonComponent(componentContext.mContext);
                ResourceResolver resourceResolver = componentContext.mResourceResolver;
                Component scope = componentContext.mComponentScope;
                if (scope != null) {
                    actionButton.mOwnerGlobalKey = scope.mGlobalKey;
                }
                actionButton.bindContext(componentContext.mContext);
                actionButton.storyHolder = storyHolder;
                actionButton.adId = adId;
                // This row always uses fixed style resources and ignores the styleRes field.
                actionButton.styleRes = 2130969596;
                actionButton.secondaryStyleRes = 2130969625;
                actionButton.badged = true;
                actionButton.iconSize = 40;
                CommonProps commonProps = actionButton.getOrCreateCommonProps();
                commonProps.marginPx(Edge.BOTTOM, resourceResolver.dipsToPixels(6));
                // The top margin is 6 dip when compact and 12 dip otherwise; the float is
                // truncated to int before the dip-to-pixel conversion.
                commonProps.marginPx(Edge.TOP, resourceResolver.dipsToPixels((int) (compact ? 6.0F : 12.0F)));
                commonProps.marginPx(Edge.HORIZONTAL, resourceResolver.dipsToPixels(horizontalMargin));
                // Children are added as action button, menu, then info. The info icon is
                // absolutely positioned, so it overlays the row instead of taking a slot.
                row.child(actionButton);
                row.child(menuIcon);
                row.child(infoIcon);
                return row.mRow;
            }
            // The story id is recorded before the shouldSkipCard test, so it is added for both the
            // text card and the skip-style container, but only when both the story and its id are
            // non-null.
            if (commercialBreakState != null) {
                if (!(adBreakInfo.storyHolder.story == null || ((GraphQLStory) adBreakInfo.storyHolder.story).getId() == null)) {
                    commercialBreakState.mAdStoryIdWhichCTARendered.add(((GraphQLStory) adBreakInfo.storyHolder.story).getId());
                }
            }
            // The text-card path, taken when the story should not be skipped.
            if (!StoryAdHelper.shouldSkipCard(videoAdSettings, adBreakInfo.storyHolder, adBreakContext2.breakType, adBreakContext2.breakPosition)) {
                StoryHolder storyHolder = adBreakInfo.storyHolder;
                String[] requiredProps = null;
                ActionButtonComponent actionButton = null;
                BitSet propsSet = null;
                GraphQLStoryActionLink actionLink = StoryAdHelper.getActionLink(storyHolder);
                Object actionButtonBuilder = null;
                // With no action link, title, body and subtitle are all null and are passed on as
                // null text.
                String title = actionLink != null ? actionLink.getTitle() : null;
                String body = actionLink != null ? actionLink.getBody() : null;
                String subtitle = actionLink != null ? actionLink.getSubtitle() : null;
                // Only the FLAT experiment state gets the flat card background; every other state
                // uses colour 0.
                int backgroundColor = snacksExperimentHelper.getState() == ActionSource2.FLAT ? ThemeColorResolver.getColor(componentContext.mContext, SemanticColor.CARD_BACKGROUND_FLAT) : 0;
                ColumnBuilder card = Column.create(componentContext);
                card.backgroundColor(backgroundColor);
                // Visibility id 2032563062 reports the card as visible to adBreakState in
                // dispatchOnEvent.
                card.visibleHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, 2032563062, new Object[]{componentContext}));
                card.marginDip(Edge.BOTTOM, (int) (compact ? 6.0F : 12.0F));
                card.marginDip(Edge.TOP, (int) (compact ? 6.0F : 12.0F));
                RowBuilder header = Row.create(componentContext);
                header.flexShrink(0.0F);
                header.alignItems(Alignment.FLEX_START);
                header.alignContent(Alignment.CENTER);
                header.justifyContent(Justify.SPACE_BETWEEN);
                // Header taps use id 391472580, which dispatchOnEvent treats as a
                // SPONSOR_CONTEXT_CARD click.
                header.clickHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, 391472580, new Object[]{componentContext}));
                float horizontalMargin = 12.0F;
                header.marginDip(Edge.HORIZONTAL, horizontalMargin);
                // The header gets 12 dip below it only in the ALTERNATE and NONE states, the same
                // states that receive the action button.
                header.marginDip(Edge.BOTTOM, snacksExperimentHelper.getState() == ActionSource2.ALTERNATE || snacksExperimentHelper.getState() == ActionSource2.NONE ? 12.0F : 0.0F);
                if (snacksExperimentHelper.getState() == ActionSource2.ALTERNATE || snacksExperimentHelper.getState() == ActionSource2.NONE) {
                    // actionButtonBuilder is only a non-null marker meaning the button was built.
                    // propsSet bits 0 and 1 are set for the two names in requiredProps before
                    // checkArgs receives them.
                    actionButtonBuilder = new Object();
                    requiredProps = new String[]{"SponsorActorImageSize", "adBreakStoryProps"};
                    propsSet = new BitSet(2);
                    actionButton = new ActionButtonComponent(componentContext.mContext);
                    Component scope = componentContext.mComponentScope;
                    if (scope != null) {
                        actionButton.mOwnerGlobalKey = scope.mGlobalKey;
                    }
                    actionButton.bindContext(componentContext.mContext);
                    propsSet.clear();
                    actionButton.storyHolder = storyHolder;
                    propsSet.set(1);
                    actionButton.adId = adBreakContext2.adId;
                    // Unlike the non-card row, this button takes its style from the styleRes prop.
                    actionButton.styleRes = actionStyleRes;
                    actionButton.iconSize = 40;
                    propsSet.set(0);
                    actionButton.badged = true;
                }
                if (actionButtonBuilder != null) {
                    BuilderChecks.checkArgs(2, propsSet, requiredProps);
                    header.child(actionButton);
                }
                card.child(header);
                ContainerBuilder content;
                // The "on_context_card" surface puts the text column and a call-to-action button
                // side by side. Otherwise, the FLAT state uses the create column alone, and every
                // other state uses a column of title, body and learn-more text.
                if (videoAdSettings.getSurface() != null && videoAdSettings.getSurface().equals("on_context_card")) {
                    RowBuilder ctaRow = Row.create(componentContext);
                    content = ctaRow;
                    content.flexShrink(0.0F);
                    ctaRow.alignItems(Alignment.FLEX_START);
                    ctaRow.alignContent(Alignment.CENTER);
                    ctaRow.justifyContent(Justify.SPACE_BETWEEN);
                    // Same click id as the header, so taps anywhere in this row count as
                    // sponsor-card clicks.
                    content.clickHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, 391472580, new Object[]{componentContext}));
                    content.marginDip(Edge.RIGHT, horizontalMargin);
                    ctaRow.child(ContextCardComponent.create(componentContext, compact, darkTheme, title, body, subtitle, StoryAdHelper.hasSponsorLabel(storyHolder), snacksExperimentHelper));
                    ComponentBuilderCBuilderShapeAltFourRefs ctaButton = AdBreakCtaButton.create(componentContext);
                    ((AdBreakCtaButton) ctaButton.mComponent).contextStory = adBreakContext2.storyHolder;
                    ctaButton.story(storyHolder);
                    ctaButton.clickSource(AdBreakClickSource.CALL_TO_ACTION_BUTTON);
                    // Selects 16386 when the card is inline, or compact in the FLAT state, and
                    // 8194 otherwise. For example, not inline, compact and FLAT gives 16386, while
                    // not inline and not compact gives 8194.
                    ctaButton.setIntProp(!inline && (!compact || snacksExperimentHelper.getState() != ActionSource2.FLAT) ? 8194 : 16386, 2);
                    ((AdBreakCtaButton) ctaButton.mComponent).adId = adBreakContext2.adId;
                    ctaRow.child(ctaButton);
                } else if (snacksExperimentHelper.getState() == ActionSource2.FLAT) {
                    content = ContextCardComponent.create(componentContext, compact, darkTheme, title, body, subtitle, StoryAdHelper.hasSponsorLabel(storyHolder), snacksExperimentHelper);
                } else {
                    // Title comes before body here, the reverse of create. In the NONE state
                    // buildTitle and buildSubtitle return null, leaving only the learn-more text.
                    ColumnBuilder textColumn = Column.create(componentContext);
                    content = textColumn;
                    textColumn.child(buildTitle(componentContext, title, snacksExperimentHelper));
                    textColumn.child(buildSubtitle(componentContext, body, snacksExperimentHelper));
                    textColumn.child(buildLearnMore(componentContext, StoryAdHelper.hasSponsorLabel(storyHolder)));
                }
                card.child(content);
                return card.mColumn;
            }
            // Skip-style layout: a card-coloured column with 12 dip margins on every side. It
            // shares the visibility and sponsor-click ids of the text card.
            ColumnBuilder skipCard = Column.create(componentContext);
            skipCard.visibleHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, 2032563062, new Object[]{componentContext}));
            skipCard.backgroundColor(ThemeColorResolver.getColor(componentContext.mContext, SemanticColor.CARD_BACKGROUND));
            skipCard.clickHandler(ComponentHelper.createDelegateEvent(ContextCardComponent.class, componentContext, 391472580, new Object[]{componentContext}));
            skipCard.marginDip(Edge.TOP, 12.0F);
            skipCard.marginDip(Edge.BOTTOM, 12.0F);
            skipCard.marginDip(Edge.HORIZONTAL, 12.0F);
            ComponentBuilderCBuilderShapeFourRefs container = Container.create(componentContext);
            // This key matches the one used in onCreateTransition, so the height, scale, slide and
            // fade transitions target this container.
            container.transitionKey("ad_break_context_card_component_transition_key");
            container.transitionKeyType(ActionSource2.NONE);
            RowBuilder containerRow = Row.create(componentContext);
            containerRow.flexGrow(1.0F);
            containerRow.alignItems(Alignment.FLEX_START);
            containerRow.justifyContent(Justify.SPACE_BETWEEN);
            containerRow.backgroundColor(ThemeColorResolver.getColor(componentContext.mContext, SemanticColor.BACKGROUND_DEEMPHASIZED));
            // Bound by hand like the action buttons. It receives the full context props and the ad
            // story, reports CALL_TO_ACTION_BUTTON as its click source, and does not use a circle
            // icon.
            CallToActionComponent callToActionComponent = new CallToActionComponent(componentContext.mContext);
            Component scope = componentContext.mComponentScope;
            if (scope != null) {
                callToActionComponent.mOwnerGlobalKey = scope.mGlobalKey;
            }
            callToActionComponent.bindContext(componentContext.mContext);
            callToActionComponent.adBreakContext = adBreakContext2;
            callToActionComponent.handler = AdBreakClickSource.CALL_TO_ACTION_BUTTON;
            callToActionComponent.useCircleIcon = false;
            callToActionComponent.storyHolder = adBreakInfo.storyHolder;
            containerRow.child(callToActionComponent);
            // The second argument selects which container property is set.
            container.setBuilderProp(containerRow, 1);
            container.setFloatProp(0.5F, 0);
            container.setIntProp(ThemeColorResolver.getColor(componentContext.mContext, SemanticColor.BORDER_UI_EMPHASIS), 0);
            container.setIntProp(15, 33);
            container.setIntProp(ThemeColorResolver.getColor(componentContext.mContext, SemanticColor.CARD_BACKGROUND), 5);
            container.setFloatProp(16.0F, 1);
            skipCard.child(container);
            result = skipCard.mColumn;
        }
        // Stays null when the required story holders were missing.
        return result;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        View view;
        ClickContextResolver clickContextResolver;
        ApplinkPrefixHelper applinkPrefixHelper;
        AdClickTracker adClickTracker;
        APAProviderShapeSingle linkHandlerProvider;
        AdBreakRegistry adBreakRegistry;
        VideoEventLogger2 videoEventLogger2;
        VideoAdSettings videoAdSettings;
        LogContext ownKey;
        AdBreakContext2 adBreakContext2;
        AdBreakInfo adBreakInfo;
        AdBreakClickSource clickSource;
        switch (eventHandler.id) {
            // Overflow menu. When the context story exists and the card is inline with an
            // InlineMenuHandler, the inline menu opens; otherwise the resolver must be a
            // MenuEnvironment for the cast to succeed, and the story menu opens only if its helper
            // exists.
            case -1583644598: {
                ClickEvent clickEvent = (ClickEvent) event;
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                View clickedView = clickEvent.view;
                ContextCardComponent component = (ContextCardComponent) dispatcher;
                ClickContextResolver resolver = component.actionHandler;
                boolean inline = component.isInline;
                AdBreakContext2 props = component.storyProps;
                if (props.storyHolder != null) {
                    // The menu is anchored on the tapped icon's parent view rather than on the
                    // icon itself.
                    View parent = (View) clickedView.getParent();
                    if (inline && resolver instanceof InlineMenuHandler) {
                        ((InlineMenuHandler) resolver).showInlineMenu(parent, props.storyHolder);
                        return null;
                    }
                    MenuEnvironment menuEnvironment = (MenuEnvironment) resolver;
                    if (menuEnvironment.getStoryMenuHelper() != null) {
                        menuEnvironment.getStoryMenuHelper().showMenu(props.storyHolder, parent);
                        return null;
                    }
                }
                return null;
            }
            // Error events are forwarded with the ComponentContext stored in params[0] when the
            // handler was created.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            // Info icon. Nothing happens without adBreakState. Otherwise the click is tracked and
            // playback is paused before the sheet is considered, and the sheet opens only when the
            // context story yields both an info URI and info text.
            case -362096631: {
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                ContextCardComponent component = (ContextCardComponent) dispatcher;
                InjectionContext injectionContext = this.injector;
                PlaybackController playbackController = (PlaybackController) Injector.getInstance(9, 16749, injectionContext);
                CommercialBreakInfoTracker infoTracker = (CommercialBreakInfoTracker) Injector.getInstance(8, 24716, injectionContext);
                AdBreakContext2 props = component.storyProps;
                CommercialBreakState commercialBreakState = component.adBreakState;
                if (commercialBreakState != null) {
                    infoTracker.onInfoClicked(commercialBreakState);
                    if (playbackController != null) {
                        playbackController.pause(PlaybackEventTrigger.BY_COMMERCIAL_BREAK);
                    }
                    StoryHolder storyHolder = props.storyHolder;
                    if (storyHolder != null) {
                        String adInfoText = StoryAdHelper.getAdInfoText(storyHolder);
                        Uri adInfoUri = StoryAdHelper.getAdInfoUri(props.storyHolder);
                        if (adInfoUri != null && adInfoText != null) {
                            Context context = componentContext.mContext;
                            LithoView lithoView = new LithoView(componentContext);
                            // Full width, height fitted to the sheet.
                            lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            AdInfoDialog dialog = new AdInfoDialog(context);
                            ComponentContext dialogContext = new ComponentContext(context);
                            AdInfoSheetComponent sheet = new AdInfoSheetComponent(dialogContext.mContext);
                            Component scope = dialogContext.mComponentScope;
                            if (scope != null) {
                                sheet.mOwnerGlobalKey = scope.mGlobalKey;
                            }
                            sheet.bindContext(dialogContext.mContext);
                            // The sheet's dismiss action closes this same dialog.
                            sheet.dismissAction = new DialogDismissAction(dialog);
                            sheet.uri = adInfoUri;
                            sheet.adInfoText = adInfoText;
                            ComponentTree tree = lithoView.mComponentTree;
                            // A tree that already exists just gets the sheet as its new root;
                            // otherwise a tree is built with incremental mount turned off.
                            if (tree == null) {
                                ComponentTreeBuilder treeBuilder = ComponentTree.create(dialogContext, sheet);
                                treeBuilder.incrementalMount = false;
                                lithoView.setComponentTree(treeBuilder.build());
                            } else {
                                tree.setRoot(sheet);
                            }
                            dialog.setContentView(lithoView);
                            // The dialog can be dismissed with back or by touching outside it.
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            // The playback controller paused above is handed to the dismiss
                            // listener.
                            dialog.setOnDismissListener(new ResumeOnDismissListener(playbackController));
                            dialog.show();
                            return null;
                        }
                        return null;
                    }
                }
                return null;
            }
            // Link-text taps collect the same dependencies as sponsor taps and use ownKey as the
            // log context; only the click source differs.
            case 388497410: {
                ClickEvent clickEvent = (ClickEvent) event;
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                view = clickEvent.view;
                ContextCardComponent component = (ContextCardComponent) dispatcher;
                clickContextResolver = component.actionHandler;
                InjectionContext injectionContext = this.injector;
                applinkPrefixHelper = (ApplinkPrefixHelper) Injector.getInstance(7, 24667, injectionContext);
                adClickTracker = (AdClickTracker) Injector.getInstance(12, 42137, injectionContext);
                linkHandlerProvider = (APAProviderShapeSingle) Injector.getInstance(4, 17316, injectionContext);
                adBreakRegistry = (AdBreakRegistry) Injector.getInstance(2, 9824, injectionContext);
                videoEventLogger2 = (VideoEventLogger2) Injector.getInstance(0, 49337, injectionContext);
                videoAdSettings = (VideoAdSettings) Injector.getInstance(1, 16878, injectionContext);
                ownKey = component.stateHolder.ownKey;
                adBreakContext2 = component.storyProps;
                adBreakInfo = component.storyWrapper;
                clickSource = AdBreakClickSource.LINK_CONTEXT_CARD;
                break;
            }
            // Sponsor taps from the header, the CTA row and the skip-style card, all sharing id
            // 391472580.
            case 391472580: {
                ClickEvent clickEvent = (ClickEvent) event;
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                view = clickEvent.view;
                ContextCardComponent component = (ContextCardComponent) dispatcher;
                clickContextResolver = component.actionHandler;
                InjectionContext injectionContext = this.injector;
                applinkPrefixHelper = (ApplinkPrefixHelper) Injector.getInstance(7, 24667, injectionContext);
                adClickTracker = (AdClickTracker) Injector.getInstance(12, 42137, injectionContext);
                linkHandlerProvider = (APAProviderShapeSingle) Injector.getInstance(4, 17316, injectionContext);
                adBreakRegistry = (AdBreakRegistry) Injector.getInstance(2, 9824, injectionContext);
                videoEventLogger2 = (VideoEventLogger2) Injector.getInstance(0, 49337, injectionContext);
                videoAdSettings = (VideoAdSettings) Injector.getInstance(1, 16878, injectionContext);
                ownKey = component.stateHolder.ownKey;
                adBreakContext2 = component.storyProps;
                adBreakInfo = component.storyWrapper;
                clickSource = AdBreakClickSource.SPONSOR_CONTEXT_CARD;
                break;
            }
            // Visibility reports the ad story to adBreakState with false, and only when that state
            // is present.
            case 2032563062: {
                ContextCardComponent component = (ContextCardComponent) eventHandler.mHasEventDispatcher;
                AdBreakInfo info = component.storyWrapper;
                CommercialBreakState commercialBreakState = component.adBreakState;
                if (commercialBreakState != null) {
                    commercialBreakState.onContextCardVisible(info.storyHolder, false);
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
        // Reached only from the two link-click cases, which set every local used here before
        // breaking.
        dispatchCardClick(view, adBreakContext2, adBreakInfo, clickContextResolver, clickSource, applinkPrefixHelper, adClickTracker, linkHandlerProvider, adBreakRegistry, videoEventLogger2, videoAdSettings, ownKey);
        return null;
    }

    /**
     * Builds the text column used by the FLAT state and the context-card surface. It stacks body
     * text, title, subtitle and an optional learn-more line. The column gets 6 dip vertical
     * margins only when both compact and darkTheme are true, and every text piece reports taps as
     * LINK_CONTEXT_CARD clicks.
     */
    public static ColumnBuilder create(ComponentContext componentContext, boolean compact, boolean darkTheme, String title, String body, String subtitle, boolean hasSponsorLabel, SnacksExperimentHelper snacksExperimentHelper) {
        ColumnBuilder column = Column.create(componentContext);
        column.marginDip(Edge.BOTTOM, compact && darkTheme ? 6.0F : 0.0F);
        column.marginDip(Edge.TOP, compact && darkTheme ? 6.0F : 0.0F);
        column.child(buildSubtitle(componentContext, body, snacksExperimentHelper));
        column.child(buildTitle(componentContext, title, snacksExperimentHelper));
        // The subtitle text ellipsizes at the end, uses the same 14 float value as the title, and
        // has 12 dip horizontal margins.
        ComponentBuilderCBuilderShapeFourRefs subtitleText = Text.create(componentContext);
        subtitleText.setBooleanProp(false, 3);
        subtitleText.setIntProp(2, 22);
        subtitleText.setStringProp(subtitle, 3);
        subtitleText.setIntProp(2130969625, 40);
        subtitleText.setFloatProp(14.0F, 21);
        subtitleText.flexShrink(1.0F);
        subtitleText.ellipsize(TextUtils.TruncateAt.END);
        subtitleText.clickHandler(linkContextClickHandler(componentContext));
        subtitleText.marginDip(Edge.HORIZONTAL, 12);
        column.child(subtitleText.build());
        column.child(buildLearnMore(componentContext, hasSponsorLabel));
        return column;
    }

    /**
     * Returns null in the NONE experiment state. Otherwise it builds a shrinkable text with the 12
     * float value used for secondary text.
     */
    public static Component buildSubtitle(ComponentContext componentContext, String text, SnacksExperimentHelper snacksExperimentHelper) {
        if (snacksExperimentHelper.getState() == ActionSource2.NONE) {
            return null;
        }
        ComponentBuilderCBuilderShapeFourRefs builder = Text.create(componentContext);
        builder.setBooleanProp(false, 3);
        builder.setBooleanProp(true, 6);
        builder.setStringProp(text, 3);
        builder.setIntProp(2130969625, 40);
        builder.setFloatProp(12.0F, 21);
        builder.flexShrink(1.0F);
        builder.clickHandler(linkContextClickHandler(componentContext));
        builder.marginDip(Edge.HORIZONTAL, 12);
        return builder.build();
    }

    /**
     * Like buildSubtitle it returns null in the NONE state. Otherwise it builds an ellipsized text
     * with the 14 float value and the style resource also used as the action button default.
     */
    public static Component buildTitle(ComponentContext componentContext, String text, SnacksExperimentHelper snacksExperimentHelper) {
        if (snacksExperimentHelper.getState() == ActionSource2.NONE) {
            return null;
        }
        ComponentBuilderCBuilderShapeFourRefs builder = Text.create(componentContext);
        builder.setBooleanProp(false, 3);
        builder.setIntProp(2, 22);
        builder.setStringProp(text, 3);
        builder.setIntProp(2130969596, 40);
        builder.setIntProp(1, 48);
        builder.setFloatProp(14.0F, 21);
        builder.flexShrink(1.0F);
        builder.ellipsize(TextUtils.TruncateAt.END);
        builder.clickHandler(linkContextClickHandler(componentContext));
        builder.marginDip(Edge.HORIZONTAL, 12);
        return builder.build();
    }

    /**
     * Shown only when the story has a sponsor label. The text is set from a string resource id
     * rather than from story data, and it sits 6 dip below the preceding line.
     */
    public static Component buildLearnMore(ComponentContext componentContext, boolean show) {
        if (!show) {
            return null;
        }
        ComponentBuilderCBuilderShapeFourRefs builder = Text.create(componentContext);
        builder.setBooleanProp(false, 3);
        builder.setIntProp(2131892062, 44);
        builder.setIntProp(2130969625, 40);
        builder.setFloatProp(12.0F, 21);
        builder.flexShrink(1.0F);
        builder.ellipsize(TextUtils.TruncateAt.END);
        builder.clickHandler(linkContextClickHandler(componentContext));
        builder.marginDip(Edge.TOP, 6);
        builder.marginDip(Edge.HORIZONTAL, 12);
        return builder.build();
    }
}
