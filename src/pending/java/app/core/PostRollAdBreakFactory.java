/*
 * Builds the views for post-roll ad breaks through FallbackAdRenderer. shouldShow admits only
 * POST_ROLL placements, and createAdView returns a column holding a divider that may carry a
 * creator message. createCollapsedView stacks a background or transition view with an optional
 * post-hide overlay. It uses the same guards and post-hide rules as the mid-roll factory but adds
 * neither a footer slot nor a countdown slot, and its choice of transition also depends on whether
 * the break state is live.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.inject.APAProviderShape1S0000000_I1;

public final class PostRollAdBreakFactory implements FallbackAdRenderer {

    public ScopedProvider serviceProvider;
    public final APAProviderShape1S0000000_I1 factoryProvider;

    public PostRollAdBreakFactory(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(2, injector);
        this.factoryProvider = new APAProviderShape1S0000000_I1(injector, 114);
    }

    @Override
    public final boolean shouldShow(ComponentContext2 c, AdBreakContext2 adBreakContext, AdBreakInfo info, CommercialBreakState state) {
        // A key and a story holder are required; with no ad break, or with a placement other than
        // POST_ROLL, the result is false.
        if (adBreakContext.key == null || adBreakContext.storyHolder == null) {
            return false;
        }
        if (info.adBreak != null) {
            GraphQLInstreamPlacement placement = info.adBreak.A4K();
            return placement == GraphQLInstreamPlacement.POST_ROLL;
        }
        return false;
    }

    @Override
    public final Component createAdView(ComponentContext2 c, AdBreakContext2 adBreakContext, AdBreakInfo info, CommercialBreakState state) {
        String key = adBreakContext.key;
        // Returns null when the key, story holder or ad break is missing.
        if (key == null || adBreakContext.storyHolder == null || info.adBreak == null) {
            return null;
        }

        AdBreakType type = info.type;
        // Only CREATOR_MESSAGE breaks get a creator message inside the divider, and no eligibility
        // service is consulted here.
        boolean showCreatorMessage = type == AdBreakType.CREATOR_MESSAGE;

        AdBreakDividerComponent divider = new AdBreakDividerComponent(c.androidContext);
        Component dividerScope = c.componentScope;
        if (dividerScope != null) {
            divider.ownerGlobalKey = dividerScope.globalKey;
        }
        Context androidContext = c.androidContext;
        divider.bindContext(androidContext);

        Component creatorMessageComp = null;
        if (showCreatorMessage) {
            creatorMessageComp = new CreatorMessageComponent(androidContext);
            Component messageScope = c.componentScope;
            if (messageScope != null) {
                creatorMessageComp.ownerGlobalKey = messageScope.globalKey;
            }
            creatorMessageComp.bindContext(c.androidContext);
        }

        // The divider receives the message's getComponent() result, or null for every other type.
        divider.creatorMessage = creatorMessageComp == null ? null : creatorMessageComp.getComponent();

        LayoutBuilder layoutBuilder = ColumnFactory.create(c);
        layoutBuilder.setFlexGrow(1.0f);
        layoutBuilder.setFlexShrink(0.0f);
        // The divider is the column's only child, so post-roll ad views never show a footer slot.
        layoutBuilder.addChild(divider);
        return layoutBuilder.component;
    }

    @Override
    public final Component createCollapsedView(ComponentContext2 c, AdBreakContext2 adBreakContext, AdBreakInfo info, CommercialBreakState state) {
        String key = adBreakContext.key;
        // Owner name and id must be present because the post-hide builder passes them to
        // AdBreakCreatorHelper.
        if (key == null || adBreakContext.storyHolder == null || adBreakContext.ownerName == null || adBreakContext.ownerId == null || info.adBreak == null) {
            return null;
        }

        // The spec is shared by the live transition animation and the post-hide creator slot.
        AdBreakTransitionSpec transitionSpec = new AdBreakTransitionSpec(this.factoryProvider, key, adBreakContext.origin);

        Component bgOrTransition;
        if (info.type == AdBreakType.TRANSITION) {
            // Live TRANSITION breaks get the absolutely positioned animation bound to the spec;
            // non-live ones get AdBreakPostRollTransitionComponent, which receives no spec.
            if (state.isLive()) {
                AdBreakTransitionAnimatedComponent anim = new AdBreakTransitionAnimatedComponent(c.androidContext);
                bgOrTransition = anim;
                AnimationContext ac = c.animationContext;
                Component animScope = c.componentScope;
                if (animScope != null) {
                    bgOrTransition.ownerGlobalKey = animScope.globalKey;
                }
                bgOrTransition.bindContext(c.androidContext);
                anim.adBreakHolder = transitionSpec;
                LayoutProps layoutProps = bgOrTransition.getOrCreateLayoutProps();
                layoutProps.setPositionType(PositionKind.ABSOLUTE);
                layoutProps.setPosition(Edge.ALL, ac.resolveDimension(0.0f));
            } else {
                bgOrTransition = new AdBreakPostRollTransitionComponent(c.androidContext);
                Component transitionScope = c.componentScope;
                if (transitionScope != null) {
                    bgOrTransition.ownerGlobalKey = transitionScope.globalKey;
                }
                bgOrTransition.bindContext(c.androidContext);
            }
        } else {
            // Any type other than TRANSITION falls back to a plain background.
            bgOrTransition = BackgroundBuilder.create(c).component;
        }

        Component postHideComp = null;
        // Same rules as the mid-roll overlay: nothing unless the type is POST_HIDE_AD and the
        // settings are enabled, then a countdown when countdown is enabled, otherwise an
        // absolutely positioned creator slot.
        if (info.type == AdBreakType.POST_HIDE_AD) {
            VideoAdSettings settings = (VideoAdSettings) ServiceLocator.getService(0, 16878, this.serviceProvider);
            if (settings.isEnabled()) {
                VideoAdSettings s2 = (VideoAdSettings) ServiceLocator.getService(0, 16878, this.serviceProvider);
                if (s2.isCountdownEnabled()) {
                    postHideComp = new PostHideCountdownComponent(c.androidContext);
                    Component countdownScope = c.componentScope;
                    if (countdownScope != null) {
                        postHideComp.ownerGlobalKey = countdownScope.globalKey;
                    }
                    postHideComp.bindContext(c.androidContext);
                    // Keyed by the fixed countdown prefix and the context key, matching the
                    // mid-roll countdown key for the same context.
                    String sb = StringFormatter.concat("AdBreakPostHideAdCountDownComponent/", adBreakContext.key);
                    // A null key is logged as Component:NullKeySet and replaced with the string
                    // null.
                    if (sb == null) {
                        String message = StringFormatter.concat("Setting a null key from ",
                                countdownScope != null ? countdownScope.getSimpleName() : "unknown component",
                                " which is usually a mistake! If it is not, explicitly set the String 'null'");
                        ComponentLogReporter.report(ActionSource2.DEFAULT, "Component:NullKeySet", message);
                        sb = "null";
                    }
                    postHideComp.setKey(sb);
                } else {
                    AdBreakCreatorHelper helper = (AdBreakCreatorHelper) ServiceLocator.getService(1, 24722, this.serviceProvider);
                    ComponentBuilder5 slotBuilder = helper.createBuilder(c, AdBreakLayoutSpec.INSTANCE, transitionSpec, adBreakContext.ownerName, adBreakContext.ownerId);
                    slotBuilder.setPositionType(PositionKind.ABSOLUTE);
                    slotBuilder.setPosition(Edge.ALL, 0.0f);
                    postHideComp = slotBuilder.build();
                }
            }
        }

        // No countdown slot is added here, unlike the mid-roll collapsed view, and postHideComp
        // may be null.
        LayoutBuilder layoutBuilder = ColumnFactory.create(c);
        layoutBuilder.setFlexGrow(1.0f);
        layoutBuilder.setFlexShrink(0.0f);
        layoutBuilder.addChild(bgOrTransition);
        layoutBuilder.addChild(postHideComp);
        return layoutBuilder.component;
    }
}
