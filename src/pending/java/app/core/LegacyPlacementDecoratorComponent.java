/*
 * Composes the legacy in-stream ad-break overlay as a column holding, in order, a pre-roll
 * spinner, a transition view, a waiting container, a post-hide countdown and a starting indicator.
 * buildStyle runs two transitions in parallel: the "startingIndicator" key fades in from a
 * vertical offset, and the global "before_ad_transition_screen" key fades in and out.
 * onCreateLayout tags its children with those same keys. Gatekeeper flags and the item's
 * transition-screen flag choose between component-based and helper-built children. Props come from
 * populateProps, and onCreateLayout returns null when the request or ad break is incomplete.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.inject.APAProviderShapeIndexed;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class LegacyPlacementDecoratorComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdPlaybackItem adBreakInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImpressionInfo adBreakState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoInfo2 adRequest;
    /**
     * onCreateLayout reads slots 0 to 3 of this provider.
     */
    public ScopedProvider deps;

    public LegacyPlacementDecoratorComponent(Context c) {
        super("LegacyInstreamPlacementDecoratorViewComponent");
        this.deps = new ScopedProvider(4, ServiceLocator.get(c));
    }

    @Override
    public final Transition buildStyle(ComponentContext2 c) {
        ImpressionInfo state = this.adBreakState;
        AdBreakType previousState = state.previousState;
        AdBreakType currentState = state.state;
        // Uses the same rule as AdBreakTransitionAnimatedComponent: 600 when the state changed and
        // ControlUtil reports entering an ad, otherwise the shared AdBreakTimingState value.
        int visibilityKey = ControlUtil.hasStateChanged(previousState, currentState).booleanValue() && ControlUtil.isEnteringAd(previousState, currentState).booleanValue() ? 600 : AdBreakTimingState.visibilityKey;
        TransitionUnit[] units = new TransitionUnit[2];
        // Matches the transition key given to the starting indicator in onCreateLayout.
        TransitionUnit startingIndicator = Transition.create("startingIndicator");
        startingIndicator.animate(FillColor.OFFSET_Y);
        // The indicator appears from a 16-dip offset converted through DimensionUtil, and from
        // zero alpha.
        startingIndicator.appearFromValue(DimensionUtil.dipOffset(c.androidContext, 16));
        startingIndicator.animate(FillColor.ALPHA);
        startingIndicator.appearFrom(0.0f);
        units[0] = startingIndicator;
        TransitionUnit transitionScreen = Transition.createWithKeyType(ActionKinds.GLOBAL, "before_ad_transition_screen");
        transitionScreen.animate(FillColor.ALPHA);
        transitionScreen.appearFrom(0.0f);
        transitionScreen.disappearTo(0.0f);
        transitionScreen.animator = Transition.timing(visibilityKey);
        units[1] = transitionScreen;
        // Both units run together, so the indicator and the transition screen animate at the same
        // time.
        return Transition.parallel(units);
    }

    @Override
    public final void populateProps(PropsContainer c) {
        if (c != null) {
            this.adBreakInfo = (AdPlaybackItem) c.getByClass(AdPlaybackItem.class);
            this.adRequest = (VideoInfo2) c.getByClass(VideoInfo2.class);
            this.adBreakState = (ImpressionInfo) c.getByClass(ImpressionInfo.class);
        }
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        // The provider for AdBreakTransitionSpec comes from slot 3 here, whereas
        // AdBreakComponentFactory2 builds its own.
        APAProviderShapeIndexed provider = (APAProviderShapeIndexed) ServiceLocator.getInstance(3, 17345, this.deps);
        EligibilityHolder eligibilityCombiner = (EligibilityHolder) ServiceLocator.getInstance(0, 24791, this.deps);
        GatekeeperStore3 gatekeeperStore = (GatekeeperStore3) ServiceLocator.getInstance(1, 16878, this.deps);
        AdBreakCreatorHelper helper = (AdBreakCreatorHelper) ServiceLocator.getInstance(2, 24722, this.deps);
        VideoInfo2 request = this.adRequest;
        ImpressionInfo impression = this.adBreakState;
        AdPlaybackItem item = this.adBreakInfo;
        boolean visible = false;
        // The same completeness checks as createCollapsedView, including the ad break; null is
        // returned instead of an empty layout.
        if (request.videoId == null || request.player == null || request.environment == null || request.videoSession == null || impression.adBreak == null) {
            return null;
        }
        AdBreakTransitionSpec adHolder = new AdBreakTransitionSpec(provider, request.videoId, request.playerOrigin);
        // The spinner shows while waiting for pre-roll ads, or during a transition whose break is
        // placed PRE_ROLL.
        if (impression.state == AdBreakType.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
            visible = true;
        } else if (impression.state == AdBreakType.TRANSITION && impression.adBreak.getInstreamPlacement() == GraphQLInstreamPlacement.PRE_ROLL) {
            visible = true;
        }
        ColumnBuilder component = Column.create(c);
        component.flexGrow(1.0f);
        component.flexShrink(0.0f);
        Object loadingPointer = null;
        Component2 adLoadingSpinner = null;
        if (visible) {
            loadingPointer = new Object();
            adLoadingSpinner = new PreRollOverlayComponent(c.androidContext);
            ResourceResolver resourceResolver = c.resourceResolver;
            Component2 scope = c.componentScope;
            if (scope != null) {
                adLoadingSpinner.ownerGlobalKey = scope.globalKey;
            }
            adLoadingSpinner.bindContext(c.androidContext);
            CommonPropsHolder commonProps = adLoadingSpinner.getOrCreateCommonProps();
            commonProps.setPositionType(PositionType.ABSOLUTE);
            commonProps.setPosition(EdgeSide.ALL, resourceResolver.dipsToPixels(0.0f));
        }
        if (loadingPointer != null) {
            component.addChild(adLoadingSpinner);
        }
        ComponentBuilder2 transitionBuilder;
        // item must be non-null in the TRANSITION state, since hasTransitionScreen is called on it
        // on every path below.
        if (impression.state == AdBreakType.TRANSITION) {
            if (gatekeeperStore.useComponentTransitions()) {
                // Without a transition screen, the post-roll transition component is built bare,
                // with no position or transition key.
                if (!item.hasTransitionScreen()) {
                    ComponentBuilderCBuilderShape5_0S0200000 builder = new ComponentBuilderCBuilderShape5_0S0200000(8);
                    transitionBuilder = builder;
                    AdBreakPostRollTransitionComponent postRollTransition = new AdBreakPostRollTransitionComponent(c.androidContext);
                    transitionBuilder.init(c, 0, 0, postRollTransition);
                    builder.A00 = postRollTransition;
                    builder.A01 = c;
                } else {
                    // With a transition screen, AdBreakTransitionComponent gets the holder and the
                    // global key that buildStyle animates.
                    ComponentBuilderCBuilderShape5_0S0400000 builder = AdBreakTransitionComponent.create(c);
                    transitionBuilder = builder;
                    ((AdBreakTransitionComponent) builder.A02).adBreakHolder = adHolder;
                    // Marks the required adBreakHolder prop as set.
                    ((BitSet) builder.A00).set(0);
                    transitionBuilder.positionType(PositionType.ABSOLUTE);
                    transitionBuilder.position(EdgeSide.ALL, 0.0f);
                    transitionBuilder.transitionKeyType(ActionKinds.GLOBAL);
                    transitionBuilder.transitionKey("before_ad_transition_screen");
                }
            } else {
                ActionTracker2 videoSession = request.videoSession;
                PlayerEnvironment environment = request.environment;
                // With component transitions off, the helper builds either the transition view or
                // the post-roll transition view, chosen by the item's transition-screen flag.
                transitionBuilder = helper.createBuilder(c, item.hasTransitionScreen() ? AdBreakTransitionView.TRANSITION : AdBreakPostRollTransitionView.POST_ROLL_TRANSITION, adHolder, environment, videoSession);
                transitionBuilder.positionType(PositionType.ABSOLUTE);
                transitionBuilder.position(EdgeSide.ALL, 0.0f);
                transitionBuilder.transitionKeyType(ActionKinds.GLOBAL);
                transitionBuilder.transitionKey("before_ad_transition_screen");
            }
        } else {
            // Every non-transition state gets an empty container, so the column always has a
            // transition child.
            transitionBuilder = FlexContainerFactory.create(c);
        }
        component.addChildBuilder(transitionBuilder);
        ComponentBuilder2 centeredContainer = null;
        // The 40 by 40 dip container appears only while pre-roll ads are being fetched.
        if (impression.state == AdBreakType.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
            centeredContainer = CenteredContainer.create(c);
            centeredContainer.flexShrink(0.0f);
            centeredContainer.widthDip(40);
            centeredContainer.heightDip(40);
        }
        component.addChildBuilder(centeredContainer);
        ComponentBuilder2 postHideBuilder;
        // The countdown needs the POST_HIDE_AD state and the gatekeeper flag; unlike
        // AdBreakComponentFactory2, a null key is not caught here.
        if (impression.state == AdBreakType.POST_HIDE_AD && gatekeeperStore.isPostHideCountdownEnabled()) {
            if (gatekeeperStore.useComponentTransitions()) {
                ComponentBuilderCBuilderShape5_0S0200000 builder = new ComponentBuilderCBuilderShape5_0S0200000(7);
                postHideBuilder = builder;
                PostHideCountdownComponent countdown = new PostHideCountdownComponent(c.androidContext);
                postHideBuilder.init(c, 0, 0, countdown);
                builder.A00 = countdown;
                builder.A01 = c;
                // The key joins the fixed prefix with the video id, giving one countdown identity
                // per video.
                postHideBuilder.key(StringUtil.concat("AdBreakPostHideAdCountDownComponent/", request.videoId));
            } else {
                ActionTracker2 videoSession = request.videoSession;
                PlayerEnvironment environment = request.environment;
                postHideBuilder = helper.createBuilder(c, AdBreakLayoutSpec.POST_HIDE_COUNTDOWN, adHolder, environment, videoSession);
                postHideBuilder.positionType(PositionType.ABSOLUTE);
                postHideBuilder.position(EdgeSide.ALL, 0.0f);
            }
        } else {
            postHideBuilder = null;
        }
        component.addChildBuilder(postHideBuilder);
        ComponentBuilder2 startingIndicator = null;
        // The indicator needs eligibility to allow it and the impression to request it; it sits 10
        // from the left edge and 16 from the bottom.
        if (!eligibilityCombiner.shouldHideStartingIndicator(request.videoId, request.playerType, request.playerOrigin) && impression.showStartingIndicator) {
            startingIndicator = helper.createBuilder(c, StartingIndicatorView.STARTING_INDICATOR, adHolder, request.environment, request.videoSession);
            startingIndicator.positionType(PositionType.ABSOLUTE);
            startingIndicator.position(EdgeSide.LEFT, 10.0f);
            startingIndicator.position(EdgeSide.BOTTOM, 16.0f);
            // Must match the key animated in buildStyle for the slide-and-fade to run.
            startingIndicator.transitionKey("startingIndicator");
        }
        // Null builders for absent children are passed in unchanged.
        component.addChildBuilder(startingIndicator);
        return component.column;
    }
}
