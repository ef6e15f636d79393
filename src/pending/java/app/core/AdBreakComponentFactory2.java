/*
 * Builds the collapsed ad-break overlay as one column whose children depend on the impression's
 * state. The children, in order, are an optional pre-roll overlay, a transition layer, a 40 by 40
 * dip centered container while pre-roll ads are still being fetched, and an optional post-hide
 * countdown. createCollapsedView returns null when the request lacks a video id, player,
 * environment or session, or when the impression has no ad break. createAdView returns null for
 * every input, and shouldShow accepts only pre-roll breaks. Gatekeeper lookups through the scoped
 * provider decide whether the countdown is a component or a helper-built view.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.inject.APAProviderShapeIndexed;

public final class AdBreakComponentFactory2 implements FallbackAdRenderer {
    /**
     * Created once per factory and handed to every AdBreakTransitionSpec built in
     * createCollapsedView.
     */
    public final APAProviderShapeIndexed provider;
    public ScopedProvider deps;

    public AdBreakComponentFactory2(InjectorContext injector) {
        // The ServiceLocator lookups below read slots 0 and 1 of this provider.
        this.deps = new ScopedProvider(2, injector);
        this.provider = new APAProviderShapeIndexed(injector, 114);
    }

    @Override
    public final Component2 createCollapsedView(ComponentContext2 c, VideoInfo2 request, ImpressionInfo impression, AdPlaybackItem item) {
        Component2 transitionComponent;
        Component2 postHideAdCountDownOverlay;
        Component2 preRollOverlay = null;
        ComponentBuilder2 centeredContainer = null;
        // The caller gets null, not an empty layout, when any of these request fields is missing.
        if (request.videoId == null || request.player == null || request.environment == null || request.videoSession == null) {
            return null;
        }
        if (impression.adBreak == null) {
            return null;
        }
        // True while waiting for pre-roll ads, or during a transition into a PRE_ROLL break; a
        // transition into any other placement leaves it false.
        boolean shouldShowPreRollSpinner;
        if (impression.state != AdBreakType.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
            if (impression.state == AdBreakType.TRANSITION && impression.adBreak.getInstreamPlacement() == GraphQLInstreamPlacement.PRE_ROLL) {
                shouldShowPreRollSpinner = true;
            } else {
                shouldShowPreRollSpinner = false;
            }
        } else {
            shouldShowPreRollSpinner = true;
        }
        // One spec is shared by the animated transition and the helper-built countdown, so both
        // see the same video id and player origin.
        AdBreakTransitionSpec adBreakHolder = new AdBreakTransitionSpec(this.provider, request.videoId, request.playerOrigin);
        // The animated component is created directly rather than through a builder, so its owner
        // key, context and absolute zero-dip inset are set by hand; every other state gets an
        // empty flex container, so the column always has a transition child.
        if (impression.state == AdBreakType.TRANSITION) {
            AdBreakTransitionAnimatedComponent animatedComponent = new AdBreakTransitionAnimatedComponent(c.androidContext);
            transitionComponent = animatedComponent;
            ResourceResolver resourceResolver = c.resourceResolver;
            Component2 scope = c.componentScope;
            if (scope != null) {
                transitionComponent.ownerGlobalKey = scope.globalKey;
            }
            transitionComponent.bindContext(c.androidContext);
            animatedComponent.adBreakHolder = adBreakHolder;
            CommonPropsHolder commonProps = transitionComponent.getOrCreateCommonProps();
            commonProps.setPositionType(PositionType.ABSOLUTE);
            commonProps.setPosition(EdgeSide.ALL, resourceResolver.dipsToPixels(0.0f));
        } else {
            transitionComponent = FlexContainerFactory.create(c).component;
        }
        // The countdown needs both the POST_HIDE_AD state and the gatekeeper flag; a second
        // gatekeeper check then picks the component or the helper builder.
        if (impression.state == AdBreakType.POST_HIDE_AD && ((GatekeeperStore3) ServiceLocator.getInstance(0, 16878, this.deps)).isPostHideCountdownEnabled()) {
            if (((GatekeeperStore3) ServiceLocator.getInstance(0, 16878, this.deps)).useComponentTransitions()) {
                postHideAdCountDownOverlay = new PostHideCountdownComponent(c.androidContext);
                Component2 scope = c.componentScope;
                if (scope != null) {
                    postHideAdCountDownOverlay.ownerGlobalKey = scope.globalKey;
                }
                postHideAdCountDownOverlay.bindContext(c.androidContext);
                String key = StringUtil.concat("AdBreakPostHideAdCountDownComponent/", request.videoId);
                // If concatenation yields null, an error is reported and the literal key "null" is
                // used, so setKey never receives a null.
                if (key == null) {
                    String message = StringUtil.concatThree("Setting a null key from ",
                            scope != null ? scope.getSimpleName() : "unknown component",
                            " which is usually a mistake! If it is not, explicitly set the String 'null'");
                    ErrorReporter.emitMessage(ActionKinds.ERROR, "Component:NullKeySet", message);
                    key = "null";
                }
                postHideAdCountDownOverlay.setKey(key);
            } else {
                // The helper path gets the absolute, all-edges-zero placement through the builder
                // instead of common props.
                ComponentBuilder2 builder = ((AdBreakCreatorHelper) ServiceLocator.getInstance(1, 24722, this.deps)).createBuilder(c, AdBreakLayoutSpec.POST_HIDE_COUNTDOWN, adBreakHolder, request.environment, request.videoSession);
                builder.positionType(PositionType.ABSOLUTE);
                builder.position(EdgeSide.ALL, 0.0f);
                postHideAdCountDownOverlay = builder.build();
            }
        } else {
            postHideAdCountDownOverlay = null;
        }
        // The column grows to fill its parent and refuses to shrink.
        ColumnBuilder column2 = Column.create(c);
        column2.flexGrow(1.0f);
        column2.flexShrink(0.0f);
        // Marks that the pre-roll overlay was created and has to be added.
        Object spinnerHolder;
        if (shouldShowPreRollSpinner) {
            spinnerHolder = new Object();
            preRollOverlay = new PreRollOverlayComponent(c.androidContext);
            ResourceResolver resourceResolver = c.resourceResolver;
            Component2 scope = c.componentScope;
            if (scope != null) {
                preRollOverlay.ownerGlobalKey = scope.globalKey;
            }
            preRollOverlay.bindContext(c.androidContext);
            CommonPropsHolder commonProps = preRollOverlay.getOrCreateCommonProps();
            commonProps.setPositionType(PositionType.ABSOLUTE);
            commonProps.setPosition(EdgeSide.ALL, resourceResolver.dipsToPixels(0.0f));
        } else {
            spinnerHolder = null;
        }
        // Children are added in a fixed order: pre-roll overlay, transition, centered container,
        // countdown.
        if (spinnerHolder != null) {
            column2.addChild(preRollOverlay);
        }
        column2.addChild(transitionComponent);
        if (impression.state == AdBreakType.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
            centeredContainer = CenteredContainer.create(c);
            centeredContainer.flexShrink(0.0f);
            centeredContainer.widthDip(40);
            centeredContainer.heightDip(40);
        }
        // These calls receive null when the matching child was not created.
        column2.addChildBuilder(centeredContainer);
        column2.addChild(postHideAdCountDownOverlay);
        return column2.column;
    }

    @Override
    public final Component2 createAdView(ComponentContext2 c, VideoInfo2 request, ImpressionInfo impression, AdPlaybackItem item) {
        // No ad view is produced by this renderer.
        return null;
    }

    @Override
    public final boolean shouldShow(ComponentContext2 c, VideoInfo2 request, ImpressionInfo impression, AdPlaybackItem item) {
        // Only the video id, player and ad break are checked here, not environment or session, so
        // shouldShow can be true while createCollapsedView still returns null.
        return (request.videoId == null || request.player == null || impression.adBreak == null || impression.adBreak.getInstreamPlacement() != GraphQLInstreamPlacement.PRE_ROLL) ? false : true;
    }
}
