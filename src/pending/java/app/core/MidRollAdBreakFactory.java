/*
 * Builds the views for mid-roll ad breaks through FallbackAdRenderer. shouldShow admits a break
 * only when its placement is MID_ROLL, and createAdView returns a column holding just an
 * eligibility-gated footer slot. createCollapsedView stacks a background or transition animation,
 * an optional post-hide overlay and an optional countdown slot. Services are resolved from
 * serviceProvider on each call, and one transition spec built from factoryProvider is shared by
 * the animation, the post-hide builder and the countdown slot.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.inject.APAProviderShape1S0000000_I1;

public final class MidRollAdBreakFactory implements FallbackAdRenderer {

    public ScopedProvider serviceProvider;
    public final APAProviderShape1S0000000_I1 factoryProvider;

    public MidRollAdBreakFactory(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(3, injector);
        // factoryProvider is passed into every AdBreakTransitionSpec made in createCollapsedView.
        this.factoryProvider = new APAProviderShape1S0000000_I1(injector, 114);
    }

    @Override
    public final Component createAdView(ComponentContext2 c, AdBreakContext2 adBreakContext, AdBreakInfo info, CommercialBreakState state) {
        String key = adBreakContext.key;
        // A missing key, story holder or ad break returns null before any service is resolved.
        if (key == null || adBreakContext.storyHolder == null || info.adBreak == null) {
            return null;
        }

        AdBreakEligibility eligibility = (AdBreakEligibility) ServiceLocator.getService(0, 24791, this.serviceProvider);
        // Eligibility is resolved twice from the provider, and the footer slot needs both canShow
        // and isEligible to pass.
        boolean canShow = eligibility.canShow(key, adBreakContext.videoId, adBreakContext.origin)
                && ((AdBreakEligibility) ServiceLocator.getService(0, 24791, this.serviceProvider)).isEligible(adBreakContext.key);
        boolean enabled = AdBreakCreatorHelper.isFooterEnabled(adBreakContext);

        AdBreakFooterSlot footerSlot = null;
        if (canShow) {
            footerSlot = new AdBreakFooterSlot(c.androidContext);
            Component footerScope = c.componentScope;
            if (footerScope != null) {
                footerSlot.ownerGlobalKey = footerScope.globalKey;
            }
            footerSlot.bindContext(c.androidContext);
            // The key comes from AdBreakKeys.buildKey with the same inputs the legacy footer uses,
            // so both paths give a break the same slot key.
            String footerKey = AdBreakKeys.buildKey(adBreakContext.key, info.adBreak, info.storyHolder);
            // A null key is logged as Component:NullKeySet and replaced by the string null.
            if (footerKey == null) {
                Component nullKeyScope = c.componentScope;
                String message = StringFormatter.concat("Setting a null key from ",
                        nullKeyScope != null ? nullKeyScope.getSimpleName() : "unknown component",
                        " which is usually a mistake! If it is not, explicitly set the String 'null'");
                ComponentLogReporter.report(ActionSource2.DEFAULT, "Component:NullKeySet", message);
                footerKey = "null";
            }
            footerSlot.setKey(footerKey);
            footerSlot.enabled = enabled;
        }

        // When eligibility fails, footerSlot stays null and is still passed to addChild, so the
        // method returns a column rather than null.
        LayoutBuilder layoutBuilder = ColumnFactory.create(c);
        layoutBuilder.setFlexGrow(1.0f);
        layoutBuilder.setFlexShrink(0.0f);
        layoutBuilder.addChild(footerSlot);
        return layoutBuilder.component;
    }

    @Override
    public final Component createCollapsedView(ComponentContext2 c, AdBreakContext2 adBreakContext, AdBreakInfo info, CommercialBreakState state) {
        String key = adBreakContext.key;
        // This view also needs the owner name and id, which the post-hide builder below passes to
        // AdBreakCreatorHelper.
        if (key == null || adBreakContext.storyHolder == null || adBreakContext.ownerName == null || adBreakContext.ownerId == null || info.adBreak == null) {
            return null;
        }

        // One spec is built per call and shared by the transition animation, the post-hide builder
        // and the countdown slot.
        AdBreakTransitionSpec transitionSpec = new AdBreakTransitionSpec(this.factoryProvider, key, adBreakContext.origin);

        Component bgComponent;
        // TRANSITION breaks always get the animated component here, positioned absolutely on all
        // edges at a resolved zero offset; other types get a plain background.
        if (info.type == AdBreakType.TRANSITION) {
            AdBreakTransitionAnimatedComponent anim = new AdBreakTransitionAnimatedComponent(c.androidContext);
            bgComponent = anim;
            AnimationContext ac = c.animationContext;
            Component animScope = c.componentScope;
            if (animScope != null) {
                bgComponent.ownerGlobalKey = animScope.globalKey;
            }
            bgComponent.bindContext(c.androidContext);
            anim.adBreakHolder = transitionSpec;
            LayoutProps layoutProps = bgComponent.getOrCreateLayoutProps();
            layoutProps.setPositionType(PositionKind.ABSOLUTE);
            layoutProps.setPosition(Edge.ALL, ac.resolveDimension(0.0f));
        } else {
            bgComponent = BackgroundBuilder.create(c).component;
        }

        Component postHideComp = null;
        // Only POST_HIDE_AD adds an overlay, and only when VideoAdSettings.isEnabled is true. With
        // countdown enabled the overlay is a countdown keyed by the context key; otherwise it is a
        // creator slot positioned absolutely over all edges.
        if (info.type == AdBreakType.POST_HIDE_AD) {
            VideoAdSettings settings = (VideoAdSettings) ServiceLocator.getService(1, 16878, this.serviceProvider);
            if (settings.isEnabled()) {
                VideoAdSettings s2 = (VideoAdSettings) ServiceLocator.getService(1, 16878, this.serviceProvider);
                if (s2.isCountdownEnabled()) {
                    postHideComp = new PostHideCountdownComponent(c.androidContext);
                    Component countdownScope = c.componentScope;
                    if (countdownScope != null) {
                        postHideComp.ownerGlobalKey = countdownScope.globalKey;
                    }
                    postHideComp.bindContext(c.androidContext);
                    // The key combines the fixed countdown prefix with the context key.
                    String sb = StringFormatter.concat("AdBreakPostHideAdCountDownComponent/", adBreakContext.key);
                    if (sb == null) {
                        String message = StringFormatter.concat("Setting a null key from ",
                                countdownScope != null ? countdownScope.getSimpleName() : "unknown component",
                                " which is usually a mistake! If it is not, explicitly set the String 'null'");
                        ComponentLogReporter.report(ActionSource2.DEFAULT, "Component:NullKeySet", message);
                        sb = "null";
                    }
                    postHideComp.setKey(sb);
                } else {
                    AdBreakCreatorHelper helper = (AdBreakCreatorHelper) ServiceLocator.getService(2, 24722, this.serviceProvider);
                    ComponentBuilder5 slotBuilder = helper.createBuilder(c, AdBreakLayoutSpec.INSTANCE, transitionSpec, adBreakContext.ownerName, adBreakContext.ownerId);
                    slotBuilder.setPositionType(PositionKind.ABSOLUTE);
                    slotBuilder.setPosition(Edge.ALL, 0.0f);
                    postHideComp = slotBuilder.build();
                }
            }
        }

        // Unlike createAdView, this path checks only canShow, not isEligible.
        AdBreakEligibility eligibility = (AdBreakEligibility) ServiceLocator.getService(0, 24791, this.serviceProvider);
        boolean canShow = eligibility.canShow(adBreakContext.key, adBreakContext.videoId, adBreakContext.origin);

        AdBreakCountdownSlot countdownSlot = null;
        // The countdown slot appears when the break cannot show and info asks for a countdown:
        // canShow false with showCountdown true adds it, while canShow true never does.
        if (!canShow && info.showCountdown) {
            countdownSlot = new AdBreakCountdownSlot(c.androidContext);
            Component slotScope = c.componentScope;
            if (slotScope != null) {
                countdownSlot.ownerGlobalKey = slotScope.globalKey;
            }
            countdownSlot.bindContext(c.androidContext);
            countdownSlot.transitionSpec = transitionSpec;
        }

        // Children keep the order background, overlay, countdown, and the last two may be null.
        LayoutBuilder layoutBuilder = ColumnFactory.create(c);
        layoutBuilder.setFlexGrow(1.0f);
        layoutBuilder.setFlexShrink(0.0f);
        layoutBuilder.addChild(bgComponent);
        layoutBuilder.addChild(postHideComp);
        layoutBuilder.addChild(countdownSlot);
        return layoutBuilder.component;
    }

    @Override
    public final boolean shouldShow(ComponentContext2 c, AdBreakContext2 adBreakContext, AdBreakInfo info, CommercialBreakState state) {
        // shouldShow checks neither the owner fields nor eligibility, so a true result does not
        // ensure that createCollapsedView returns a view.
        if (adBreakContext.key == null || adBreakContext.storyHolder == null) {
            return false;
        }
        if (info.adBreak != null) {
            GraphQLInstreamPlacement placement = info.adBreak.A4K();
            // Any placement other than MID_ROLL, including a null one, returns false.
            return placement == GraphQLInstreamPlacement.MID_ROLL;
        }
        return false;
    }
}
